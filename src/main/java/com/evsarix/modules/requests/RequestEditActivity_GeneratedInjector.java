/*
 * Contract through which the dependency graph injects a RequestEditActivity's fields.
 */
package com.evsarix.modules.requests;

public interface RequestEditActivity_GeneratedInjector {
  void injectRequestEditActivity(RequestEditActivity requestEditActivity);
}
