/*
 * Wraps the two image sources an amenity row can show, a server Document or a LocalAmenityImage,
 * behind one id so the image adapter can diff them.
 */
package com.evsarix.modules.operations.movingIn.movingInSteps.stepTwo.amenityDetails

import com.evsarix.models.operations.movingIn.document.Document
import com.evsarix.models.operations.movingIn.images.LocalAmenityImage

sealed class AmenityImagesDataItem {

    abstract val id: Int

    class ApiImage(val document: Document) : AmenityImagesDataItem() {
        /**
         * A document with a null id reports -1.
         */
        override val id: Int
            get() = document.id ?: -1
    }

    class LocalImage(val image: LocalAmenityImage) : AmenityImagesDataItem() {
        override val id: Int
            get() = image.id
    }

}
