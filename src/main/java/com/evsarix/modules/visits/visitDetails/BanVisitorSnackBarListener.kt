/*
 * On a snackbar action click, requests external storage read and write permissions from the
 * activity.
 */
package com.evsarix.modules.visits.visitDetails

import android.Manifest
import android.view.View

import com.evsarix.utils.AppUtils
import com.snackbar.OnSnackBarActionListener

class BanVisitorSnackBarListener(private val activity: VisitDetailsActivity) : OnSnackBarActionListener {
    override fun onSnackBarActionClicked(uniqueId: Int, view: View) {
        // The outcome reaches the activity's permission result callback tagged with
        // AppUtils.REQUEST_PERMISSION_CODE; uniqueId and view are ignored.
        activity.requestPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ),
           AppUtils.REQUEST_PERMISSION_CODE
        )
    }

}
