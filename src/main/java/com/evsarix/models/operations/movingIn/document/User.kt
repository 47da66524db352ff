/*
 * User record read from JSON by Gson. Because it is Parcelable, it can be passed between Android
 * components inside an Intent or Bundle.
 */
package com.evsarix.models.operations.movingIn.document

import android.os.Parcelable
import com.evsarix.models.Avatar

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("avatar")
    val avatar: Avatar? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("landline")
    val landline: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable
