package com.evsarix.modules.operations.movingOut.movingOutList;

/**
 * Declares the single method that injects dependencies into a MovingOutListFragment.
 */
public interface MovingOutListFragment_GeneratedInjector {
  void injectMovingOutListFragment(MovingOutListFragment movingOutListFragment);
}
