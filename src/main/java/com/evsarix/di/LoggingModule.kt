/*
 * Provides one AndroidLogAdapter, created with default settings, to any class that asks for it.
 */
package com.evsarix.di

import com.orhanobut.logger.AndroidLogAdapter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LoggingModule {

    @Provides
    @Singleton
    fun provideLoggingAdapter(): AndroidLogAdapter {
        return AndroidLogAdapter()
    }
}
