/*
 * Wraps a server document or a locally picked image so that both fit in one list and expose a
 * common id.
 */
package com.evsarix.modules.movingInAndOut.movingIn.movingInSteps.stepTwo.amenityDetails

import com.evsarix.models.movingIn.document.Document
import com.evsarix.models.movingIn.images.LocalAmenityImage

sealed class AmenityImagesDataItem {

    abstract val id: Int

    class ApiImage(val document: Document) : AmenityImagesDataItem() {
        /**
         * A null document id becomes -1, and every such document shares that id.
         */
        override val id: Int
            get() = document.id ?: -1
    }

    class LocalImage(
        val image: LocalAmenityImage
    ) : AmenityImagesDataItem() {
        override val id: Int
            get() = image.id
    }
}
