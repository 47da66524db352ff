/*
 * Marks a service method whose requests the header interceptor passes on unchanged.
 */
package com.evsarix.data.datasource.remote.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class NonAuthenticated
