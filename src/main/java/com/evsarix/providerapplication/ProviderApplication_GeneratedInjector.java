/*
 * Interface with one method that takes a ProviderApplication whose dependencies are to be filled
 * in.
 */
package com.evsarix.providerapplication;

public interface ProviderApplication_GeneratedInjector {
  void injectProviderApplication(ProviderApplication providerApplication);
}
