/*
 * Stand-in for com.dialog.Dialog of an in-house library that no registry serves. Written for this
 * app from its call sites: a fluent front to androidx's AlertDialog for one- or two-button
 * dialogs (title, message, theme, cancelable, click callback with the button) and item lists.
 */
package com.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class Dialog {

    /** The tag handed to the listeners; these dialogs carry none of their own. */
    private static final int NO_TAG = 0;

    private final Context context;

    private Dialog(Context context) {
        this.context = context;
    }

    public static Dialog with(Context context) {
        return new Dialog(context);
    }

    public OptionDialog asDoubleOption(int positiveRes, int negativeRes) {
        return new OptionDialog(context, context.getString(positiveRes), context.getString(negativeRes));
    }

    public OptionDialog asDoubleOption(String positive, String negative) {
        return new OptionDialog(context, positive, negative);
    }

    public OptionDialog asSingleOption(int positiveRes) {
        return new OptionDialog(context, context.getString(positiveRes), null);
    }

    public ListDialog asList(String... items) {
        return new ListDialog(context, items);
    }

    public ListDialog asList(CharSequence[] items) {
        String[] values = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            values[i] = items[i] == null ? null : items[i].toString();
        }
        return new ListDialog(context, values);
    }

    /** A dialog with a positive button and, for the double option, a negative one. */
    public static class OptionDialog {
        private final Context context;
        private final String positive;
        private final String negative;
        private int style;
        private CharSequence title;
        private CharSequence message;
        private boolean cancelable = true;
        private OnDialogClickListener listener;

        OptionDialog(Context context, String positive, String negative) {
            this.context = context;
            this.positive = positive;
            this.negative = negative;
        }

        public OptionDialog style(int themeRes) {
            this.style = themeRes;
            return this;
        }

        public OptionDialog title(String title) {
            this.title = title;
            return this;
        }

        public OptionDialog title(int titleRes) {
            this.title = context.getString(titleRes);
            return this;
        }

        public OptionDialog message(String message) {
            this.message = message;
            return this;
        }

        public OptionDialog cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public OptionDialog onClick(OnDialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        public void show() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, style)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(positive, (dialog, which) -> report(dialog, which, OnDialogClickListener.Button.POSITIVE));
            if (negative != null) {
                builder.setNegativeButton(negative, (dialog, which) -> report(dialog, which, OnDialogClickListener.Button.NEGATIVE));
            }
            builder.show();
        }

        private void report(DialogInterface dialog, int which, OnDialogClickListener.Button button) {
            if (listener != null) {
                listener.onClick(NO_TAG, dialog, which, button);
            }
        }
    }

    /** A dialog that lists items; picking one reports its position and text. */
    public static class ListDialog {
        private final Context context;
        private final String[] items;
        private int style;
        private OnDialogListClickListener listener;

        ListDialog(Context context, String[] items) {
            this.context = context;
            this.items = items;
        }

        public ListDialog style(int themeRes) {
            this.style = themeRes;
            return this;
        }

        public ListDialog onClick(OnDialogListClickListener listener) {
            this.listener = listener;
            return this;
        }

        public void show() {
            new AlertDialog.Builder(context, style)
                    .setItems(items, (dialog, which) -> {
                        if (listener != null) {
                            listener.onClick(NO_TAG, dialog, which, items[which]);
                        }
                    })
                    .show();
        }
    }
}
