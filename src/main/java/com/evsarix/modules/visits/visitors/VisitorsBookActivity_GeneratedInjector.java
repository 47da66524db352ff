/*
 * Declares the single hook that injects members into a VisitorsBookActivity.
 */
package com.evsarix.modules.visits.visitors;

public interface VisitorsBookActivity_GeneratedInjector {
  void injectVisitorsBookActivity(VisitorsBookActivity visitorsBookActivity);
}
