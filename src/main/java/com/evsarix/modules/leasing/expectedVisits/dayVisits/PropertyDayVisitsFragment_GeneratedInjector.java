/*
 * Lets a Dagger component inject dependencies into a given PropertyDayVisitsFragment.
 */
package com.evsarix.modules.leasing.expectedVisits.dayVisits;

public interface PropertyDayVisitsFragment_GeneratedInjector {
  void injectPropertyDayVisitsFragment(PropertyDayVisitsFragment propertyDayVisitsFragment);
}
