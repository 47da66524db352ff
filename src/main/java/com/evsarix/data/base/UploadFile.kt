/*
 * Holds a file with its form key name and media-type string.
 */
package com.evsarix.data.base

import java.io.File

data class UploadFile(
    val fileKeyName: String,
    val file: File,
    val mediaType: String
)
