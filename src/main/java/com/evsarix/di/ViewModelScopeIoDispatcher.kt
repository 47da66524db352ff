/*
 * Runtime-retained Dagger qualifier separating one binding from others of its type.
 */
package com.evsarix.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelScopeIoDispatcher
