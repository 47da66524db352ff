/*
 * Wraps the moving_in_step_two_amenities_fragment layout and exposes a RecyclerView and four
 * TextViews under a ConstraintLayout root as final fields. Either inflate overload inflates with
 * attach disabled, optionally adds the root to the parent, then calls bind. bind resolves each id
 * or throws a NullPointerException naming the first one missing.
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

public final class MovingInStepTwoAmenitiesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final TextView tvAmenitiesLabel;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInventoryList;

  @NonNull
  public final TextView tvNoAmenities;

  private MovingInStepTwoAmenitiesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAmenities, @NonNull TextView tvAmenitiesLabel,
      @NonNull TextView tvError, @NonNull TextView tvInventoryList,
      @NonNull TextView tvNoAmenities) {
    this.rootView = rootView;
    this.rvAmenities = rvAmenities;
    this.tvAmenitiesLabel = tvAmenitiesLabel;
    this.tvError = tvError;
    this.tvInventoryList = tvInventoryList;
    this.tvNoAmenities = tvNoAmenities;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovingInStepTwoAmenitiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovingInStepTwoAmenitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. parent is passed only so the root receives layout
    // params that match it, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.moving_in_step_two_amenities_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovingInStepTwoAmenitiesFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Lookups run in a fixed order, rv_amenities first and tv_no_amenities last, so when several
    // ids are absent only the earliest in this sequence appears in the exception.
    missingId: {
      id = R.id.rv_amenities;
      // The result is typed by the assignment target. A view that has this id but is of another
      // class fails here with ClassCastException rather than through the null check.
      RecyclerView rvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenities == null) {
        break missingId;
      }

      id = R.id.tv_amenities_label;
      TextView tvAmenitiesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenitiesLabel == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_inventory_list;
      TextView tvInventoryList = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryList == null) {
        break missingId;
      }

      id = R.id.tv_no_amenities;
      TextView tvNoAmenities = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAmenities == null) {
        break missingId;
      }

      // All five lookups succeeded; rootView must itself be a ConstraintLayout for this cast.
      return new MovingInStepTwoAmenitiesFragmentBinding((ConstraintLayout) rootView, rvAmenities,
          tvAmenitiesLabel, tvError, tvInventoryList, tvNoAmenities);
    }
    // Converts the int id left from the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
