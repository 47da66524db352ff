/*
 * Wraps a single profile, which may be null.
 */
package com.evsarix.models

data class Data(val profile: ProfileModel?)
