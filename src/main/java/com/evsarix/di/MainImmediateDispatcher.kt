package com.evsarix.di

import javax.inject.Qualifier

/**
 * Qualifier for the [CoroutineDispatcher] to run a task in the main thread with immediate running.
 * It should be only used as a reference to UI components to run quickly and immediately
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainImmediateDispatcher
