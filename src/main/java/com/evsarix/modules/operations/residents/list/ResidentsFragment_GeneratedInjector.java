/*
 * Contract through which the dependency graph injects a ResidentsFragment's fields.
 */
package com.evsarix.modules.operations.residents.list;

public interface ResidentsFragment_GeneratedInjector {
  void injectResidentsFragment(ResidentsFragment residentsFragment);
}
