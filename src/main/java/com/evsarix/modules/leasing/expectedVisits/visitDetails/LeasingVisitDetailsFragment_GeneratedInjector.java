/*
 * Lets a Dagger component inject dependencies into a given LeasingVisitDetailsFragment.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails;

public interface LeasingVisitDetailsFragment_GeneratedInjector {
  void injectLeasingVisitDetailsFragment(LeasingVisitDetailsFragment leasingVisitDetailsFragment);
}
