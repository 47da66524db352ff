/*
 * Declares the method that injects dependencies into a LeasingProfileFragment instance.
 */
package com.evsarix.modules.leasing.leasingProfile;

public interface LeasingProfileFragment_GeneratedInjector {
  void injectLeasingProfileFragment(LeasingProfileFragment leasingProfileFragment);
}
