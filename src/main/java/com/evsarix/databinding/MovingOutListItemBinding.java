/*
 * Gives typed references to the children of the moving_out_list_item layout. The three-argument
 * inflate, given a parent and false, builds a detached row with layout params made for that
 * parent. bind looks up the twelve children in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Each instance holds final references, so a row's
 * binding stays tied to the one view tree it was built from.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class MovingOutListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View, so it is found and stored like the visible children.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView handoverDate;

  @NonNull
  public final TextView handoverDateLabel;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateLabel;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberLabel;

  @NonNull
  public final TextView unitNum;

  @NonNull
  public final TextView unitNumLabel;

  /**
   * Called only by bind, so every reference is non-null and belongs to the same tree as rootView.
   */
  private MovingOutListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView handoverDate,
      @NonNull TextView handoverDateLabel, @NonNull ImageView ivStatus,
      @NonNull ConstraintLayout layoutMain, @NonNull TextView orderDate,
      @NonNull TextView orderDateLabel, @NonNull TextView orderStatus,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberLabel,
      @NonNull TextView unitNum, @NonNull TextView unitNumLabel) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.handoverDate = handoverDate;
    this.handoverDateLabel = handoverDateLabel;
    this.ivStatus = ivStatus;
    this.layoutMain = layoutMain;
    this.orderDate = orderDate;
    this.orderDateLabel = orderDateLabel;
    this.orderStatus = orderStatus;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberLabel = tvOrderNumberLabel;
    this.unitNum = unitNum;
    this.unitNumLabel = unitNumLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovingOutListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row gets default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovingOutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params sized for that container while still returning
    // the row root, not the parent.
    View root = inflater.inflate(R.layout.moving_out_list_item, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovingOutListItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // guideline is the first lookup, so with guideline and unit_num both absent, the message
      // names guideline.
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

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_main;
      // layout_main is a ConstraintLayout nested below the root; the search covers descendants, so
      // it is found like the other children.
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_date_label;
      TextView orderDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDateLabel == null) {
        break missingId;
      }

      id = R.id.order_status;
      // A view with this id that is not a TextView throws ClassCastException at this assignment
      // and never reaches the break.
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number_label;
      TextView tvOrderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberLabel == null) {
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

      // Reached only when all twelve lookups succeed; the root must itself be a ConstraintLayout
      // or this cast throws.
      return new MovingOutListItemBinding((ConstraintLayout) rootView, guideline, handoverDate,
          handoverDateLabel, ivStatus, layoutMain, orderDate, orderDateLabel, orderStatus,
          tvOrderNumber, tvOrderNumberLabel, unitNum, unitNumLabel);
    }
    // Each id assignment comes before its check, so id names the lookup that failed and is shown
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
