package com.evsarix.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * This module provides all available types of CoroutineDispatchers used in the app, such as:
 * [DefaultDispatcher], [IoDispatcher] and [MainDispatcher]
 */
@Module
object CoroutinesDispatchersModule {

    /**
     * Provides the [CoroutineDispatcher] for a short runs on the main thread like UI tasks
     */
    @MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Provides the [CoroutineDispatcher] for the main thread with immediate running
     */
    @Provides
    fun providesMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate

    /**
     * Provides the [CoroutineDispatcher] for the CPU intensive tasks like sort a big dataset
     */
    @DefaultDispatcher
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Provides the [CoroutineDispatcher] for the I/O tasks like read and write tasks
     */
    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
