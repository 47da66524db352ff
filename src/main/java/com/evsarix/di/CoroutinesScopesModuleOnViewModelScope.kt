package com.evsarix.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * This module provides the [CoroutineScope]s for the view-model level, one for each of the
 * [DefaultDispatcher], [IoDispatcher] and [MainDispatcher]. The dispatchers come from the
 * application-level [CoroutinesDispatchersModule].
 */
@Module
object CoroutinesScopesModuleOnViewModelScope {

    /**
     * There is no scope annotation, so every injection gets a new CoroutineScope with its own
     * SupervisorJob. Cancelling one does not affect the others.
     */
    @ViewModelScopeDefaultDispatcher
    @Provides
    fun providesCoroutineScopeOnDefault(
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    /**
     * Each call wraps the shared IO dispatcher in a fresh job. Only the job is per-injection.
     */
    @ViewModelScopeIoDispatcher
    @Provides
    fun providesCoroutineScopeOnIo(
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher)

    /**
     * This scope is unscoped like its siblings. The caller that receives it owns its cancellation.
     */
    @ViewModelScopeMainDispatcher
    @Provides
    fun providesCoroutineScopeOnMain(
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + mainDispatcher)
}
