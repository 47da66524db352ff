/*
 * Builds the networking stack for injection: the Gson converter and the OkHttp client feed one
 * Retrofit instance, from which the leasing, operation and settings API interfaces are created.
 * Every provider is a singleton, so all APIs share one client and one Retrofit.
 */
package com.evsarix.di

import android.app.Application
import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.evsarix.Constants
import com.evsarix.data.datasource.remote.api.LeasingAPI
import com.evsarix.data.datasource.remote.api.OperationAPI
import com.evsarix.data.datasource.remote.api.SettingsApi
import com.evsarix.data.datasource.remote.interceptor.HeadersInterceptor
import com.evsarix.data.datasource.remote.interceptor.LanguageInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .create()

    @Provides
    @Singleton
    fun providesConverterFactory(): GsonConverterFactory =
        GsonConverterFactory.create()

    /**
     * The base URL comes from Constants.BASE_URL, and response bodies are converted by the
     * injected Gson factory.
     */
    @Provides
    @Singleton
    fun providesRetrofit(
        gsonConverterFactory: GsonConverterFactory,
        okHttpClient: OkHttpClient
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(Constants.BASE_URL) // the same setting WebConnect reads
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient) // Adding OkHttp Client
            .build()

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val logger = HttpLoggingInterceptor()
        // With level NONE, this interceptor passes requests through without logging them.
        logger.level = HttpLoggingInterceptor.Level.NONE
        return logger
    }

    @Singleton
    @Provides
    fun provideChuckerInterceptor(@ApplicationContext context: Context): ChuckerInterceptor {
        // Built from the application context with default settings.
        return ChuckerInterceptor.Builder(context).build()
    }

    /**
     * Interceptors run in the order they are added, so the logger and Chucker see each request
     * before the headers and language interceptors run, and changes those two make are not in what
     * the first two see.
     */
    @Provides
    @Singleton
    fun provideHttpClient(
        logger: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        headersInterceptor: HeadersInterceptor,
        languageInterceptor: LanguageInterceptor,
        @ApplicationContext context: Context
    ): OkHttpClient =
        OkHttpClient
            .Builder()
            .addInterceptor(logger)
            .addInterceptor(chuckerInterceptor).addInterceptor(headersInterceptor)
            .addInterceptor(languageInterceptor)
            .build()

    /**
     * Exposes the context of the Application instance for injection.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application) = application.applicationContext

    /**
     * Retrofit creates the implementation of each API interface from its annotations, using the
     * shared client.
     */
    @Provides
    @Singleton
    fun provideLeasingApi(retrofit: Retrofit): LeasingAPI =
        retrofit.create(LeasingAPI::class.java)

    @Provides
    @Singleton
    fun provideOperationApi(retrofit: Retrofit): OperationAPI =
        retrofit.create(OperationAPI::class.java)

    @Provides
    @Singleton
    fun provideSettingsApiApi(retrofit: Retrofit): SettingsApi =
        retrofit.create(SettingsApi::class.java)

    /**
     * Copies each request through newBuilder, keeping its method and body, then proceeds with the
     * copy.
     */
    @Provides
    @Singleton
    fun provideKeysInjectionInterceptor(): Interceptor =
        Interceptor { chain ->
            val request: Request = chain.request()
            val newRequest = request.newBuilder()
                .method(request.method, request.body)
                .build()
            chain.proceed(newRequest)
        }
}
