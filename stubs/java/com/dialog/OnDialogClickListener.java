/*
 * Stand-in for com.dialog.OnDialogClickListener of an in-house library that no registry serves.
 * Written for this app from its call sites: told which button of a com.dialog.Dialog was clicked.
 */
package com.dialog;

import android.content.DialogInterface;

public interface OnDialogClickListener {

    enum Button {
        POSITIVE,
        NEGATIVE
    }

    void onClick(int tag, DialogInterface dialog, int which, Button button);
}
