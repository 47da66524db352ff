/*
 * Binds the comment_item layout: a LinearLayout root with two BaseImageView and two BaseTextView
 * children. inflate builds the tree and hands its root to bind, which looks up the four children
 * in order. bind returns a binding holding all of them, or throws a NullPointerException naming
 * the first id not found.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseImageView;
import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class CommentItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseImageView deletComments;

    @NonNull
    public final BaseImageView editComments;

    @NonNull
    public final BaseTextView messageComments;

    @NonNull
    public final BaseTextView nemComments;

    /**
     * Private; only bind calls it, after all four lookups have succeeded.
     */
    private CommentItemBinding(@NonNull final LinearLayout rootView,
            @NonNull final BaseImageView deletComments, @NonNull final BaseImageView editComments,
            @NonNull final BaseTextView messageComments,
            @NonNull final BaseTextView nemComments) {
        this.rootView = rootView;
        this.deletComments = deletComments;
        this.editComments = editComments;
        this.messageComments = messageComments;
        this.nemComments = nemComments;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is inflated detached and without parent-derived layout params.
     */
    @NonNull
    public static CommentItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated without attaching, so a parent only supplies layout params. Attaching is done
        // below, and with attachToParent true it needs a non-null parent.
        final View root = inflater.inflate(R.layout.comment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentItemBinding bind(@NonNull final View rootView) {
        int id;
        // The order is delet_comments, edit_comments, message_comments, nem_comments, and only the
        // first missing id reaches the error message.
        missingId: {
            BaseImageView deletComments = ViewBindings.findChildViewById(rootView, R.id.delet_comments);
            if (deletComments == null) {
                id = R.id.delet_comments;
                break missingId;
            }

            BaseImageView editComments = ViewBindings.findChildViewById(rootView, R.id.edit_comments);
            if (editComments == null) {
                id = R.id.edit_comments;
                break missingId;
            }

            BaseTextView messageComments = ViewBindings.findChildViewById(rootView, R.id.message_comments);
            if (messageComments == null) {
                id = R.id.message_comments;
                break missingId;
            }

            BaseTextView nemComments = ViewBindings.findChildViewById(rootView, R.id.nem_comments);
            if (nemComments == null) {
                id = R.id.nem_comments;
                break missingId;
            }

            // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
            return new CommentItemBinding((LinearLayout) rootView, deletComments, editComments,
                    messageComments, nemComments);
        }
        // Looks up the resource name for the missing id, so the exception names the view instead
        // of a number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
