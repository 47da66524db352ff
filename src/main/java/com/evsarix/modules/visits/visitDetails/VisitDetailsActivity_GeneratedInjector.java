/*
 * Declares the single hook that injects members into a VisitDetailsActivity.
 */
package com.evsarix.modules.visits.visitDetails;

public interface VisitDetailsActivity_GeneratedInjector {
  void injectVisitDetailsActivity(VisitDetailsActivity visitDetailsActivity);
}
