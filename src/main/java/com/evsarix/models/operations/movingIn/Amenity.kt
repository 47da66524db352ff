/*
 * Holds one amenity record as Gson reads it from JSON, and lets Android pass it between screens by
 * writing it to a Parcel and rebuilding it from one. The private constructor must read fields in
 * exactly the order writeToParcel writes them: three strings, documents, id, inventory, notes,
 * then the damaged flag.
 */
package com.evsarix.models.operations.movingIn

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evsarix.models.operations.movingIn.document.Document

data class Amenity(

    @SerializedName("amenity_prefix")
    val amenityPrefix: String? = null,

    @SerializedName("display_description")
    val displayDescription: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("documents")
    val documents: List<Document>? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("inventory")
    val inventory: Boolean? = null,

    @SerializedName("notes")
    val notes: String? = null,

    @SerializedName("damaged")
    val isDamaged: Boolean? = null

) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else {
                // A count is read, then that many Documents through Document's own creator.
                // Document must read back exactly what it wrote, and an empty list returns as
                // empty, not null.
                List(parcel.readInt()) { Document.CREATOR.createFromParcel(parcel) }
            }
        },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    )

    /**
     * Any reordered or skipped write here shifts every later read in the private constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amenityPrefix)
        parcel.writeString(displayDescription)
        parcel.writeString(description)
        if (documents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(documents.size)
            documents.forEach { it.writeToParcel(parcel, flags) }
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (inventory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, inventory = false writes 1 then 0, and the reader turns that 0 back
            // into false; null writes a single 0.
            parcel.writeInt(if (inventory) 1 else 0)
        }
        parcel.writeString(notes)
        if (isDamaged == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDamaged) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the Android framework finds it when unparceling an Amenity.
     */
    companion object CREATOR : Parcelable.Creator<Amenity> {
        override fun createFromParcel(parcel: Parcel): Amenity = Amenity(parcel)
        override fun newArray(size: Int): Array<Amenity?> = arrayOfNulls(size)
    }

}
