/*
 * Wraps the two views of the attachment_adapter_item layout, whose root is a RelativeLayout:
 * inflate creates the tree and bind looks up attachment_ada_img then attachment_ada_text, building
 * the binding only when both are found.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseImageView;
import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class AttachmentAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView attachmentAdaImg;

  @NonNull
  public final BaseTextView attachmentAdaText;

  private AttachmentAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView attachmentAdaImg, @NonNull BaseTextView attachmentAdaText) {
    this.rootView = rootView;
    this.attachmentAdaImg = attachmentAdaImg;
    this.attachmentAdaText = attachmentAdaText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only sizes the root's layout params for it; attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.attachment_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentAdapterItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.attachment_ada_img;
      // The found views must be of the declared widget types, or the assignment throws
      // ClassCastException.
      BaseImageView attachmentAdaImg = ViewBindings.findChildViewById(rootView, id);
      if (attachmentAdaImg == null) {
        break missingId;
      }

      id = R.id.attachment_ada_text;
      BaseTextView attachmentAdaText = ViewBindings.findChildViewById(rootView, id);
      if (attachmentAdaText == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a RelativeLayout.
      return new AttachmentAdapterItemBinding((RelativeLayout) rootView, attachmentAdaImg,
          attachmentAdaText);
    }
    // For example, with the image present but the text missing, the message ends with
    // attachment_ada_text in full resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
