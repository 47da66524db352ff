/*
 * Gives typed access to the views of the residents_list_item layout, whose root is a CardView
 * holding eleven required children. inflate builds the tree and passes the root to bind. bind
 * resolves each id in a fixed order, throws a NullPointerException naming the first one it cannot
 * find, and otherwise builds the binding through the private constructor. A binding holds only
 * references, so one instance belongs to exactly one inflated item tree.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class ResidentsListItemBinding implements ViewBinding {
  /**
   * Unlike the other fields this is the root itself, not a child; bind casts the incoming view to
   * CardView, so any other root class throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView expectedMovingOutDate;

  @NonNull
  public final TextView expectedMovingOutDateLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView movingInDateLabel;

  @NonNull
  public final TextView tvMovingInDate;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvTenantName;

  @NonNull
  public final TextView tvTenantNameLabel;

  @NonNull
  public final TextView unitNum;

  @NonNull
  public final TextView unitNumLabel;

  /**
   * Parameters follow the order of the argument list at the end of bind; nine of them are
   * TextViews, so a swapped pair would compile yet bind the wrong text field.
   */
  private ResidentsListItemBinding(@NonNull CardView rootView,
      @NonNull TextView expectedMovingOutDate, @NonNull TextView expectedMovingOutDateLabel,
      @NonNull Guideline guideline, @NonNull ConstraintLayout layoutMain,
      @NonNull TextView movingInDateLabel, @NonNull TextView tvMovingInDate,
      @NonNull TextView tvPropertyName, @NonNull TextView tvTenantName,
      @NonNull TextView tvTenantNameLabel, @NonNull TextView unitNum,
      @NonNull TextView unitNumLabel) {
    this.rootView = rootView;
    this.expectedMovingOutDate = expectedMovingOutDate;
    this.expectedMovingOutDateLabel = expectedMovingOutDateLabel;
    this.guideline = guideline;
    this.layoutMain = layoutMain;
    this.movingInDateLabel = movingInDateLabel;
    this.tvMovingInDate = tvMovingInDate;
    this.tvPropertyName = tvPropertyName;
    this.tvTenantName = tvTenantName;
    this.tvTenantNameLabel = tvTenantNameLabel;
    this.unitNum = unitNum;
    this.unitNumLabel = unitNumLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passing no parent drops the root's layout_ attributes, since the inflater has no parent type
   * to build layout params from.
   */
  @NonNull
  public static ResidentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a non-null parent and attach false, the inflater uses parent only to create fitting
    // layout params for the CardView and leaves it unattached; attaching through the inflater
    // would return parent instead of the item root.
    View root = inflater.inflate(R.layout.residents_list_item, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentsListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.expected_moving_out_date;
      TextView expectedMovingOutDate = ViewBindings.findChildViewById(rootView, id);
      if (expectedMovingOutDate == null) {
        break missingId;
      }

      id = R.id.expected_moving_out_date_label;
      TextView expectedMovingOutDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (expectedMovingOutDateLabel == null) {
        break missingId;
      }

      // Example: with guideline and unit_num both absent, the block exits here with id set to
      // R.id.guideline, so only that name appears in the message.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.moving_in_date_label;
      TextView movingInDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (movingInDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_moving_in_date;
      TextView tvMovingInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMovingInDate == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_tenant_name;
      TextView tvTenantName = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantName == null) {
        break missingId;
      }

      id = R.id.tv_tenant_name_label;
      TextView tvTenantNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantNameLabel == null) {
        break missingId;
      }

      id = R.id.unit_num;
      TextView unitNum = ViewBindings.findChildViewById(rootView, id);
      if (unitNum == null) {
        break missingId;
      }

      id = R.id.unit_num_label;
      TextView unitNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitNumLabel == null) {
        break missingId;
      }

      return new ResidentsListItemBinding((CardView) rootView, expectedMovingOutDate,
          expectedMovingOutDateLabel, guideline, layoutMain, movingInDateLabel, tvMovingInDate,
          tvPropertyName, tvTenantName, tvTenantNameLabel, unitNum, unitNumLabel);
    }
    // getResourceName converts the id kept from the failed step into its package:id/entry form;
    // the exception then leaves bind uncaught.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
