/*
 * Response wrapper around status detail data, which may be absent.
 */
package com.evsarix.models

data class StatusDetailResponse(
    val data: StatusDetailData?
) : ResponseModel()
