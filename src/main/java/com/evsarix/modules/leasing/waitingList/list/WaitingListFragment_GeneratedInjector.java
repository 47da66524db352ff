/*
 * Injection hook: an implementer supplies a WaitingListFragment's injected dependencies.
 */
package com.evsarix.modules.leasing.waitingList.list;

public interface WaitingListFragment_GeneratedInjector {
  void injectWaitingListFragment(WaitingListFragment waitingListFragment);
}
