/*
 * Runtime-retained Dagger qualifier that tells apart bindings sharing the same type.
 */
package com.evsarix.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelScopeDefaultDispatcher
