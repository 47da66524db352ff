/*
 * Gives a request list row typed access to its RelativeLayout root and ten child views, from the
 * bottom section and icon to the text fields for code, date and time, priority, status, title and
 * type. The single-argument inflate delegates to the three-argument one, which inflates without
 * attaching, optionally adds the row to the parent, and hands the root to bind. bind looks up the
 * ten children in a fixed order and only constructs the binding once all are found; otherwise it
 * throws, naming the first absent id.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class RequestAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomPart;

  /**
   * Typed as BaseTextView, so the assignment in bind throws ClassCastException if the view under
   * this id is of another type.
   */
  @NonNull
  public final BaseTextView divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final BaseTextView requestCode;

  @NonNull
  public final BaseTextView requestDateTime;

  @NonNull
  public final BaseTextView requestPriority;

  @NonNull
  public final BaseTextView requestStatus;

  @NonNull
  public final BaseTextView requestTitle;

  @NonNull
  public final BaseTextView requestType;

  /**
   * Reachable only through bind, so every field is set from a lookup already checked against null.
   */
  private RequestAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomPart, @NonNull BaseTextView divider, @NonNull ImageView image,
      @NonNull LinearLayout linear1, @NonNull BaseTextView requestCode,
      @NonNull BaseTextView requestDateTime, @NonNull BaseTextView requestPriority,
      @NonNull BaseTextView requestStatus, @NonNull BaseTextView requestTitle,
      @NonNull BaseTextView requestType) {
    this.rootView = rootView;
    this.bottomPart = bottomPart;
    this.divider = divider;
    this.image = image;
    this.linear1 = linear1;
    this.requestCode = requestCode;
    this.requestDateTime = requestDateTime;
    this.requestPriority = requestPriority;
    this.requestStatus = requestStatus;
    this.requestTitle = requestTitle;
    this.requestType = requestType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call and done by addView instead, so a true flag
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.request_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field order, so if both request_status and request_title are missing, id still
    // holds request_status when the block is left and that is the one reported.
    missingId: {
      id = R.id.bottom_part;
      RelativeLayout bottomPart = ViewBindings.findChildViewById(rootView, id);
      if (bottomPart == null) {
        break missingId;
      }

      id = R.id.divider;
      BaseTextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.request_code;
      BaseTextView requestCode = ViewBindings.findChildViewById(rootView, id);
      if (requestCode == null) {
        break missingId;
      }

      id = R.id.request_date_time;
      BaseTextView requestDateTime = ViewBindings.findChildViewById(rootView, id);
      if (requestDateTime == null) {
        break missingId;
      }

      id = R.id.request_priority;
      BaseTextView requestPriority = ViewBindings.findChildViewById(rootView, id);
      if (requestPriority == null) {
        break missingId;
      }

      id = R.id.request_status;
      BaseTextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
        break missingId;
      }

      id = R.id.request_title;
      BaseTextView requestTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestTitle == null) {
        break missingId;
      }

      id = R.id.request_type;
      BaseTextView requestType = ViewBindings.findChildViewById(rootView, id);
      if (requestType == null) {
        break missingId;
      }

      // The unchecked cast means bind only accepts a root that is a RelativeLayout, matching the
      // getRoot return type.
      return new RequestAdapterItemBinding((RelativeLayout) rootView, bottomPart, divider, image,
          linear1, requestCode, requestDateTime, requestPriority, requestStatus, requestTitle,
          requestType);
    }
    // Turns the stored integer id into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
