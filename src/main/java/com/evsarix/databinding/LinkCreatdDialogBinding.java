/*
 * Turns a dialog layout rooted at a MaterialCardView into an object that exposes its close button,
 * image and title views as final fields. Both inflate overloads end in bind. bind resolves the
 * three children in ID name order and either returns a filled instance or throws, naming the first
 * ID it could not find.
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

/**
 * ViewBinding implementation for {@code link_creatd_dialog.xml}.
 */
public final class LinkCreatdDialogBinding implements ViewBinding {
    /**
     * Kept typed as MaterialCardView so getRoot hands callers the card without a cast.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnClose;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final TextView tvTitle;

    private LinkCreatdDialogBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton btnClose,
            @NonNull ImageView imageView14,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.imageView14 = imageView14;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance from the layout XML.
     */
    @NonNull
    public static LinkCreatdDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
    }

    /**
     * Inflates and optionally attaches to parent.
     */
    @NonNull
    public static LinkCreatdDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only shapes the layout params here. Because attachToRoot is false, the inflater
        // returns the card itself, which is what bind needs, and attaching is done by hand below.
        // So parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.link_creatd_dialog, parent, /* attachToRoot= */ false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to a new instance.
     */
    @NonNull
    public static LinkCreatdDialogBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID that
        // failed.
        int id;
        missingId: {
            id = R.id.btn_close;
            MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.imageView14;
            ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // A root that is not a MaterialCardView throws ClassCastException here, even after all
            // three children were found.
            return new LinkCreatdDialogBinding((MaterialCardView) rootView, btnClose,
                    imageView14, tvTitle);
        }
        // Reached only through a break. If btn_close exists but imageView14 does not, id is
        // R.id.imageView14, and its full resource name ends the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
