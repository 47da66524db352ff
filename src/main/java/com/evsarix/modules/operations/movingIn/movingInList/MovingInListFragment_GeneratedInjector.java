/*
 * Declares the single method that injects dependencies into a MovingInListFragment.
 */
package com.evsarix.modules.operations.movingIn.movingInList;

public interface MovingInListFragment_GeneratedInjector  {
  void injectMovingInListFragment(MovingInListFragment movingInListFragment);
}
