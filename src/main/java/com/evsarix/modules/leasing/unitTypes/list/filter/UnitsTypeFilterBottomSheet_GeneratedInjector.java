/*
 * Declares a method that injects dependencies into a given UnitsTypeFilterBottomSheet.
 */
package com.evsarix.modules.leasing.unitTypes.list.filter;

public interface UnitsTypeFilterBottomSheet_GeneratedInjector {
  void injectUnitsTypeFilterBottomSheet(UnitsTypeFilterBottomSheet unitsTypeFilterBottomSheet);
}
