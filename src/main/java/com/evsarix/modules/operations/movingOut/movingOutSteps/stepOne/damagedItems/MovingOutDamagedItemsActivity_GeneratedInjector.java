/*
 * Declares the hook that takes a MovingOutDamagedItemsActivity and fills in the members it needs
 * injected.
 */
package com.evsarix.modules.operations.movingOut.movingOutSteps.stepOne.damagedItems;

public interface MovingOutDamagedItemsActivity_GeneratedInjector {
  void injectMovingOutDamagedItemsActivity(MovingOutDamagedItemsActivity movingOutDamagedItemsActivity);
}
