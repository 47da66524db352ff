/*
 * Contract through which the dependency graph injects a RequestDetailActivity's fields.
 */
package com.evsarix.modules.requests;

public interface RequestDetailActivity_GeneratedInjector {
  void injectRequestDetailActivity(RequestDetailActivity requestDetailActivity);
}
