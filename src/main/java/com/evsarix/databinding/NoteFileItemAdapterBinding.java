/*
 * Holds the icon view and name view of one note_file_item_adapter row, built by inflate or bind.
 * bind checks both children and throws a NullPointerException naming the first one missing, so an
 * instance always carries both views alongside its ConstraintLayout root.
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

public final class NoteFileItemAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseImageView attachItemIcon;

  @NonNull
  public final BaseTextView attachItemName;

  private NoteFileItemAdapterBinding(@NonNull ConstraintLayout rootView,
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
  public static NoteFileItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteFileItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not the parent, reaches bind;
    // parent only shapes the layout params. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.note_file_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks attach_item_icon before attach_item_name, so if both are absent the error names the
   * icon. A root of any type other than ConstraintLayout fails with ClassCastException at the
   * final cast.
   */
  @NonNull
  public static NoteFileItemAdapterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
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

      return new NoteFileItemAdapterBinding((ConstraintLayout) rootView, attachItemIcon,
          attachItemName);
    }
    // Runs only after a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
