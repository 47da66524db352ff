/*
 * Relationship entry that can be passed between Android components through Parcelize, with a
 * mutable name.
 */
package com.evsarix.models.operations.movingIn.occupantRelations

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OccupantRelationship(val id: String, var name: String) : Parcelable
