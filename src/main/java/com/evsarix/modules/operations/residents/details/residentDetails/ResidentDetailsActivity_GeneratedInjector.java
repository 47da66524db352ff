/*
 * Declares the method that injects dependencies into a ResidentDetailsActivity instance.
 */
package com.evsarix.modules.operations.residents.details.residentDetails;

public interface ResidentDetailsActivity_GeneratedInjector {
  void injectResidentDetailsActivity(ResidentDetailsActivity residentDetailsActivity);
}
