package com.evsarix.models

import android.content.Context
import com.evsarix.R
import com.util.categories.ValidatorUtil
import java.util.Locale

/**
 * value is the raw status string from the API; strRes is the localized label shown to users.
 */
enum class RequestStatus(val value:String,val strRes:Int){

    All("",R.string.all),
    Running("running",R.string.status_running),
    Resolved("resolved",R.string.status_resolved),
    InProgress("in_progress",R.string.status_in_progress),
    Closed("closed",R.string.status_closed),
    Assigned("assigned",R.string.status_assigned),
    Pending("pending",R.string.status_pending),
    Cancelled("cancelled",R.string.status_canceled),
    Expired("expired",R.string.status_expired),
    TENANT_REJECTED("tenant_rejected",R.string.status_tenant_rejected),
    TENANT_CONFIRMED("tenant_confirmed",R.string.status_tenant_confirmed),
    Complete("complete",R.string.status_completed),
    Onhold("on_hold",R.string.status_on_hold),
    Open("open",R.string.status_open),
    /**
     * Rejected reuses TENANT_REJECTED's label, so getStatusByResString resolves that label to
     * TENANT_REJECTED, which is declared earlier.
     */
    Rejected("rejected",R.string.status_tenant_rejected),
    Active("active",R.string.status_active),
    Draft("draft", R.string.draft),
    Approved("approved",R.string.status_approved);
    companion object {
        /**
         * returns the status whose value matches the string, or null if none does
         * */
        fun getStatus(s: String?) : RequestStatus? {
            // The first match in declaration order wins, so reordering constants changes results.
            for (value in values()) {
                // comparing the string to check
                if (ValidatorUtil.isMatches(value.value, s)){
                    return value
                }
            }
            return null
        }

        /**
         * returns the status whose display string (fetched with the context) matches the string
         * ignoring case, or null if none does
         * */
        fun getStatusByResString( s: String?,cont: Context):RequestStatus? {
            for (value in values()) {
                // comparing the string to check
                if (ValidatorUtil.isMatches(cont.getString(value.strRes).lowercase(Locale.ROOT), s?.lowercase(Locale.ROOT))){
                    return value
                }
            }
            return null
        }
    }

}
