/*
 * Carries one non-null device info object under the device_info JSON key.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

data class ProviderInfo(
    @SerializedName("device_info")
    val deviceInfo: DeviceInfo
)
