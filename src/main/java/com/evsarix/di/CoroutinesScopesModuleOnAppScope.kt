package com.evsarix.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * This module provides the application-wide [CoroutineScope]s, one for each of the
 * [DefaultDispatcher], [IoDispatcher] and [MainDispatcher]. A [SupervisorJob] keeps one failed
 * child from cancelling the whole scope.
 */
@Module
object CoroutinesScopesModuleOnAppScope {

    @ApplicationScopeDefaultDispatcher
    @Singleton
    @Provides
    fun providesCoroutineScopeOnDefault(
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    /**
     * This scope runs on the IO dispatcher. The SupervisorJob keeps a failed child from cancelling
     * its siblings.
     */
    @ApplicationScopeIoDispatcher
    @Singleton
    @Provides
    fun providesCoroutineScopeOnIo(
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher)

    /**
     * This scope is bound to the main dispatcher, so its coroutines run on that dispatcher's
     * thread.
     */
    @ApplicationScopeMainDispatcher
    @Singleton
    @Provides
    fun providesCoroutineScopeOnMain(
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + mainDispatcher)
}
