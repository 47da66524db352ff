/*
 * Gives typed access to the five views of the create_visit_confirmation_dialog layout, whose root
 * is a MaterialCardView: a show-QR button, an image and three text views. Both inflate overloads
 * go through bind. bind looks up each child by id in a fixed order and throws on the first missing
 * one, so the returned binding holds only non-null, final view references.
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

public final class CreateVisitConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnShowQr;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, once all five children are found.
   */
  private CreateVisitConfirmationDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnShowQr, @NonNull ImageView imageView14,
      @NonNull TextView tvCancel, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShowQr = btnShowQr;
    this.imageView14 = imageView14;
    this.tvCancel = tvCancel;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateVisitConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateVisitConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only on request. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.create_visit_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateVisitConfirmationDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // A failed lookup breaks out with id holding that view's id. If tv_cancel and tv_title were
    // both absent, only tv_cancel is reported, since it is checked earlier.
    missingId: {
      id = R.id.btn_show_qr;
      MaterialButton btnShowQr = ViewBindings.findChildViewById(rootView, id);
      if (btnShowQr == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a MaterialCardView.
      return new CreateVisitConfirmationDialogBinding((MaterialCardView) rootView, btnShowQr,
          imageView14, tvCancel, tvSubtitle, tvTitle);
    }
    // Turns the id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
