/*
 * Wraps the two views of the attachment_item_adapter layout, whose root is a ConstraintLayout:
 * inflate creates the tree and bind finds attach_item_icon then attach_item_name, building the
 * binding only when both exist.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseImageView;
import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class AttachmentItemAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both fields are found beneath the root by bind and stay fixed for the binding's lifetime.
   */
  @NonNull
  public final BaseImageView attachItemIcon;

  @NonNull
  public final BaseTextView attachItemName;

  private AttachmentItemAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageView attachItemIcon, @NonNull BaseTextView attachItemName) {
    this.rootView = rootView;
    this.attachItemIcon = attachItemIcon;
    this.attachItemName = attachItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; adding is done below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.attachment_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentItemAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view.
    missingId: {
      id = R.id.attach_item_icon;
      BaseImageView attachItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachItemIcon == null) {
        break missingId;
      }

      id = R.id.attach_item_name;
      BaseTextView attachItemName = ViewBindings.findChildViewById(rootView, id);
      if (attachItemName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AttachmentItemAdapterBinding((ConstraintLayout) rootView, attachItemIcon,
          attachItemName);
    }
    // For example, if attach_item_icon is found but attach_item_name is not, the message ends with
    // attach_item_name as a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
