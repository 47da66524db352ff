/*
 * Binds one card of the properties list, rooted in a MaterialCardView, holding the property name
 * and logo, three count fields, two of their labels, a separator and a guideline. Callers either
 * inflate a new card or bind an existing card view; both paths end in bind, which resolves nine
 * child IDs in a fixed order. The constructor runs only after all nine are found, so every public
 * field of a returned binding refers to a view in the same card. The first ID not found is
 * reported by resource name in a NullPointerException.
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

public final class PropertiesListItemBinding implements ViewBinding {
  /**
   * bind casts its argument to MaterialCardView, so the card layout's root must be that class or a
   * subclass.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView activeOnlineFormsCountLabel;

  /**
   * A Guideline only positions siblings and is never drawn, but it is still required, so it must
   * keep its ID in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivPropertyLogo;

  @NonNull
  public final TextView tvActiveOnlineFormsCount;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvVisitRequestsCount;

  @NonNull
  public final TextView tvWaitingListCount;

  /**
   * Typed as plain View, so any view class at this ID satisfies the lookup.
   */
  @NonNull
  public final View viewSeparator;

  @NonNull
  public final TextView visitRequestsCountLabel;

  /**
   * Private and unchecked; it relies on bind to supply nine views already found under the same
   * card.
   */
  private PropertiesListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView activeOnlineFormsCountLabel, @NonNull Guideline guideline6,
      @NonNull ImageView ivPropertyLogo, @NonNull TextView tvActiveOnlineFormsCount,
      @NonNull TextView tvPropertyName, @NonNull TextView tvVisitRequestsCount,
      @NonNull TextView tvWaitingListCount, @NonNull View viewSeparator,
      @NonNull TextView visitRequestsCountLabel) {
    this.rootView = rootView;
    this.activeOnlineFormsCountLabel = activeOnlineFormsCountLabel;
    this.guideline6 = guideline6;
    this.ivPropertyLogo = ivPropertyLogo;
    this.tvActiveOnlineFormsCount = tvActiveOnlineFormsCount;
    this.tvPropertyName = tvPropertyName;
    this.tvVisitRequestsCount = tvVisitRequestsCount;
    this.tvWaitingListCount = tvWaitingListCount;
    this.viewSeparator = viewSeparator;
    this.visitRequestsCountLabel = visitRequestsCountLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertiesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card itself; parent, when non-null, only lets the
    // inflater build the card's LayoutParams.
    View root = inflater.inflate(R.layout.properties_list_item, parent, false);
    // Attaching is done here instead of by the inflater, and needs a non-null parent whenever the
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search only the card's descendants, so the card's own ID is never one of the nine
   * required.
   */
  @NonNull
  public static PropertiesListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks straight to the throw with id still set; for example, if
    // tv_property_name is the first absent view, the earlier four were found and the later four
    // are never searched.
    missingId: {
      id = R.id.active_online_forms_count_label;
      TextView activeOnlineFormsCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeOnlineFormsCountLabel == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.iv_property_logo;
      ImageView ivPropertyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPropertyLogo == null) {
        break missingId;
      }

      id = R.id.tv_active_online_forms_count;
      TextView tvActiveOnlineFormsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveOnlineFormsCount == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_visit_requests_count;
      TextView tvVisitRequestsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitRequestsCount == null) {
        break missingId;
      }

      id = R.id.tv_waiting_list_count;
      TextView tvWaitingListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingListCount == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.visit_requests_count_label;
      TextView visitRequestsCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitRequestsCountLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a MaterialCardView, even though
      // all nine children were found.
      return new PropertiesListItemBinding((MaterialCardView) rootView,
          activeOnlineFormsCountLabel, guideline6, ivPropertyLogo, tvActiveOnlineFormsCount,
          tvPropertyName, tvVisitRequestsCount, tvWaitingListCount, viewSeparator,
          visitRequestsCountLabel);
    }
    // Resolving the name here, and not earlier, means the resources are only consulted when a
    // lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
