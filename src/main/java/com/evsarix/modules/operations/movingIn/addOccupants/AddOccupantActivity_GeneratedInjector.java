/*
 * Injection hook: an implementer supplies an AddOccupantActivity's injected dependencies.
 */
package com.evsarix.modules.operations.movingIn.addOccupants;

public interface AddOccupantActivity_GeneratedInjector {
  void injectAddOccupantActivity(AddOccupantActivity addOccupantActivity);
}
