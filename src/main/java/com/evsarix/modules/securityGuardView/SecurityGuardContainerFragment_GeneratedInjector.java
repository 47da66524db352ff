/*
 * Declares one method that injects dependencies into a given SecurityGuardContainerFragment.
 */
package com.evsarix.modules.securityGuardView;

public interface SecurityGuardContainerFragment_GeneratedInjector {
  void injectSecurityGuardContainerFragment(SecurityGuardContainerFragment securityGuardContainerFragment);
}
