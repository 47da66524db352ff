/*
 * Declares the single hook that injects members into a SplashActivity.
 */
package com.evsarix.modules.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
