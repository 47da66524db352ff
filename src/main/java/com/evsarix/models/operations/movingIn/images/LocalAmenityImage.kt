package com.evsarix.models.operations.movingIn.images

import android.net.Uri

// Model for storing local amenity image URI and its id
data class LocalAmenityImage(val uri: Uri, val id: Int)
