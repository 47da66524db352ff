/*
 * Declares the one method that injects dependencies into a LandingTabActivity.
 */
package com.evsarix.modules.landingtab;

public interface LandingTabActivity_GeneratedInjector {
  void injectLandingTabActivity(LandingTabActivity landingTabActivity);
}
