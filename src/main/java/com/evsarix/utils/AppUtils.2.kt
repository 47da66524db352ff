package com.evsarix.utils

import android.content.Context
import com.pref.PrefUtil
import com.evsarix.R

/**
 * Matching is case-insensitive; a value outside the listed relations is returned unchanged, so an
 * unknown or server-side label still shows as sent.
 */
fun relationshipText(relationship: String, context : Context) : String{
    var relationText : String = relationship
    when(relationship.lowercase()){
        "father" -> relationText = context.getString(R.string.father)
        "mother" -> relationText = context.getString(R.string.mother)
        "sister" -> relationText = context.getString(R.string.sister)
        "daughter" -> relationText = context.getString(R.string.daughter)
        "son" -> relationText = context.getString(R.string.son)
        "wife" -> relationText = context.getString(R.string.wife)
        "brother" -> relationText = context.getString(R.string.brother)
        "colleague" -> relationText = context.getString(R.string.colleague)
        "maid" -> relationText = context.getString(R.string.maid)
    }
    return relationText
}

/**
 * Same rule as relationshipText: case-insensitive lookup, with an unrecognized type passed through
 * as given. Note "sagia_license" maps to R.string.sagia.
 */
fun iqamaText(iqamaType : String, context : Context) : String{
    var iqamaText = iqamaType
    when(iqamaType.lowercase()){
        "saudi_no" -> iqamaText = context.getString(R.string.saudi_no)
        "iqama_no" -> iqamaText = context.getString(R.string.iqama_no)
        "passport_no" -> iqamaText = context.getString(R.string.passport_no)
        "commercial_register" -> iqamaText = context.getString(R.string.commercial_register)
        "sagia_license" -> iqamaText = context.getString(R.string.sagia)
    }
    return iqamaText
}

/**
 * Unknown priorities fall through and are returned as received rather than being mapped to a
 * default.
 */
fun priorityText(priority : String, context : Context) : String{
    var priorityText = priority
    when(priority.lowercase()){
        "high" -> priorityText = context.getString(R.string.high)
        "critical" -> priorityText = context.getString(R.string.critical)
        "normal" -> priorityText = context.getString(R.string.normal)
        "low" -> priorityText = context.getString(R.string.low)
    }
    return priorityText
}

fun setLanguage(context : Context, language : String){
    val prefUtil = PrefUtil.with(context)
    prefUtil.save("language", language)
}

fun getCurrentLanguage(context : Context) : String {
    val prefUtil = PrefUtil.with(context)
    // With nothing saved yet this returns "en", so a fresh install starts in English.
    return prefUtil.getString("language", "en")
}

/**
 * Any stored language other than "en" selects Arabic, including values never set through
 * setLanguage.
 */
fun Context.setLocal(){
    if (getCurrentLanguage(this) == "en") LocalHelper.setLocale(this, "en")
    else
        LocalHelper.setLocale(this, "ar")
}
