/*
 * Binds the parts_item layout, a RelativeLayout containing three LinearLayout containers, three
 * BaseTextView labels and the quantity BaseEditText. Creation runs inflate, then bind, then the
 * private constructor. bind checks the seven ids in a fixed order and stops at the first absent
 * one, so no partly filled binding is built. The public fields are final and set once, and getRoot
 * returns the same root on every call.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseEditText;
import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class PartsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linear11;

  @NonNull
  public final LinearLayout linear12;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final BaseTextView partName;

  @NonNull
  public final BaseTextView partsQuantity;

  @NonNull
  public final BaseTextView partsSeve;

  /**
   * The only editable view among the seven children.
   */
  @NonNull
  public final BaseEditText quantity;

  private PartsItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linear11,
      @NonNull LinearLayout linear12, @NonNull LinearLayout mainLayout,
      @NonNull BaseTextView partName, @NonNull BaseTextView partsQuantity,
      @NonNull BaseTextView partsSeve, @NonNull BaseEditText quantity) {
    this.rootView = rootView;
    this.linear11 = linear11;
    this.linear12 = linear12;
    this.mainLayout = mainLayout;
    this.partName = partName;
    this.partsQuantity = partsQuantity;
    this.partsSeve = partsSeve;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size the root against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached even when a parent is given; the parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.parts_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.linear11;
      LinearLayout linear11 = ViewBindings.findChildViewById(rootView, id);
      if (linear11 == null) {
        break missingId;
      }

      id = R.id.linear12;
      LinearLayout linear12 = ViewBindings.findChildViewById(rootView, id);
      if (linear12 == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The resource id is part_Name with a capital N, while the field is partName.
      id = R.id.part_Name;
      BaseTextView partName = ViewBindings.findChildViewById(rootView, id);
      if (partName == null) {
        break missingId;
      }

      id = R.id.parts_quantity;
      BaseTextView partsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (partsQuantity == null) {
        break missingId;
      }

      id = R.id.parts_seve;
      BaseTextView partsSeve = ViewBindings.findChildViewById(rootView, id);
      if (partsSeve == null) {
        break missingId;
      }

      id = R.id.quantity;
      BaseEditText quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // All seven lookups succeeded here; a root that is not a RelativeLayout fails the cast with
      // ClassCastException.
      return new PartsItemBinding((RelativeLayout) rootView, linear11, linear12, mainLayout,
          partName, partsQuantity, partsSeve, quantity);
    }
    // Reports the failed id by its full resource name, one ending in id/quantity if only that last
    // lookup missed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
