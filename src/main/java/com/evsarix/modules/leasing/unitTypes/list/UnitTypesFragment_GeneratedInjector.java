/*
 * Declares a method that injects dependencies into a given UnitTypesFragment.
 */
package com.evsarix.modules.leasing.unitTypes.list;

public interface UnitTypesFragment_GeneratedInjector {
  void injectUnitTypesFragment(UnitTypesFragment unitTypesFragment);
}
