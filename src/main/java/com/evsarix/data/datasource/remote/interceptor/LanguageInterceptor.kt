/*
 * Adds a locale query parameter holding the default language code, for example en, to every
 * request that passes through this interceptor.
 */
package com.evsarix.data.datasource.remote.interceptor

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

@Singleton
class LanguageInterceptor @Inject constructor(

) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        // The default locale is read on each call, so a language change applies from the next
        // request. A locale parameter already in the URL is kept, and a second one is added.
        val newUrl = request.url
            .newBuilder()
            .addQueryParameter(
                "locale", Locale.getDefault().language
            )
            .build()

        Timber.d("current local is ${Locale.getDefault().getLanguage()}")
        val newRequest = request
            .newBuilder()
            .url(newUrl)
            .build()

        return chain.proceed(newRequest)
    }
}
