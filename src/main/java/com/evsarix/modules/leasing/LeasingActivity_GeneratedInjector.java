/*
 * Declares the one method that injects dependencies into a LeasingActivity.
 */
package com.evsarix.modules.leasing;

public interface LeasingActivity_GeneratedInjector {
  void injectLeasingActivity(LeasingActivity leasingActivity);
}
