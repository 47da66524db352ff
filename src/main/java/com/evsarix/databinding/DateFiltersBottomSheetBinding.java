/*
 * Wraps the view tree of the date_filters_bottom_sheet layout so callers can reach its thirteen
 * required child views through typed fields instead of repeated id lookups. Both inflate overloads
 * build the tree and hand it to bind. bind looks up each child by id in a fixed order and throws
 * at the first one that is absent. Otherwise it builds one instance whose fields all point into
 * the tree that getRoot returns.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class DateFiltersBottomSheetBinding implements ViewBinding {
  /**
   * This is the layout's top-level view. It is kept private and exposed through getRoot with its
   * concrete ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etHandoverDate;

  @NonNull
  public final EditText etOrderDate;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView labelHandoverDate;

  @NonNull
  public final TextView labelOrderDate;

  @NonNull
  public final TextView labelStatus;

  /**
   * These nested containers are separate views from rootView, and bind requires each of them to be
   * present just like the inputs and labels.
   */
  @NonNull
  public final ConstraintLayout layoutHandoverDate;

  @NonNull
  public final ConstraintLayout layoutOrderDate;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final Spinner spinnerStatus;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * that every argument is non-null.
   */
  private DateFiltersBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull EditText etHandoverDate, @NonNull EditText etOrderDate,
      @NonNull TextView filterReset, @NonNull TextView filterTitle, @NonNull ImageView imageView3,
      @NonNull TextView labelHandoverDate, @NonNull TextView labelOrderDate,
      @NonNull TextView labelStatus, @NonNull ConstraintLayout layoutHandoverDate,
      @NonNull ConstraintLayout layoutOrderDate, @NonNull ConstraintLayout layoutStatus,
      @NonNull Spinner spinnerStatus) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etHandoverDate = etHandoverDate;
    this.etOrderDate = etOrderDate;
    this.filterReset = filterReset;
    this.filterTitle = filterTitle;
    this.imageView3 = imageView3;
    this.labelHandoverDate = labelHandoverDate;
    this.labelOrderDate = labelOrderDate;
    this.labelStatus = labelStatus;
    this.layoutHandoverDate = layoutHandoverDate;
    this.layoutOrderDate = layoutOrderDate;
    this.layoutStatus = layoutStatus;
    this.spinnerStatus = spinnerStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and false, so the root gets no layout params from a parent and stays
    // detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false so that the inflater can still take layout params from parent.
    // With true, inflate would return parent rather than the layout root that bind and the cast
    // expect.
    View root = inflater.inflate(R.layout.date_filters_bottom_sheet, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static DateFiltersBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Because of the fixed order, when several children are missing the error names only the first
    // one. For example, if btn_apply is found and et_handover_date is absent, the block exits with
    // id equal to R.id.et_handover_date and the later lookups never run.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.et_handover_date;
      EditText etHandoverDate = ViewBindings.findChildViewById(rootView, id);
      if (etHandoverDate == null) {
        break missingId;
      }

      id = R.id.et_order_date;
      EditText etOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (etOrderDate == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      TextView filterReset = ViewBindings.findChildViewById(rootView, id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.label_handover_date;
      TextView labelHandoverDate = ViewBindings.findChildViewById(rootView, id);
      if (labelHandoverDate == null) {
        break missingId;
      }

      id = R.id.label_order_date;
      TextView labelOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderDate == null) {
        break missingId;
      }

      id = R.id.label_status;
      TextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.layout_handover_date;
      ConstraintLayout layoutHandoverDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutHandoverDate == null) {
        break missingId;
      }

      id = R.id.layout_order_date;
      ConstraintLayout layoutOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderDate == null) {
        break missingId;
      }

      id = R.id.layout_status;
      ConstraintLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      Spinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      // The cast happens only after all thirteen lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new DateFiltersBottomSheetBinding((ConstraintLayout) rootView, btnApply,
          etHandoverDate, etOrderDate, filterReset, filterTitle, imageView3, labelHandoverDate,
          labelOrderDate, labelStatus, layoutHandoverDate, layoutOrderDate, layoutStatus,
          spinnerStatus);
    }
    // getResourceName turns the integer id into its package:type/name form, for example
    // com.evsarix:id/et_handover_date. It throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the one failure type used for a required child that is absent, so
    // callers that want to handle a bad layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
