/*
 * Binds the basic_bottom_sheet_layout layout, holding a ProgressBar and a RecyclerView found under
 * a ConstraintLayout root. inflate builds the tree from the layout resource and passes the root to
 * bind, which looks up both children by id. bind fails fast with a NullPointerException naming the
 * first missing id, so any instance it returns holds both views.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class BasicBottomSheetLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView sheetRv;

    /**
     * Private; only bind calls it, and only after both lookups have succeeded.
     */
    private BasicBottomSheetLayoutBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ProgressBar progressBar, @NonNull final RecyclerView sheetRv) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.sheetRv = sheetRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicBottomSheetLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicBottomSheetLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent only supplies layout params. Attaching
        // happens below, and a null parent with attachToParent true fails in addView.
        final View root = inflater.inflate(R.layout.basic_bottom_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicBottomSheetLayoutBinding bind(@NonNull final View rootView) {
        int id;
        // progressBar is checked before sheet_rv, so when both are missing the error names
        // progressBar.
        missingId: {
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar == null) {
                id = R.id.progressBar;
                break missingId;
            }

            RecyclerView sheetRv = ViewBindings.findChildViewById(rootView, R.id.sheet_rv);
            if (sheetRv == null) {
                id = R.id.sheet_rv;
                break missingId;
            }

            // The cast throws ClassCastException when the view handed to bind is not a
            // ConstraintLayout.
            return new BasicBottomSheetLayoutBinding((ConstraintLayout) rootView, progressBar,
                    sheetRv);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
