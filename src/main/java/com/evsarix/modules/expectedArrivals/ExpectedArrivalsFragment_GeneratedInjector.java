/*
 * Declares the one method that injects dependencies into an ExpectedArrivalsFragment.
 */
package com.evsarix.modules.expectedArrivals;

public interface ExpectedArrivalsFragment_GeneratedInjector {
  void injectExpectedArrivalsFragment(ExpectedArrivalsFragment expectedArrivalsFragment);
}
