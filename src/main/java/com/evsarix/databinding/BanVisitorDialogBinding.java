/*
 * Gives typed access to the views of the ban_visitor_dialog layout. Both inflate overloads build
 * the view tree and hand its root to bind, which looks up nine required child views by id and
 * stores them, with the CardView root, in final fields. Once built, the object only holds these
 * references and never searches the tree again, so views swapped out later are not reflected in
 * it.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class BanVisitorDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Every public field is non-null once an instance exists, because bind builds the object only
     * after all nine lookups have succeeded.
     */
    @NonNull
    public final CardView addCompanions;

    @NonNull
    public final TextView attachmentLabel;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirmBan;

    @NonNull
    public final EditText etCancellationReason;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView labelName;

    @NonNull
    public final LinearLayout layoutUploadAttachment;

    @NonNull
    public final TextView textView;

    /**
     * Private so that instances come only from bind, which has already checked every argument.
     */
    private BanVisitorDialogBinding(@NonNull final CardView rootView,
            @NonNull final CardView addCompanions, @NonNull final TextView attachmentLabel,
            @NonNull final Button btnCancel, @NonNull final Button btnConfirmBan,
            @NonNull final EditText etCancellationReason, @NonNull final ImageView ivClose,
            @NonNull final TextView labelName, @NonNull final LinearLayout layoutUploadAttachment,
            @NonNull final TextView textView) {
        this.rootView = rootView;
        this.addCompanions = addCompanions;
        this.attachmentLabel = attachmentLabel;
        this.btnCancel = btnCancel;
        this.btnConfirmBan = btnConfirmBan;
        this.etCancellationReason = etCancellationReason;
        this.ivClose = ivClose;
        this.labelName = labelName;
        this.layoutUploadAttachment = layoutUploadAttachment;
        this.textView = textView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is left detached and gets no layout params from a parent.
     */
    @NonNull
    public static BanVisitorDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BanVisitorDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater is always told not to attach, so a given parent only supplies the root's
        // layout params. Attaching is done by hand below, so both cases end with bind on the same
        // root.
        final View root = inflater.inflate(R.layout.ban_visitor_dialog, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BanVisitorDialogBinding bind(@NonNull final View rootView) {
        // Holds the id of the first view not found; it is set only on the paths that leave the
        // labelled block by break.
        int id;
        // Lookups run in a fixed order and stop at the first miss, so when several views are
        // absent only the earliest in this order is reported.
        missingId: {
            CardView addCompanions = ViewBindings.findChildViewById(rootView, R.id.add_companions);
            if (addCompanions == null) {
                id = R.id.add_companions;
                break missingId;
            }

            TextView attachmentLabel = ViewBindings.findChildViewById(rootView, R.id.attachment_label);
            if (attachmentLabel == null) {
                id = R.id.attachment_label;
                break missingId;
            }

            Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
            if (btnCancel == null) {
                id = R.id.btn_cancel;
                break missingId;
            }

            Button btnConfirmBan = ViewBindings.findChildViewById(rootView, R.id.btn_confirm_ban);
            if (btnConfirmBan == null) {
                id = R.id.btn_confirm_ban;
                break missingId;
            }

            EditText etCancellationReason = ViewBindings.findChildViewById(rootView, R.id.et_cancellation_reason);
            if (etCancellationReason == null) {
                id = R.id.et_cancellation_reason;
                break missingId;
            }

            ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
            if (ivClose == null) {
                id = R.id.iv_close;
                break missingId;
            }

            TextView labelName = ViewBindings.findChildViewById(rootView, R.id.label_name);
            if (labelName == null) {
                id = R.id.label_name;
                break missingId;
            }

            LinearLayout layoutUploadAttachment = ViewBindings.findChildViewById(rootView, R.id.layout_upload_attachment);
            if (layoutUploadAttachment == null) {
                id = R.id.layout_upload_attachment;
                break missingId;
            }

            TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
            if (textView == null) {
                id = R.id.textView;
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
            // the root passed in is not a CardView.
            return new BanVisitorDialogBinding((CardView) rootView, addCompanions, attachmentLabel,
                    btnCancel, btnConfirmBan, etCancellationReason, ivClose, labelName,
                    layoutUploadAttachment, textView);
        }
        // Turns the numeric id into its resource name, a string of the form package:id/iv_close
        // when ivClose is the first missing view, so the message names the view rather than a
        // number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
