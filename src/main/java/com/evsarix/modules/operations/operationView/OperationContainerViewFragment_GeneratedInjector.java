/*
 * Declares the method through which an OperationContainerViewFragment instance receives its
 * injected dependencies.
 */
package com.evsarix.modules.operations.operationView;

public interface OperationContainerViewFragment_GeneratedInjector {
  void injectOperationContainerViewFragment(OperationContainerViewFragment operationContainerViewFragment);
}
