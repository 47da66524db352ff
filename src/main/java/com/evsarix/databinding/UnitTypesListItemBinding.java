/*
 * Binds the three required views of a layout whose root must be a MaterialCardView. inflate
 * creates the tree and bind checks each id before building the object. A missing view stops bind
 * with an exception naming its resource, so a returned binding always has all three views.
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

import com.google.android.material.card.MaterialCardView;
import com.evsarix.R;

public final class UnitTypesListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvUnitTypeName;

  /**
   * Private, so every instance comes through bind with each view already found non-null.
   */
  private UnitTypesListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView2, @NonNull TextView tvPropertyName,
      @NonNull TextView tvUnitTypeName) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.tvPropertyName = tvPropertyName;
    this.tvUnitTypeName = tvUnitTypeName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitTypesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and the view stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitTypesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unit_types_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitTypesListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Lookups run in the order imageView2, tv_property_name, tv_unit_type_name; if two are
    // missing, only the earlier one in this order is named in the error.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_unit_type_name;
      TextView tvUnitTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTypeName == null) {
        break missingId;
      }

      return new UnitTypesListItemBinding((MaterialCardView) rootView, imageView2, tvPropertyName,
          tvUnitTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
