/*
 * Marks a service method whose requests get token and slug headers, and is kept at runtime for
 * reflection.
 */
package com.evsarix.data.datasource.remote.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class Authenticated
