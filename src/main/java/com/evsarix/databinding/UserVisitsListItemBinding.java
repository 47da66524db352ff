/*
 * Holds direct references to the views of one user-visits list item, so callers can fill them in
 * without looking up IDs again. Both inflate overloads load the layout and pass its root to bind.
 * bind can also be given a view inflated elsewhere. It finds each child by ID in a fixed order and
 * hands all of them to the private constructor. Every reference is set once and never reassigned,
 * and getRoot returns the top view.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseImageView;
import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class UserVisitsListItemBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the given view to ConstraintLayout, so a layout with
   * another kind of top element fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView itemCv;

  @NonNull
  public final BaseImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final BaseTextView unitNum;

  @NonNull
  public final BaseTextView unitNumLabel;

  @NonNull
  public final BaseTextView visitDate;

  @NonNull
  public final BaseTextView visitDateLabel;

  @NonNull
  public final BaseTextView visitId;

  @NonNull
  public final BaseTextView visitIdLabel;

  @NonNull
  public final BaseTextView visitRequestStatus;

  @NonNull
  public final BaseTextView visitType;

  @NonNull
  public final BaseTextView visitTypeLabel;

  @NonNull
  public final BaseTextView visitorName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private UserVisitsListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull CardView itemCv, @NonNull BaseImageView ivStatus,
      @NonNull ConstraintLayout layoutMain, @NonNull BaseTextView unitNum,
      @NonNull BaseTextView unitNumLabel, @NonNull BaseTextView visitDate,
      @NonNull BaseTextView visitDateLabel, @NonNull BaseTextView visitId,
      @NonNull BaseTextView visitIdLabel, @NonNull BaseTextView visitRequestStatus,
      @NonNull BaseTextView visitType, @NonNull BaseTextView visitTypeLabel,
      @NonNull BaseTextView visitorName) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.itemCv = itemCv;
    this.ivStatus = ivStatus;
    this.layoutMain = layoutMain;
    this.unitNum = unitNum;
    this.unitNumLabel = unitNumLabel;
    this.visitDate = visitDate;
    this.visitDateLabel = visitDateLabel;
    this.visitId = visitId;
    this.visitIdLabel = visitIdLabel;
    this.visitRequestStatus = visitRequestStatus;
    this.visitType = visitType;
    this.visitTypeLabel = visitTypeLabel;
    this.visitorName = visitorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVisitsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVisitsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item's own root rather than the
    // parent. Passing parent still lets it build fitting layout params for that root.
    View root = inflater.inflate(R.layout.user_visits_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVisitsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. The first search that finds nothing breaks
    // out of this block, so the code after it knows which view was absent. Views are checked in
    // the listed order, and only the first missing one is reported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_cv;
      CardView itemCv = ViewBindings.findChildViewById(rootView, id);
      if (itemCv == null) {
        break missingId;
      }

      id = R.id.iv_status;
      BaseImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.unit_num;
      BaseTextView unitNum = ViewBindings.findChildViewById(rootView, id);
      if (unitNum == null) {
        break missingId;
      }

      id = R.id.unit_num_label;
      BaseTextView unitNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitNumLabel == null) {
        break missingId;
      }

      id = R.id.visit_date;
      BaseTextView visitDate = ViewBindings.findChildViewById(rootView, id);
      if (visitDate == null) {
        break missingId;
      }

      id = R.id.visit_date_label;
      BaseTextView visitDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitDateLabel == null) {
        break missingId;
      }

      id = R.id.visit_id;
      BaseTextView visitId = ViewBindings.findChildViewById(rootView, id);
      if (visitId == null) {
        break missingId;
      }

      id = R.id.visit_id_label;
      BaseTextView visitIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitIdLabel == null) {
        break missingId;
      }

      id = R.id.visit_request_status;
      BaseTextView visitRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (visitRequestStatus == null) {
        break missingId;
      }

      id = R.id.visit_type;
      BaseTextView visitType = ViewBindings.findChildViewById(rootView, id);
      if (visitType == null) {
        break missingId;
      }

      id = R.id.visit_type_label;
      BaseTextView visitTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeLabel == null) {
        break missingId;
      }

      id = R.id.visitor_name;
      BaseTextView visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      // Reached only when all fourteen child views were found.
      return new UserVisitsListItemBinding((ConstraintLayout) rootView, guideline, itemCv, ivStatus,
          layoutMain, unitNum, unitNumLabel, visitDate, visitDateLabel, visitId, visitIdLabel,
          visitRequestStatus, visitType, visitTypeLabel, visitorName);
    }
    // Turns the failing ID into its full resource name. For example, if guideline is found but
    // item_cv is not, id still holds R.id.item_cv and the message ends with a name of the form
    // package:id/item_cv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
