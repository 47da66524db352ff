/*
 * Declares the method that hands a ResidentAmenitiesInventoryActivity instance over so its
 * injected members can be set.
 */
package com.evsarix.modules.operations.residents.details.residentDetails.inventory;

public interface ResidentAmenitiesInventoryActivity_GeneratedInjector {
  void injectResidentAmenitiesInventoryActivity(
      ResidentAmenitiesInventoryActivity residentAmenitiesInventoryActivity);
}
