/*
 * Declares a method that injects dependencies into a given UnitTypeDetailsFragment.
 */
package com.evsarix.modules.leasing.unitTypes.details;

public interface UnitTypeDetailsFragment_GeneratedInjector {
  void injectUnitTypeDetailsFragment(UnitTypeDetailsFragment unitTypeDetailsFragment);
}
