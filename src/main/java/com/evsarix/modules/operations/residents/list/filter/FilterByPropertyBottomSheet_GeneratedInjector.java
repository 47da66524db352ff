/*
 * Contract through which the dependency graph injects a FilterByPropertyBottomSheet's fields.
 */
package com.evsarix.modules.operations.residents.list.filter;

public interface FilterByPropertyBottomSheet_GeneratedInjector {
  void injectFilterByPropertyBottomSheet(FilterByPropertyBottomSheet filterByPropertyBottomSheet);
}
