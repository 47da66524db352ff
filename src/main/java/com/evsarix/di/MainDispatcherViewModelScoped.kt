package com.evsarix.di

import javax.inject.Qualifier

/**
 *  Qualifier for the [CoroutineDispatcher] to run a task in the main thread.
 *
 * It should be only used for maintain the main thread responsive and only for short runs.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcherViewModelScoped
