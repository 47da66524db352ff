/*
 * Binds the property_day_visits_list_item layout, whose root is a MaterialCardView, to a
 * ViewBinding with one final field per required child id. inflate builds the tree, by default
 * without attaching it, and passes it to bind. bind resolves eight ids in a fixed order and
 * returns an instance only when every one is found; otherwise it throws with the name of the first
 * missing id.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evsarix.R;

public final class PropertyDayVisitsListItemBinding implements ViewBinding {
  /**
   * Root card of the item, returned by getRoot; it is the View given to bind, cast to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A Guideline is itself a View, so this layout helper must also exist in the tree or bind fails.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView tvExpectedArrivalTime;

  @NonNull
  public final TextView tvFollowUpPerson;

  @NonNull
  public final TextView tvVisitCreator;

  @NonNull
  public final TextView tvVisitDate;

  @NonNull
  public final TextView tvVisitorName;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDot;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private PropertyDayVisitsListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guideline12, @NonNull ImageView imageView7,
      @NonNull TextView tvExpectedArrivalTime, @NonNull TextView tvFollowUpPerson,
      @NonNull TextView tvVisitCreator, @NonNull TextView tvVisitDate,
      @NonNull TextView tvVisitorName, @NonNull View viewDot) {
    this.rootView = rootView;
    this.guideline12 = guideline12;
    this.imageView7 = imageView7;
    this.tvExpectedArrivalTime = tvExpectedArrivalTime;
    this.tvFollowUpPerson = tvFollowUpPerson;
    this.tvVisitCreator = tvVisitCreator;
    this.tvVisitDate = tvVisitDate;
    this.tvVisitorName = tvVisitorName;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyDayVisitsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyDayVisitsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the item root rather than
    // parent; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.property_day_visits_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyDayVisitsListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // When all ids are present, no break is taken and the return inside the block exits. Code
    // after the block runs only after a break, with id naming the missing view: a tree lacking
    // only view_dot passes seven checks and leaves id at R.id.view_dot.
    missingId: {
      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.tv_expected_arrival_time;
      TextView tvExpectedArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_follow_up_person;
      TextView tvFollowUpPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUpPerson == null) {
        break missingId;
      }

      id = R.id.tv_visit_creator;
      TextView tvVisitCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCreator == null) {
        break missingId;
      }

      id = R.id.tv_visit_date;
      TextView tvVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDate == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      TextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a MaterialCardView; any other root type
      // throws ClassCastException even when every child is present.
      return new PropertyDayVisitsListItemBinding((MaterialCardView) rootView, guideline12,
          imageView7, tvExpectedArrivalTime, tvFollowUpPerson, tvVisitCreator, tvVisitDate,
          tvVisitorName, viewDot);
    }
    // The error carries the resource name of id rather than its integer value, so the message
    // names the missing entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
