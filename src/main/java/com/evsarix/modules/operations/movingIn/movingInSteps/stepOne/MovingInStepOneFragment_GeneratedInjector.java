package com.evsarix.modules.operations.movingIn.movingInSteps.stepOne;

/**
 * Declares the single method that injects dependencies into a MovingInStepOneFragment.
 */
public interface MovingInStepOneFragment_GeneratedInjector {
  void injectMovingInStepOneFragment(MovingInStepOneFragment movingInStepOneFragment);
}
