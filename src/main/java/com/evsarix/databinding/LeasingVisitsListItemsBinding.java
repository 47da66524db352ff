/*
 * Gives typed references to a list item layout whose root is a card holding three text views: a
 * visit count, a property name and a visit date. inflate builds the tree and passes its root to
 * bind. bind finds each text view by id and throws, naming the first missing one, so a binding
 * never holds a null field.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evsarix.R;

/**
 * rootView must be a MaterialCardView, because bind casts the root to that type before
 * constructing.
 */
public final class LeasingVisitsListItemsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvNumberOfVisits;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvVisitDate;

  private LeasingVisitsListItemsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvNumberOfVisits, @NonNull TextView tvPropertyName,
      @NonNull TextView tvVisitDate) {
    this.rootView = rootView;
    this.tvNumberOfVisits = tvNumberOfVisits;
    this.tvPropertyName = tvPropertyName;
    this.tvVisitDate = tvVisitDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeasingVisitsListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeasingVisitsListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps root as the card itself rather
    // than parent, which bind's cast requires. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.leasing_visits_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeasingVisitsListItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If tv_number_of_visits is found but tv_property_name is not, the jump leaves id at
    // R.id.tv_property_name, and the thrown message names it.
    missingId: {
      id = R.id.tv_number_of_visits;
      TextView tvNumberOfVisits = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfVisits == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_visit_date;
      TextView tvVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDate == null) {
        break missingId;
      }

      return new LeasingVisitsListItemsBinding((MaterialCardView) rootView, tvNumberOfVisits,
          tvPropertyName, tvVisitDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
