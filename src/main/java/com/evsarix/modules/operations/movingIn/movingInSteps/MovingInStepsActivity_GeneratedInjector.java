/*
 * Declares the single method that injects dependencies into a MovingInStepsActivity.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps;

public interface MovingInStepsActivity_GeneratedInjector {
  void injectMovingInStepsActivity(MovingInStepsActivity movingInStepsActivity);
}
