/*
 * Lets a Hilt component fill the injected fields of a WaitingListDetailsFragment.
 */
package com.evsarix.modules.leasing.waitingList.details;

public interface WaitingListDetailsFragment_GeneratedInjector {
  void injectWaitingListDetailsFragment(WaitingListDetailsFragment waitingListDetailsFragment);
}
