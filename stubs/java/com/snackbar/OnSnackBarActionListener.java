/*
 * Stand-in for com.snackbar.OnSnackBarActionListener of an in-house library that no registry
 * serves. Written for this app from its call sites: told when a com.snackbar.SnackBar's action is
 * clicked.
 */
package com.snackbar;

import android.view.View;

public interface OnSnackBarActionListener {

    void onSnackBarActionClicked(int uniqueId, View view);
}
