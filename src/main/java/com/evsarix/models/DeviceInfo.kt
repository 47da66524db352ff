/*
 * Carries a device's token, type and OS as three required strings, sent under snake_case keys.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("device_token") val deviceToken: String,
    @SerializedName("device_type") val deviceType: String,
    @SerializedName("device_os") val deviceOS: String
)
