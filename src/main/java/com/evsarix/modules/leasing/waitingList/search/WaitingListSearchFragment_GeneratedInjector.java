/*
 * Injection hook: an implementer supplies a WaitingListSearchFragment's injected dependencies.
 */
package com.evsarix.modules.leasing.waitingList.search;

public interface WaitingListSearchFragment_GeneratedInjector {
  void injectWaitingListSearchFragment(WaitingListSearchFragment waitingListSearchFragment);
}
