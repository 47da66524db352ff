/*
 * Lets a Hilt component fill the injected fields of a UnitTypesSearchFragment.
 */
package com.evsarix.modules.leasing.unitTypes.list.search;

public interface UnitTypesSearchFragment_GeneratedInjector {
  void injectUnitTypesSearchFragment(UnitTypesSearchFragment unitTypesSearchFragment);
}
