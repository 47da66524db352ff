package com.evsarix.di

import javax.inject.Qualifier

/**
 * Qualifier for the [CoroutineDispatcher] to run a task in the background. It should be used for
 * CPU intensive work, such as transform a big list or sorting.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScopeDefaultDispatcher
