/*
 * Stand-in for com.snackbar.SnackBar of an in-house library that no registry serves. Written for
 * this app from its call sites: a fluent front to Material's Snackbar on the activity's content
 * view (message, colours, alert style, action text and listener, duration).
 */
package com.snackbar;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

public class SnackBar {

    private final Activity activity;
    private final CharSequence message;
    /** The message's string resource, handed to the listener as its id; 0 for a plain string. */
    private final int uniqueId;
    private Integer backgroundColor;
    private Integer textColor;
    private Integer actionColor;
    private CharSequence actionMessage;
    private int duration = Snackbar.LENGTH_LONG;
    private OnSnackBarActionListener listener;

    private SnackBar(Activity activity, CharSequence message, int uniqueId) {
        this.activity = activity;
        this.message = message;
        this.uniqueId = uniqueId;
    }

    public static SnackBar with(Activity activity, int stringRes) {
        return new SnackBar(activity, activity.getString(stringRes), stringRes);
    }

    public static SnackBar with(Activity activity, String message) {
        return new SnackBar(activity, message, 0);
    }

    public SnackBar backgroundColor(int colorRes) {
        backgroundColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    /** Error look: a red background. */
    public SnackBar alert() {
        backgroundColor = ContextCompat.getColor(activity, android.R.color.holo_red_dark);
        return this;
    }

    public SnackBar textColor(int colorRes) {
        textColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public SnackBar actionMessage(int stringRes) {
        actionMessage = activity.getString(stringRes);
        return this;
    }

    public SnackBar actionColor(int colorRes) {
        actionColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    /** @param duration a Snackbar duration: LENGTH_LONG (0), LENGTH_SHORT (-1), LENGTH_INDEFINITE (-2) or milliseconds */
    public SnackBar duration(int duration) {
        this.duration = duration;
        return this;
    }

    public SnackBar listener(OnSnackBarActionListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        View root = activity.findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar.make(root, message, duration);
        if (backgroundColor != null) {
            snackbar.setBackgroundTint(backgroundColor);
        }
        if (textColor != null) {
            snackbar.setTextColor(textColor);
        }
        if (actionMessage != null) {
            snackbar.setAction(actionMessage, view -> {
                if (listener != null) {
                    listener.onSnackBarActionClicked(uniqueId, view);
                }
            });
        }
        if (actionColor != null) {
            snackbar.setActionTextColor(actionColor);
        }
        snackbar.show();
    }
}
