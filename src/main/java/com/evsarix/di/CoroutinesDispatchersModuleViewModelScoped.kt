package com.evsarix.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * This module provides all available types of CoroutineDispatchers used in the app, such as:
 * [MainDispatcherViewModelScoped]
 */
@Module
object CoroutinesDispatchersModuleViewModelScoped {

    /**
     *  Provides the [CoroutineDispatcher] for a short runs on the main thread like UI tasks
     */
    @MainDispatcherViewModelScoped
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
