/*
 * Turns the filter_by_property_bottom_sheet layout into a holder of typed references to its root
 * and seven child views: a Button, three TextViews, an inner ConstraintLayout, a ProgressBar and a
 * Spinner. Callers either use one of the inflate overloads or pass an already inflated root to
 * bind. Both routes reach the private constructor only after every lookup succeeds, so no public
 * field is ever null. The holder stores nothing beyond these final references.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class FilterByPropertyBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final TextView labelProperty;

  @NonNull
  public final ConstraintLayout layoutCompounds;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerProperty;

  /**
   * Private, so bind's checks cannot be skipped; the arguments come in the same order as the
   * lookups in bind.
   */
  private FilterByPropertyBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApply, @NonNull TextView filterReset, @NonNull TextView filterTitle,
      @NonNull TextView labelProperty, @NonNull ConstraintLayout layoutCompounds,
      @NonNull ProgressBar progressBar, @NonNull Spinner spinnerProperty) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.filterReset = filterReset;
    this.filterTitle = filterTitle;
    this.labelProperty = labelProperty;
    this.layoutCompounds = layoutCompounds;
    this.progressBar = progressBar;
    this.spinnerProperty = spinnerProperty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent, so the caller must add getRoot() to a container itself.
   * Layout attributes on the root also have no parent to build params from.
   */
  @NonNull
  public static FilterByPropertyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterByPropertyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here, which keeps the returned view as
    // the layout's root for bind.
    View root = inflater.inflate(R.layout.filter_by_property_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterByPropertyBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If spinner_property alone is absent, six lookups succeed and the seventh breaks with id set
    // to R.id.spinner_property; the views already found are then discarded.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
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

      id = R.id.label_property;
      TextView labelProperty = ViewBindings.findChildViewById(rootView, id);
      if (labelProperty == null) {
        break missingId;
      }

      id = R.id.layout_compounds;
      ConstraintLayout layoutCompounds = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompounds == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinner_property;
      Spinner spinnerProperty = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProperty == null) {
        break missingId;
      }

      return new FilterByPropertyBottomSheetBinding((ConstraintLayout) rootView, btnApply,
          filterReset, filterTitle, labelProperty, layoutCompounds, progressBar, spinnerProperty);
    }
    // Any failed lookup reaches here, and the exception carries the full resource name of the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
