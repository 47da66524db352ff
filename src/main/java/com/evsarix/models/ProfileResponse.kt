/*
 * Wraps a nullable data payload on top of the shared ResponseModel base.
 */
package com.evsarix.models

data class ProfileResponse(
    val data: Data?
) : ResponseModel()
