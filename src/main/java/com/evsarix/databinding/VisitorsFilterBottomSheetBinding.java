/*
 * Keeps direct references to the six child views of the visitors_filter_bottom_sheet layout, a
 * status spinner and the buttons and labels around it. Either inflate overload creates the layout
 * and passes its root to bind, which resolves each child by id in a fixed order and throws on the
 * first one that is absent. The finished object exposes the views as final fields and the root
 * through getRoot.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class VisitorsFilterBottomSheetBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the given view to ConstraintLayout, so the layout's
   * root element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView labelStatus;

  /**
   * Bound only as a view; filling it with entries and reading the chosen one are left to the code
   * that holds this binding.
   */
  @NonNull
  public final Spinner spinnerStatus;

  private VisitorsFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApply, @NonNull TextView filterReset, @NonNull TextView filterTitle,
      @NonNull ImageView imageView3, @NonNull TextView labelStatus,
      @NonNull Spinner spinnerStatus) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.filterReset = filterReset;
    this.filterTitle = filterTitle;
    this.imageView3 = imageView3;
    this.labelStatus = labelStatus;
    this.spinnerStatus = spinnerStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout_ attributes on the root element are not resolved against any
   * container.
   */
  @NonNull
  public static VisitorsFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is not asked to attach because it would then return the parent rather than the
   * new root; when attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static VisitorsFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.visitors_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A miss breaks out of the labelled block with id still holding the failing id, so only the
   * first absent view is reported; with both filter_reset and spinner_status gone, filter_reset is
   * named.
   */
  @NonNull
  public static VisitorsFilterBottomSheetBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.label_status;
      TextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      Spinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      // Reached only when all six views exist; a root of any other type fails this cast with
      // ClassCastException.
      return new VisitorsFilterBottomSheetBinding((ConstraintLayout) rootView, btnApply, filterReset,
          filterTitle, imageView3, labelStatus, spinnerStatus);
    }
    // getResourceName maps the numeric id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
