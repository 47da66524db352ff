/*
 * Binds the pick_media_dialog layout, whose CardView root holds three TextView children:
 * tvOpenCamera, tvPickDocument and tvPickImage. inflate inflates the layout and hands the root to
 * bind. bind resolves the three children by id and builds the binding only when all of them exist.
 * getRoot then returns the CardView.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class PickMediaDialogBinding implements ViewBinding {
  /**
   * Typed as CardView, so bind accepts only a root of that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvOpenCamera;

  @NonNull
  public final TextView tvPickDocument;

  @NonNull
  public final TextView tvPickImage;

  private PickMediaDialogBinding(@NonNull CardView rootView, @NonNull TextView tvOpenCamera,
      @NonNull TextView tvPickDocument, @NonNull TextView tvPickImage) {
    this.rootView = rootView;
    this.tvOpenCamera = tvOpenCamera;
    this.tvPickDocument = tvPickDocument;
    this.tvPickImage = tvPickImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickMediaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickMediaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the CardView root itself, not parent.
    View root = inflater.inflate(R.layout.pick_media_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickMediaDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tv_open_camera;
      TextView tvOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCamera == null) {
        break missingId;
      }

      id = R.id.tv_pick_document;
      TextView tvPickDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvPickDocument == null) {
        break missingId;
      }

      id = R.id.tv_pick_image;
      TextView tvPickImage = ViewBindings.findChildViewById(rootView, id);
      if (tvPickImage == null) {
        break missingId;
      }

      // All three children exist; a root that is not a CardView makes this cast throw
      // ClassCastException.
      return new PickMediaDialogBinding((CardView) rootView, tvOpenCamera, tvPickDocument,
          tvPickImage);
    }
    // Converts the first unresolved id to its resource name, for example one ending in
    // id/tv_pick_image when only the last child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
