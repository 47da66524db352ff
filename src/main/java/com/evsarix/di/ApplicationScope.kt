package com.evsarix.di

import javax.inject.Qualifier

/**
 * A qualifier for the application's [CoroutineScope].
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
