package com.evsarix.di

import javax.inject.Qualifier

/**
 * Qualifier for the [CoroutineDispatcher] to run a task in the background. It should be used for
 * I/O disk or network, such as reading a file, downloading a file or writing a database entry.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScopeIoDispatcher
