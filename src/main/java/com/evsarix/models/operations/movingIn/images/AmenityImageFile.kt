package com.evsarix.models.operations.movingIn.images

import java.io.File

// Model for storing amenity image file and its id
data class AmenityImageFile(
    val file: File? = null,
    val id: Int
)
