package com.evsarix.di

import android.content.Context
import android.net.ConnectivityManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * This module provides the Android system services used in the app, such as [ConnectivityManager]
 */
@Module
object SystemServiceModule {

    /**
     * Provides the [ConnectivityManager] of the application context. It is unscoped, so each
     * request asks the context for the service again.
     */
    @Provides
    fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
