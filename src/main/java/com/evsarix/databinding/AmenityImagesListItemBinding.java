/*
 * Wraps the two views of the amenity_images_list_item layout, whose root is a ConstraintLayout;
 * inflate builds the tree and bind finds btn_delete_image_ban then iv_item_image, throwing on the
 * first one missing.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class AmenityImagesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteImageBan;

  @NonNull
  public final ImageView ivItemImage;

  private AmenityImagesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeleteImageBan, @NonNull ImageView ivItemImage) {
    this.rootView = rootView;
    this.btnDeleteImageBan = btnDeleteImageBan;
    this.ivItemImage = ivItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmenityImagesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmenityImagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is added by hand below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.amenity_images_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmenityImagesListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found.
    missingId: {
      id = R.id.btn_delete_image_ban;
      Button btnDeleteImageBan = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteImageBan == null) {
        break missingId;
      }

      id = R.id.iv_item_image;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AmenityImagesListItemBinding((ConstraintLayout) rootView, btnDeleteImageBan,
          ivItemImage);
    }
    // For example, if the delete button is found but the image is not, the message ends with
    // iv_item_image in full resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
