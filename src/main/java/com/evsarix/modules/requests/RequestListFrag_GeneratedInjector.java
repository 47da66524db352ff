/*
 * Contract through which the dependency graph injects a RequestListFrag's fields.
 */
package com.evsarix.modules.requests;

public interface RequestListFrag_GeneratedInjector {
  void injectRequestListFrag(RequestListFrag requestListFrag);
}
