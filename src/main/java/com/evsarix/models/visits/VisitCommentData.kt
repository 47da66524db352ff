/*
 * Wraps the single comment object found under the JSON key "comment".
 */
package com.evsarix.models.visits

import com.google.gson.annotations.SerializedName

data class VisitCommentData(

    @SerializedName("comment")
    val comment: Comment? = null
)
