/*
 * Model for the add-occupant form options, mapped from snake_case JSON keys by Gson
 * SerializedName. Every field defaults to null, so a key missing from the JSON leaves that field
 * null rather than an empty list.
 */
package com.evsarix.models.operations.movingIn.options

import com.google.gson.annotations.SerializedName
import com.evsarix.models.operations.movingIn.occupantRelations.OccupantRelationship

data class AddOccupantOptionsData(
    @SerializedName("currency")
    val currency: Currency? = null,
    @SerializedName("invoice_modes")
    val invoiceModes: List<InvoiceMode>? = null,
    @SerializedName("nationalities")
    val nationalities: List<Nationality>? = null,
    @SerializedName("occupant_relationship")
    val occupantRelationship: List<OccupantRelationship>? = null,
    @SerializedName("unit_use_type")
    val unitUseType: List<UnitUseType>? = null
)
