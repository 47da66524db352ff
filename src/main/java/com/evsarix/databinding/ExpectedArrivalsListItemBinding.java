/*
 * Turns the expected_arrivals_list_item layout into a holder of typed references to its root and
 * ten child views: eight TextViews, a Guideline and an inner ConstraintLayout. Either inflate
 * overload inflates without attaching, optionally adds the root to the parent, then calls bind.
 * Bind looks up each child by id and builds an instance only when all ten are found. The holder
 * keeps no other state, and its fields are final, so one instance belongs to one inflated tree and
 * a fresh inflation needs a fresh binding.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class ExpectedArrivalsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customerCode;

  @NonNull
  public final TextView customerCodeLabel;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameLabel;

  /**
   * Looked up and required like the text views, so the layout must keep a Guideline with this id,
   * even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView handoverDate;

  @NonNull
  public final TextView handoverDateLabel;

  /**
   * Found by id among the root's descendants and kept apart from rootView, though both are
   * ConstraintLayouts; getRoot returns the outer one.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView unitNum;

  @NonNull
  public final TextView unitNumLabel;

  private ExpectedArrivalsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customerCode, @NonNull TextView customerCodeLabel,
      @NonNull TextView customerName, @NonNull TextView customerNameLabel,
      @NonNull Guideline guideline, @NonNull TextView handoverDate,
      @NonNull TextView handoverDateLabel, @NonNull ConstraintLayout layoutMain,
      @NonNull TextView unitNum, @NonNull TextView unitNumLabel) {
    this.rootView = rootView;
    this.customerCode = customerCode;
    this.customerCodeLabel = customerCodeLabel;
    this.customerName = customerName;
    this.customerNameLabel = customerNameLabel;
    this.guideline = guideline;
    this.handoverDate = handoverDate;
    this.handoverDateLabel = handoverDateLabel;
    this.layoutMain = layoutMain;
    this.unitNum = unitNum;
    this.unitNumLabel = unitNumLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpectedArrivalsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpectedArrivalsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout's root rather than parent, so the cast in
    // bind sees a ConstraintLayout; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.expected_arrivals_list_item, parent, false);
    // When true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpectedArrivalsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ten lookups run in field-name order. If guideline and unit_num are both missing, the
    // break happens at guideline, the fifth lookup, and unit_num is never reported.
    missingId: {
      id = R.id.customer_code;
      TextView customerCode = ViewBindings.findChildViewById(rootView, id);
      if (customerCode == null) {
        break missingId;
      }

      id = R.id.customer_code_label;
      TextView customerCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerCodeLabel == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_name_label;
      TextView customerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerNameLabel == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.handover_date;
      TextView handoverDate = ViewBindings.findChildViewById(rootView, id);
      if (handoverDate == null) {
        break missingId;
      }

      id = R.id.handover_date_label;
      TextView handoverDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (handoverDateLabel == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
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

      return new ExpectedArrivalsListItemBinding((ConstraintLayout) rootView, customerCode,
          customerCodeLabel, customerName, customerNameLabel, guideline, handoverDate,
          handoverDateLabel, layoutMain, unitNum, unitNumLabel);
    }
    // getResourceName returns the full package:type/entry name, so the message for that case ends
    // in id/guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
