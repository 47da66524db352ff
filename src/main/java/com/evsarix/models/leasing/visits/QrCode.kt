/*
 * Holds the url of a QR code; it is null when the key is absent.
 */
package com.evsarix.models.leasing.visits

import com.google.gson.annotations.SerializedName

data class QrCode(
    @SerializedName("url")
    val url: String? = null
)
