/*
 * Declares the method through which a CreateLinkBottomSheet receives its injected dependencies.
 */
package com.evsarix.modules.leasing.properties.details.createLink;

public interface CreateLinkBottomSheet_GeneratedInjector {
  void injectCreateLinkBottomSheet(CreateLinkBottomSheet createLinkBottomSheet);
}
