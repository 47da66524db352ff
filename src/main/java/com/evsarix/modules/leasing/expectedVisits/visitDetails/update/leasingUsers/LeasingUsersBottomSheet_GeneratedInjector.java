/*
 * Declares the one method that fills the injected members of a given LeasingUsersBottomSheet.
 */
package com.evsarix.modules.leasing.expectedVisits.visitDetails.update.leasingUsers;

public interface LeasingUsersBottomSheet_GeneratedInjector {
  void injectLeasingUsersBottomSheet(LeasingUsersBottomSheet leasingUsersBottomSheet);
}
