package com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.inventory;

/**
 * Declares the one method through which an AmenitiesInventoryListActivity receives its injected
 * dependencies.
 */
public interface AmenitiesInventoryListActivity_GeneratedInjector {
  void injectAmenitiesInventoryListActivity(
      AmenitiesInventoryListActivity amenitiesInventoryListActivity);
}
