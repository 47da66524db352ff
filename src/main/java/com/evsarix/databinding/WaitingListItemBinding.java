/*
 * Binds one waiting_list_item row, whose root is a MaterialCardView, to seven required children: a
 * Guideline, an image, four text views and a plain separator View. inflate creates the layout and
 * hands it to bind, while bind can also wrap an existing row view. bind checks each child in order
 * and throws at the first missing ID, so callers get either a fully populated binding or an
 * exception that names the absent view.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evsarix.R;

public final class WaitingListItemBinding implements ViewBinding {
  /**
   * Card root of the row; bind stores it only after casting, so a root of any other type fails
   * there.
   */
  private final MaterialCardView rootView;

  public final Guideline guideline11;

  public final ImageView ivPropertyLogo;

  public final TextView tvCustomerName;

  public final TextView tvPropertyName;

  public final TextView tvUnitType;

  public final TextView unitTypeLabel;

  public final View viewSeparator;

  private WaitingListItemBinding(MaterialCardView rootView, Guideline guideline11,
      ImageView ivPropertyLogo, TextView tvCustomerName,
      TextView tvPropertyName, TextView tvUnitType,
      TextView unitTypeLabel, View viewSeparator) {
    this.rootView = rootView;
    this.guideline11 = guideline11;
    this.ivPropertyLogo = ivPropertyLogo;
    this.tvCustomerName = tvCustomerName;
    this.tvPropertyName = tvPropertyName;
    this.tvUnitType = tvUnitType;
    this.unitTypeLabel = unitTypeLabel;
    this.viewSeparator = viewSeparator;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static WaitingListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WaitingListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the card itself is what bind receives; parent only supplies
    // layout params here and must be non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.waiting_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WaitingListItemBinding bind(View rootView) {
    int id;
    // id always tracks the ID being looked up. A null result jumps past the constructor call to
    // the throw below. For example, if guideline11 and iv_property_logo are present but
    // tv_customer_name is missing, the message names tv_customer_name.
    missingId: {
      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.iv_property_logo;
      ImageView ivPropertyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyLogo == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_unit_type;
      TextView tvUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType == null) {
        break missingId;
      }

      id = R.id.unit_type_label;
      TextView unitTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitTypeLabel == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a MaterialCardView.
      return new WaitingListItemBinding((MaterialCardView) rootView, guideline11, ivPropertyLogo,
          tvCustomerName, tvPropertyName, tvUnitType, unitTypeLabel, viewSeparator);
    }
    // Uses the root's Resources to map the last tried ID to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
