/*
 * Injection hook: an implementer supplies an OccupantNationalityFragment's injected dependencies.
 */
package com.evsarix.modules.operations.movingIn.addOccupants;

public interface OccupantNationalityFragment_GeneratedInjector {
  void injectOccupantNationalityFragment(OccupantNationalityFragment occupantNationalityFragment);
}
