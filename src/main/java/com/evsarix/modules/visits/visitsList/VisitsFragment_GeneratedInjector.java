/*
 * Declares the single hook that injects members into a VisitsFragment.
 */
package com.evsarix.modules.visits.visitsList;

public interface VisitsFragment_GeneratedInjector {
  void injectVisitsFragment(VisitsFragment visitsFragment);
}
