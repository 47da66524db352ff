/*
 * Gives typed access to the two text views of one properties row inflated from
 * R.layout.profile_properties_list_item. Both inflate methods pass the new row to bind. bind finds
 * textView3 and then tv_name beneath a ConstraintLayout root and throws a NullPointerException
 * naming the resource if either is absent.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class ProfilePropertiesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvName;

  private ProfilePropertiesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView3, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.textView3 = textView3;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePropertiesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePropertiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row itself rather than parent; parent, when
    // given, only shapes the row's LayoutParams.
    View root = inflater.inflate(R.layout.profile_properties_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePropertiesListItemBinding bind(@NonNull View rootView) {
    int id;
    // If textView3 is missing, the break skips the tv_name lookup, so only the first absent ID is
    // ever reported.
    missingId: {
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the row layout's root element to be a ConstraintLayout.
      return new ProfilePropertiesListItemBinding((ConstraintLayout) rootView, textView3, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
