/*
 * Lets a Dagger component inject dependencies into a given UpdateLeasingVisitBottomSheet instance.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails.update;

public interface UpdateLeasingVisitBottomSheet_GeneratedInjector {
  void injectUpdateLeasingVisitBottomSheet(
      UpdateLeasingVisitBottomSheet updateLeasingVisitBottomSheet);
}
