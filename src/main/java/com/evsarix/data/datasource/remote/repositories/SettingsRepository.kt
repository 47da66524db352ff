/*
 * Sends the user's preferred language to settingsApi through the inherited executeNetworkCall,
 * attaching login headers from the application context, and hands the response flow back unmapped.
 */
package com.evsarix.data.datasource.remote.repositories

import android.content.Context
import com.evsarix.data.base.BaseRepository
import com.evsarix.data.base.BaseResponse
import com.evsarix.data.datasource.remote.IRemoteDataSource
import com.evsarix.di.IoDispatcher
import com.evsarix.utils.AppUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@Singleton
class SettingsRepository @Inject constructor(
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val remoteDataSource: IRemoteDataSource,
    @ApplicationContext private val context: Context
) : BaseRepository(coroutineDispatcher, context), ISettingsRepository {

    override  fun setPreferredLanguage(preferredLanguage: String): Flow<BaseResponse<Unit>> {
        // Headers come from com.evsarix.utils.AppUtils, not the Comment module's AppUtils that
        // supplies MIME types in OperationsRepository, and are fixed at the moment this method is
        // called.
        val headers = AppUtils.loginHeader(context)
        return executeNetworkCall {
            remoteDataSource.settingsApi
                .setPreferredLanguage(
                    headers = headers,
                    preferredLanguage = preferredLanguage
                )
        }
    }


}
