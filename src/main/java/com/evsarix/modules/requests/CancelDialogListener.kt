/*
 * Dialog button listener that cancels whichever dialog delivered the click.
 */
package com.evsarix.modules.requests

import android.content.DialogInterface

class CancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, id: Int) {
        dialog.cancel()
    }
}
