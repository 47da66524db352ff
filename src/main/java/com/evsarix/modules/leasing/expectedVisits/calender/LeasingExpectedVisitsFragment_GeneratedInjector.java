/*
 * Declares the one method that injects dependencies into a LeasingExpectedVisitsFragment.
 */
package com.evsarix.modules.leasing.expectedVisits.calender;

public interface LeasingExpectedVisitsFragment_GeneratedInjector {
  void injectLeasingExpectedVisitsFragment(LeasingExpectedVisitsFragment leasingExpectedVisitsFragment);
}
