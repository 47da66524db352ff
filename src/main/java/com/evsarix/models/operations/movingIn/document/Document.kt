package com.evsarix.models.operations.movingIn.document

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A stored document or image. url is the file's address; doc holds the same upload as an object
 * and docFileName its original name. Parcelled by hand, because Amenity reads and writes its
 * documents through CREATOR and writeToParcel.
 */
data class Document(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("doc_file_name")
    val docFileName: String? = null,

    @SerializedName("doc")
    val doc: Doc? = null,

    @SerializedName("user")
    val user: User? = null

) : Parcelable {
    // Nullable Int is preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Doc::class.java.classLoader),
        parcel.readParcelable(User::class.java.classLoader)
    )

    /**
     * Write order must match the private constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A bare writeInt cannot tell null from a value, so a presence flag is written first.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(url)
        parcel.writeString(docFileName)
        // Doc and User are read back with their own class loaders, so both must stay Parcelable.
        parcel.writeParcelable(doc, flags)
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR because Android looks up a static field of that name when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document = Document(parcel)
        override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
    }
}
