/*
 * Holds direct references to the three views of one visit-companion list item under a
 * ConstraintLayout root. inflate loads the layout and passes it to bind, which finds each child by
 * ID and throws when one is missing.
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

public final class VisitCompanionsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView identityNum;

  @NonNull
  public final ConstraintLayout image;

  @NonNull
  public final TextView name;

  private VisitCompanionsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView identityNum, @NonNull ConstraintLayout image, @NonNull TextView name) {
    this.rootView = rootView;
    this.identityNum = identityNum;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitCompanionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitCompanionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.visit_companions_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitCompanionsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order identity_num, image, name, and the first missing one leaves its ID
    // in id for the message below.
    missingId: {
      id = R.id.identity_num;
      TextView identityNum = ViewBindings.findChildViewById(rootView, id);
      if (identityNum == null) {
        break missingId;
      }

      id = R.id.image;
      ConstraintLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new VisitCompanionsListItemBinding((ConstraintLayout) rootView, identityNum, image,
          name);
    }
    // If only name is absent, the message ends with a resource name of the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
