/*
 * Binds the cancel_leasing_visit_dialog layout under a MaterialCardView root, exposing two
 * MaterialButtons, two ImageViews and two TextViews. inflate builds the tree from the layout
 * resource and passes the root to bind, which resolves the six children in a fixed order. bind
 * throws a NullPointerException naming the first missing id. The ids btn_cancel and iv_close are
 * also looked up in BanVisitorDialogBinding, but each lookup searches only beneath the root it is
 * given, so the two bindings never pick up each other's views.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evsarix.R;

public final class CancelLeasingVisitDialogBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Typed as MaterialButton, unlike the plain Button bound to the same id in
     * BanVisitorDialogBinding. A view of another type at this id makes the assignment in bind
     * throw ClassCastException.
     */
    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivReject;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView tvReject;

    /**
     * Private; only bind calls it, after every lookup has succeeded.
     */
    private CancelLeasingVisitDialogBinding(@NonNull final MaterialCardView rootView,
            @NonNull final MaterialButton btnCancel, @NonNull final MaterialButton btnConfirm,
            @NonNull final ImageView ivClose, @NonNull final ImageView ivReject,
            @NonNull final TextView textView7, @NonNull final TextView tvReject) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.ivReject = ivReject;
        this.textView7 = textView7;
        this.tvReject = tvReject;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CancelLeasingVisitDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelLeasingVisitDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent, if present, only shapes layout params. Attaching happens below and requires
        // a non-null parent.
        final View root = inflater.inflate(R.layout.cancel_leasing_visit_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancelLeasingVisitDialogBinding bind(@NonNull final View rootView) {
        int id;
        // The order is btnCancel, btnConfirm, ivClose, ivReject, textView7, tvReject. The first
        // view not found ends the block, and its id is the only one reported.
        missingId: {
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
            if (btnCancel == null) {
                id = R.id.btn_cancel;
                break missingId;
            }

            MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
            if (btnConfirm == null) {
                id = R.id.btn_confirm;
                break missingId;
            }

            ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
            if (ivClose == null) {
                id = R.id.iv_close;
                break missingId;
            }

            ImageView ivReject = ViewBindings.findChildViewById(rootView, R.id.iv_reject);
            if (ivReject == null) {
                id = R.id.iv_reject;
                break missingId;
            }

            TextView textView7 = ViewBindings.findChildViewById(rootView, R.id.textView7);
            if (textView7 == null) {
                id = R.id.textView7;
                break missingId;
            }

            TextView tvReject = ViewBindings.findChildViewById(rootView, R.id.tv_reject);
            if (tvReject == null) {
                id = R.id.tv_reject;
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a MaterialCardView.
            return new CancelLeasingVisitDialogBinding((MaterialCardView) rootView, btnCancel,
                    btnConfirm, ivClose, ivReject, textView7, tvReject);
        }
        // Converts the id to its resource name, so the exception text identifies the missing view
        // by name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
