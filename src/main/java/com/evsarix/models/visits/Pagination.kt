package com.evsarix.models.visits

import com.google.gson.annotations.SerializedName

/**
 * nextPage is typed Any, so Gson yields whatever JSON type arrives, such as a Double for a number
 * or null on the last page.
 */
data class Pagination(
	@SerializedName("next_page") val nextPage: Any? = null
)
