package com.evsarix.models

import com.google.gson.annotations.SerializedName

/**
 * Fields every response envelope carries next to its own data. Gson fills them in the subclass
 * objects; a missing key leaves the default.
 */
open class ResponseModel {
    /**
     * Declared val, yet Gson still sets it by writing the backing field through reflection.
     */
    @SerializedName("message")
    val message: String = ""

    @SerializedName("success")
    val success: Boolean = false
}
