/*
 * Declares one method that injects dependencies into a given ServiceVisitDetailsActivity.
 */
package com.evsarix.modules.serviceVisits;

public interface ServiceVisitDetailsActivity_GeneratedInjector {
  void injectServiceVisitDetailsActivity(ServiceVisitDetailsActivity arg0);
}
