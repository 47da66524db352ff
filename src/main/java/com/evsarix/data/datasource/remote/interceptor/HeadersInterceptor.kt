/*
 * Adds token and slug headers to requests whose Retrofit service method is marked Authenticated.
 * Retrofit tags each request it builds with an Invocation naming the called method. The
 * interceptor reads that method's annotations by reflection, which works because both annotations
 * are kept at runtime. Requests from NonAuthenticated or unannotated methods go on with their
 * headers unchanged.
 */
package com.evsarix.data.datasource.remote.interceptor

import android.content.Context

import com.evsarix.data.datasource.remote.annotations.Authenticated
import com.evsarix.data.datasource.remote.annotations.NonAuthenticated
import com.evsarix.utils.AppUtils
import com.evsarix.utils.ProviderEndPoints

import dagger.hilt.android.qualifiers.ApplicationContext

import java.lang.reflect.Method

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import retrofit2.Invocation

import timber.log.Timber

@Singleton
class HeadersInterceptor @Inject constructor(@ApplicationContext val context: Context) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val invocation: Invocation? = request.tag(Invocation::class.java)
        val newRequest = invocation?.let {
            val newBuilder = request.newBuilder()
            val method: Method = it.method()
            // NonAuthenticated is checked first, so a method carrying both annotations gets no
            // added headers.
            if (method.getAnnotation(NonAuthenticated::class.java) != null) {
                newBuilder.build()
            } else if (method.getAnnotation(Authenticated::class.java) != null) {
                // addHeader appends, so any same-named header already on the request is kept
                // alongside the new one.
                newBuilder
                    .addHeader(ProviderEndPoints.TOKEN, AppUtils.getToken(context))
                    .addHeader(
                        ProviderEndPoints.KEY_SLUG, AppUtils.getSlug(context)
                    )
                Timber.d("slug is ${AppUtils.getSlug(context)}")
                newBuilder.build()
            } else {
                newBuilder.build()
            }
        }
        return chain.proceed(newRequest!!)
    }
}
