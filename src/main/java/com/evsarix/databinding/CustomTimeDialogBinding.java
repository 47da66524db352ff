/*
 * Gives typed access to the three views of the custom_time_dialog layout, whose root is a
 * ConstraintLayout: two BaseTextViews for close and select, and a TimePicker. Both inflate
 * overloads end in bind. bind finds each child by id in a fixed order and throws on the first
 * missing one, so the binding never holds a null view and its final fields keep the views found at
 * bind time.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class CustomTimeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTextView customTimeClose;

  @NonNull
  public final TimePicker customTimePicker;

  @NonNull
  public final BaseTextView customTimeSelect;

  /**
   * Private: instances come only from bind, after all three lookups succeed.
   */
  private CustomTimeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTextView customTimeClose, @NonNull TimePicker customTimePicker,
      @NonNull BaseTextView customTimeSelect) {
    this.rootView = rootView;
    this.customTimeClose = customTimeClose;
    this.customTimePicker = customTimePicker;
    this.customTimeSelect = customTimeSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true. In
    // that case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.custom_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTimeDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // A null lookup breaks out with id naming that view. For example, a layout missing
    // custom_time_picker fails on the second check, and custom_time_select is never searched.
    missingId: {
      id = R.id.custom_time_close;
      BaseTextView customTimeClose = ViewBindings.findChildViewById(rootView, id);
      if (customTimeClose == null) {
        break missingId;
      }

      id = R.id.custom_time_picker;
      TimePicker customTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (customTimePicker == null) {
        break missingId;
      }

      id = R.id.custom_time_select;
      BaseTextView customTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (customTimeSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new CustomTimeDialogBinding((ConstraintLayout) rootView, customTimeClose,
          customTimePicker, customTimeSelect);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
