/*
 * Binds the views of the visits filter bottom sheet layout to typed fields, so callers reach the
 * apply button, date field, reset and title texts, labels, images, status filter container and
 * both spinners without repeated lookups. Both inflate overloads end in bind, and callers with an
 * already inflated root can call bind directly. bind looks up every required child by id and
 * throws a NullPointerException naming the first id it cannot find, so a finished binding holds
 * only non-null references. getRoot exposes the top-level ConstraintLayout so the whole sheet can
 * be placed on screen.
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

/**
 * Instances come only from bind, after every lookup has succeeded, and all fields are final, so
 * the references stay fixed for the life of the binding.
 */
public final class VisitsFilterBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it with its ConstraintLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelServiceType;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final ConstraintLayout layoutStatusFilter;

  @NonNull
  public final Spinner spinnerServiceType;

  @NonNull
  public final Spinner spinnerStatus;

  /**
   * Private so that the only way to build an instance runs through bind and its null checks.
   */
  private VisitsFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApply, @NonNull EditText etDate, @NonNull TextView filterReset,
      @NonNull TextView filterTitle, @NonNull ImageView imageView, @NonNull ImageView imageView3,
      @NonNull TextView labelDate, @NonNull TextView labelServiceType,
      @NonNull TextView labelStatus, @NonNull ConstraintLayout layoutStatusFilter,
      @NonNull Spinner spinnerServiceType, @NonNull Spinner spinnerStatus) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etDate = etDate;
    this.filterReset = filterReset;
    this.filterTitle = filterTitle;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.labelDate = labelDate;
    this.labelServiceType = labelServiceType;
    this.labelStatus = labelStatus;
    this.layoutStatusFilter = layoutStatusFilter;
    this.spinnerServiceType = spinnerServiceType;
    this.spinnerStatus = spinnerStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitsFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitsFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root, which bind
    // expects; when a parent is given it still supplies layout params, and attaching is done by
    // hand just after.
    View root = inflater.inflate(R.layout.visits_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitsFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block ends either in the return of a complete binding or, through a break, at
    // the error below, with id then holding the id of the view that was not found.
    missingId: {
      id = R.id.btn_apply;
      // Lookups run in a fixed order, so when several views are absent the error names the
      // earliest one in this sequence, starting with btn_apply.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.et_date;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.label_date;
      TextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.label_service_type;
      TextView labelServiceType = ViewBindings.findChildViewById(rootView, id);
      if (labelServiceType == null) {
        break missingId;
      }

      id = R.id.label_status;
      TextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.layout_status_filter;
      ConstraintLayout layoutStatusFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusFilter == null) {
        break missingId;
      }

      id = R.id.spinner_service_type;
      Spinner spinnerServiceType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerServiceType == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      Spinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here even after all twelve lookups succeed.
      return new VisitsFilterBottomSheetBinding((ConstraintLayout) rootView, btnApply, etDate,
          filterReset, filterTitle, imageView, imageView3, labelDate, labelServiceType, labelStatus,
          layoutStatusFilter, spinnerServiceType, spinnerStatus);
    }
    // Resolves the numeric id to its resource name so the error says which view is absent, for
    // example "com.evsarix:id/et_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
