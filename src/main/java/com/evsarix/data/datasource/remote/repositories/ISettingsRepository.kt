/*
 * Contract for sending the preferred language to the server, answered as a Flow.
 */
package com.evsarix.data.datasource.remote.repositories

import com.evsarix.data.base.BaseResponse
import kotlinx.coroutines.flow.Flow

interface ISettingsRepository {

    fun setPreferredLanguage(preferredLanguage : String): Flow<BaseResponse<Unit>>
}
