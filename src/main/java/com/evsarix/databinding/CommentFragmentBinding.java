/*
 * Binds the comment_fragment layout: a RelativeLayout root holding two BaseTextViews, a
 * BaseEditText, a BaseRecyclerView, a BaseSwipeRefreshLayout, a BaseImageView and a LinearLayout.
 * inflate creates the tree and calls bind, which resolves the seven children by id in a fixed
 * order. bind either returns a binding holding all of them or throws a NullPointerException naming
 * the first one missing. Each view at these ids must be assignable to the declared field type, or
 * bind fails with ClassCastException.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseEditText;
import android.base.ui.widget.BaseImageView;
import android.base.ui.widget.BaseRecyclerView;
import android.base.ui.widget.BaseSwipeRefreshLayout;
import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class CommentFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Fields are set only by the constructor and are non-null for the life of the object.
     */
    @NonNull
    public final BaseTextView commentAdd;

    @NonNull
    public final BaseEditText commentEditText;

    @NonNull
    public final BaseRecyclerView commentList;

    @NonNull
    public final BaseTextView commentNoRecordTxt;

    @NonNull
    public final BaseSwipeRefreshLayout commentRefreshLayout;

    @NonNull
    public final BaseImageView icBack;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Private; bind is the only caller and supplies seven views it has already found.
     */
    private CommentFragmentBinding(@NonNull final RelativeLayout rootView,
            @NonNull final BaseTextView commentAdd, @NonNull final BaseEditText commentEditText,
            @NonNull final BaseRecyclerView commentList,
            @NonNull final BaseTextView commentNoRecordTxt,
            @NonNull final BaseSwipeRefreshLayout commentRefreshLayout,
            @NonNull final BaseImageView icBack, @NonNull final LinearLayout linearLayout) {
        this.rootView = rootView;
        this.commentAdd = commentAdd;
        this.commentEditText = commentEditText;
        this.commentList = commentList;
        this.commentNoRecordTxt = commentNoRecordTxt;
        this.commentRefreshLayout = commentRefreshLayout;
        this.icBack = icBack;
        this.linearLayout = linearLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent: the root stays detached and gets no layout params from a parent.
     */
    @NonNull
    public static CommentFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. A null
        // parent with attachToParent true fails at addView below.
        final View root = inflater.inflate(R.layout.comment_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentFragmentBinding bind(@NonNull final View rootView) {
        int id;
        // Lookups follow the order of the fields. For example, if commentList and ic_back are both
        // absent, only commentList is reported.
        missingId: {
            BaseTextView commentAdd = ViewBindings.findChildViewById(rootView, R.id.comment_add);
            if (commentAdd == null) {
                id = R.id.comment_add;
                break missingId;
            }

            BaseEditText commentEditText = ViewBindings.findChildViewById(rootView, R.id.commentEditText);
            if (commentEditText == null) {
                id = R.id.commentEditText;
                break missingId;
            }

            BaseRecyclerView commentList = ViewBindings.findChildViewById(rootView, R.id.commentList);
            if (commentList == null) {
                id = R.id.commentList;
                break missingId;
            }

            BaseTextView commentNoRecordTxt = ViewBindings.findChildViewById(rootView, R.id.comment_no_record_txt);
            if (commentNoRecordTxt == null) {
                id = R.id.comment_no_record_txt;
                break missingId;
            }

            // Found by id anywhere below the root, however deeply it is nested.
            BaseSwipeRefreshLayout commentRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.comment_refresh_layout);
            if (commentRefreshLayout == null) {
                id = R.id.comment_refresh_layout;
                break missingId;
            }

            BaseImageView icBack = ViewBindings.findChildViewById(rootView, R.id.ic_back);
            if (icBack == null) {
                id = R.id.ic_back;
                break missingId;
            }

            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
            if (linearLayout == null) {
                id = R.id.linearLayout;
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new CommentFragmentBinding((RelativeLayout) rootView, commentAdd,
                    commentEditText, commentList, commentNoRecordTxt, commentRefreshLayout, icBack,
                    linearLayout);
        }
        // The resource name replaces the bare number in the message, so a missing view is
        // identified by its id name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
