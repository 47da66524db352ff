/*
 * Declares one method that injects dependencies into a given SecurityManagerViewContainerFragment.
 */
package com.evsarix.modules.securityManagerView;

public interface SecurityManagerViewContainerFragment_GeneratedInjector {
  void injectSecurityManagerViewContainerFragment(SecurityManagerViewContainerFragment securityManagerViewContainerFragment);
}
