/*
 * Declares the injection entry point that fills a PropertyDetailsFragment's injected members.
 */
package com.evsarix.modules.leasing.properties.details;

public interface PropertyDetailsFragment_GeneratedInjector {
  void injectPropertyDetailsFragment(PropertyDetailsFragment propertyDetailsFragment);
}
