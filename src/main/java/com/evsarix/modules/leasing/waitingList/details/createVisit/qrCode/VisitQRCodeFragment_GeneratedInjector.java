/*
 * Lets a Hilt component fill the injected fields of a VisitQRCodeFragment.
 */
package com.evsarix.modules.leasing.waitingList.details.createVisit.qrCode;

public interface VisitQRCodeFragment_GeneratedInjector {
  void injectVisitQRCodeFragment(VisitQRCodeFragment visitQRCodeFragment);
}
