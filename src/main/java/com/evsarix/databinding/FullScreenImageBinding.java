/*
 * Turns the full_screen_image layout into a holder of its ConstraintLayout root and two
 * ImageViews, reached either by inflating the layout or by binding a root inflated elsewhere.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class FullScreenImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fullScreenImageBack;

  @NonNull
  public final ImageView fullScreenImageImg;

  /**
   * Only bind calls this, after both image views were found.
   */
  private FullScreenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fullScreenImageBack, @NonNull ImageView fullScreenImageImg) {
    this.rootView = rootView;
    this.fullScreenImageBack = fullScreenImageBack;
    this.fullScreenImageImg = fullScreenImageImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; parent, when present, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.full_screen_image, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // There are two lookups in order. If full_screen_image_back is missing, id still holds its
    // value and full_screen_image_img is not searched. If only the second is missing, the first is
    // found and then dropped.
    missingId: {
      id = R.id.full_screen_image_back;
      ImageView fullScreenImageBack = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImageBack == null) {
        break missingId;
      }

      id = R.id.full_screen_image_img;
      ImageView fullScreenImageImg = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImageImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FullScreenImageBinding((ConstraintLayout) rootView, fullScreenImageBack,
          fullScreenImageImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
