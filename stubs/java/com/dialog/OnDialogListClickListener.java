/*
 * Stand-in for com.dialog.OnDialogListClickListener of an in-house library that no registry
 * serves. Written for this app from its call sites: told which item of a com.dialog.Dialog list
 * was picked.
 */
package com.dialog;

import android.content.DialogInterface;

public interface OnDialogListClickListener {

    void onClick(int tag, DialogInterface dialog, int position, String value);
}
