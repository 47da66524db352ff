/*
 * Gives typed references to the children of the moving_out_step_one_fragment layout. inflate
 * builds that layout, optionally attaches it, and hands the root to bind. bind resolves the five
 * children in order and builds the instance only when all are present; otherwise it throws, naming
 * the first absent id. The references are final and set once.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class MovingOutStepOneFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final TextView tvAmenitiesLabel;

  @NonNull
  public final TextView tvDamagedItemsList;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNoAmenities;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private MovingOutStepOneFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAmenities, @NonNull TextView tvAmenitiesLabel,
      @NonNull TextView tvDamagedItemsList, @NonNull TextView tvError,
      @NonNull TextView tvNoAmenities) {
    this.rootView = rootView;
    this.rvAmenities = rvAmenities;
    this.tvAmenitiesLabel = tvAmenitiesLabel;
    this.tvDamagedItemsList = tvDamagedItemsList;
    this.tvError = tvError;
    this.tvNoAmenities = tvNoAmenities;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovingOutStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovingOutStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; the separate addView below does any
    // attaching, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.moving_out_step_one_fragment, parent, false);
    // True with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovingOutStepOneFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // rv_amenities is checked first, so if it and tv_error are both absent only rv_amenities is
      // reported.
      id = R.id.rv_amenities;
      RecyclerView rvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenities == null) {
        break missingId;
      }

      id = R.id.tv_amenities_label;
      TextView tvAmenitiesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenitiesLabel == null) {
        break missingId;
      }

      id = R.id.tv_damaged_items_list;
      TextView tvDamagedItemsList = ViewBindings.findChildViewById(rootView, id);
      if (tvDamagedItemsList == null) {
        break missingId;
      }

      id = R.id.tv_error;
      // A view with this id of a type other than TextView throws ClassCastException here instead
      // of reaching the break.
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_no_amenities;
      TextView tvNoAmenities = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAmenities == null) {
        break missingId;
      }

      // All five lookups succeeded; the root itself must be a ConstraintLayout for this cast to
      // pass.
      return new MovingOutStepOneFragmentBinding((ConstraintLayout) rootView, rvAmenities,
          tvAmenitiesLabel, tvDamagedItemsList, tvError, tvNoAmenities);
    }
    // id still holds the failed lookup, which getResourceName turns into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
