/*
 * Declares the single hook that injects members into a VisitorDetailsActivity.
 */
package com.evsarix.modules.visits.visitorDetails;

public interface VisitorDetailsActivity_GeneratedInjector {
  void injectVisitorDetailsActivity(VisitorDetailsActivity visitorDetailsActivity);
}
