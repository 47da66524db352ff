/*
 * Declares the one method that hands a MovingOutStepsActivity instance to the dependency graph so
 * its injected members get filled in.
 */
package com.evsarix.modules.operations.movingOut.movingOutSteps;

public interface MovingOutStepsActivity_GeneratedInjector {
  void injectMovingOutStepsActivity(MovingOutStepsActivity movingOutStepsActivity);
}
