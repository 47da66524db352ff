/*
 * Lets a Hilt component fill the injected fields of a CreateVisitBottomSheet.
 */
package com.evsarix.modules.leasing.waitingList.details.createVisit;

public interface CreateVisitBottomSheet_GeneratedInjector {
  void injectCreateVisitBottomSheet(CreateVisitBottomSheet createVisitBottomSheet);
}
