/*
 * Injection hook: an implementer supplies an AddVehicleDialogFragment's injected dependencies.
 */
package com.evsarix.modules.operations.movingIn.addVehicle;

public interface AddVehicleDialogFragment_GeneratedInjector {
  void injectAddVehicleDialogFragment(AddVehicleDialogFragment addVehicleDialogFragment);
}
