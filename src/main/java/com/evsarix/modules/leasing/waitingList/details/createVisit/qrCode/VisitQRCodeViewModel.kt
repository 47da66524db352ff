/*
 * Holds the QR code URL taken from the SavedStateHandle when the view model is built, or null if
 * the key is absent.
 */
package com.evsarix.modules.leasing.waitingList.details.createVisit.qrCode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class VisitQRCodeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val qrCodeUrl = savedStateHandle.get<String>("qr_code_url")


}
