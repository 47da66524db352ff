/*
 * Gson-mapped login reply: an auth token plus an optional user and slug.
 */
package com.evsarix.models

import com.google.gson.annotations.SerializedName

data class LoginResponse(val data: Data) : ResponseModel() {
    data class Data(@SerializedName("auth_token") val authToken: String = "",
                    val user: User?, val slug: String?)
}
