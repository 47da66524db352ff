/*
 * Holds one occupant record, with fields mapped from JSON keys by Gson annotations, and lets it be
 * passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and the nested Creator reads them back in exactly that order, so the two must always be
 * changed together. Every field defaults to null.
 */
package com.evsarix.models.operations.movingIn

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Occupant(
    @SerializedName("birth_date") val birthDate: String? = null,
    @SerializedName("contact_number") val contactNumber: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("gender_text") val genderText: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("id_no") val idNo: String? = null,
    @SerializedName("id_type") val idType: String? = null,
    @SerializedName("lease_id") val leaseId: Int? = null,
    @SerializedName("main_occupant") val mainOccupant: Boolean? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("nationality") val nationality: String? = null,
    @SerializedName("nationality_text") val nationalityText: String? = null,
    @SerializedName("relationship") val relationship: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null
) : Parcelable {

    /**
     * Strings go through writeString, which accepts null. The nullable Int and Boolean fields
     * cannot, so each of them is written as a presence flag followed by its value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthDate)
        parcel.writeString(contactNumber)
        parcel.writeString(createdAt)
        parcel.writeString(email)
        parcel.writeString(gender)
        parcel.writeString(genderText)
        // A null id writes the single int 0. An id of 42 writes 1 and then 42.
        if (id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                }
        parcel.writeString(idNo)
        parcel.writeString(idType)
        // Uses the same presence-flag layout as id, so the reader must consume the flag before the
        // value.
        if (leaseId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(leaseId)
                }
        // A Boolean is stored as two ints: false writes 1 then 0, true writes 1 then 1, and null
        // writes only 0.
        if (mainOccupant == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (mainOccupant) 1 else 0)
                }
        parcel.writeString(displayName)
        parcel.writeString(name)
        parcel.writeString(nameAr)
        parcel.writeString(nationality)
        parcel.writeString(nationalityText)
        parcel.writeString(relationship)
        parcel.writeString(updatedAt)
    }

    /**
     * Returns 0 because the fields are only strings and primitives, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * If the reads fall out of step with the writes, every later field is read from the wrong
     * position in the parcel.
     */
    class Creator : Parcelable.Creator<Occupant> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): Occupant = Occupant(
            birthDate = parcel.readString(),
            contactNumber = parcel.readString(),
            createdAt = parcel.readString(),
            email = parcel.readString(),
            gender = parcel.readString(),
            genderText = parcel.readString(),
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            idNo = parcel.readString(),
            idType = parcel.readString(),
            leaseId = if (parcel.readInt() == 0) null else parcel.readInt(),
            mainOccupant = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            displayName = parcel.readString(),
            name = parcel.readString(),
            nameAr = parcel.readString(),
            nationality = parcel.readString(),
            nationalityText = parcel.readString(),
            relationship = parcel.readString(),
            updatedAt = parcel.readString()
        )

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Occupant?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Occupant> = Creator()
    }
}
