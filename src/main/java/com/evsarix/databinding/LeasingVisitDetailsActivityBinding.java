/*
 * Holds typed references to the views of the leasing visit details layout and builds them in one
 * pass. The inflate overloads turn that layout resource into a view tree and hand its top view to
 * bind. bind looks up each required child by id in a fixed order, then either passes all of them
 * to the private constructor or throws, naming the first id it could not find. The constructor is
 * private and only bind calls it, so every binding that exists has all of its fields set and
 * non-null. getRoot returns the top ConstraintLayout of that tree.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. All view fields are
 * public final and assigned once, so inflating a new view tree needs a new binding; an old binding
 * keeps pointing at the old views.
 */
public final class LeasingVisitDetailsActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface return type to
   * ConstraintLayout. bind fills it by casting the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final Button btnAddComment;

  @NonNull
  public final Button btnApproveVisit;

  @NonNull
  public final Button btnRejectVisit;

  @NonNull
  public final TextView cancellationReasonLabel;

  @NonNull
  public final TextView checkInDate;

  @NonNull
  public final TextView checkInDateLabel;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailValue;

  /**
   * The only field typed as EditText rather than TextView, so callers can use EditText methods on
   * it without a cast.
   */
  @NonNull
  public final EditText etVisitComment;

  @NonNull
  public final TextView expectedArrivalTime;

  @NonNull
  public final TextView expectedArrivalTimeLabel;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView firstNameLabel;

  /**
   * A ConstraintLayout Guideline is a layout helper that draws nothing, but bind still requires
   * it. Removing its id from the layout makes bind throw just as for a visible view.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView identityNum;

  @NonNull
  public final TextView identityNumLabel;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView labelOnGateArrival;

  @NonNull
  public final TextView labelVisitInfo;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final ConstraintLayout layoutApproveRejectVisit;

  @NonNull
  public final ConstraintLayout layoutCancelUpdateVisit;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutTimeFrom;

  @NonNull
  public final ConstraintLayout layoutTimeTo;

  @NonNull
  public final TextView onGateCheckInTime;

  @NonNull
  public final TextView onGateCheckOutTime;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView phoneNumLabel;

  @NonNull
  public final TextView plateNum;

  @NonNull
  public final TextView plateNumLabel;

  /**
   * Typed as SwipeRefreshLayout, so its refresh methods are available without a cast. Like every
   * other field, bind makes its presence mandatory.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView relationship;

  @NonNull
  public final TextView relationshipLabel;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final TextView timeTo;

  @NonNull
  public final TextView visitIdLabel;

  @NonNull
  public final TextView visitIdValue;

  @NonNull
  public final TextView visitStatus;

  /**
   * Private so that bind is the only way to build an instance. bind calls it only after every
   * lookup succeeded, which is why each parameter can be marked NonNull.
   */
  private LeasingVisitDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull Button btnAddComment,
      @NonNull Button btnApproveVisit, @NonNull Button btnRejectVisit,
      @NonNull TextView cancellationReasonLabel, @NonNull TextView checkInDate,
      @NonNull TextView checkInDateLabel, @NonNull TextView emailLabel,
      @NonNull TextView emailValue, @NonNull EditText etVisitComment,
      @NonNull TextView expectedArrivalTime, @NonNull TextView expectedArrivalTimeLabel,
      @NonNull TextView firstName, @NonNull TextView firstNameLabel, @NonNull Guideline guideline2,
      @NonNull TextView identityNum, @NonNull TextView identityNumLabel,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView ivBackButton,
      @NonNull TextView labelOnGateArrival, @NonNull TextView labelVisitInfo,
      @NonNull TextView lastName, @NonNull TextView lastNameLabel,
      @NonNull ConstraintLayout layoutApproveRejectVisit,
      @NonNull ConstraintLayout layoutCancelUpdateVisit, @NonNull ConstraintLayout layoutComment,
      @NonNull ConstraintLayout layoutDetails, @NonNull ConstraintLayout layoutMain,
      @NonNull ConstraintLayout layoutTimeFrom, @NonNull ConstraintLayout layoutTimeTo,
      @NonNull TextView onGateCheckInTime, @NonNull TextView onGateCheckOutTime,
      @NonNull TextView phoneNum, @NonNull TextView phoneNumLabel, @NonNull TextView plateNum,
      @NonNull TextView plateNumLabel, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView relationship, @NonNull TextView relationshipLabel,
      @NonNull TextView timeFrom, @NonNull TextView timeTo, @NonNull TextView visitIdLabel,
      @NonNull TextView visitIdValue, @NonNull TextView visitStatus) {
    // Plain field copies with no checks. Parameter order must match the argument order in the bind
    // call, and since many parameters share a type, a swap would still compile but bind the wrong
    // views.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnAddComment = btnAddComment;
    this.btnApproveVisit = btnApproveVisit;
    this.btnRejectVisit = btnRejectVisit;
    this.cancellationReasonLabel = cancellationReasonLabel;
    this.checkInDate = checkInDate;
    this.checkInDateLabel = checkInDateLabel;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.etVisitComment = etVisitComment;
    this.expectedArrivalTime = expectedArrivalTime;
    this.expectedArrivalTimeLabel = expectedArrivalTimeLabel;
    this.firstName = firstName;
    this.firstNameLabel = firstNameLabel;
    this.guideline2 = guideline2;
    this.identityNum = identityNum;
    this.identityNumLabel = identityNumLabel;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivBackButton = ivBackButton;
    this.labelOnGateArrival = labelOnGateArrival;
    this.labelVisitInfo = labelVisitInfo;
    this.lastName = lastName;
    this.lastNameLabel = lastNameLabel;
    this.layoutApproveRejectVisit = layoutApproveRejectVisit;
    this.layoutCancelUpdateVisit = layoutCancelUpdateVisit;
    this.layoutComment = layoutComment;
    this.layoutDetails = layoutDetails;
    this.layoutMain = layoutMain;
    this.layoutTimeFrom = layoutTimeFrom;
    this.layoutTimeTo = layoutTimeTo;
    this.onGateCheckInTime = onGateCheckInTime;
    this.onGateCheckOutTime = onGateCheckOutTime;
    this.phoneNum = phoneNum;
    this.phoneNumLabel = phoneNumLabel;
    this.plateNum = plateNum;
    this.plateNumLabel = plateNumLabel;
    this.refreshLayout = refreshLayout;
    this.relationship = relationship;
    this.relationshipLabel = relationshipLabel;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
    this.visitIdLabel = visitIdLabel;
    this.visitIdValue = visitIdValue;
    this.visitStatus = visitStatus;
  }

  /**
   * Returns the same view that bind received, not a copy. It is the top of the inflated tree, or
   * the view a caller passed to bind directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller then adds getRoot to a container, or
   * sets it as content, itself. With a null parent, LayoutInflater does not build layout params
   * for the root, so the root's own layout attributes are not applied at this point.
   */
  @NonNull
  public static LeasingVisitDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeasingVisitDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the inflated view, and bind would then
    // cast the parent to ConstraintLayout and search the wrong tree. The parent is still passed so
    // that layout params for the root can be built from it.
    View root = inflater.inflate(R.layout.leasing_visit_details_activity, parent, false);
    // Attaching is done here by hand after inflation, so root stays the layout's own top view. A
    // caller passing attachToParent as true must also pass a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated tree whether or not it was attached. Any missing required view
    // surfaces here as an exception before the binding is returned.
    return bind(root);
  }

  /**
   * Can also be called with a view tree that is already inflated. rootView must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException after all lookups have
   * passed. The lookups search the views under rootView.
   */
  @NonNull
  public static LeasingVisitDetailsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block takes the place of a flag variable. Code after the block runs only when a
    // lookup broke out of it, because a complete lookup returns from inside.
    missingId: {
      // id is assigned before each lookup rather than after, so that when a break happens id still
      // holds the id that failed. The message built after the block relies on that.
      id = R.id.action_bar;
      // findChildViewById returns null when no view with this id exists under rootView. Its
      // generic return type is inferred from the local variable, so a view of a different class
      // with this id would fail with ClassCastException instead of the missing-view message.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_add_comment;
      Button btnAddComment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddComment == null) {
        break missingId;
      }

      id = R.id.btn_approve_visit;
      Button btnApproveVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveVisit == null) {
        break missingId;
      }

      id = R.id.btn_reject_visit;
      Button btnRejectVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectVisit == null) {
        break missingId;
      }

      id = R.id.cancellation_reason_label;
      TextView cancellationReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonLabel == null) {
        break missingId;
      }

      id = R.id.check_in_date;
      TextView checkInDate = ViewBindings.findChildViewById(rootView, id);
      if (checkInDate == null) {
        break missingId;
      }

      id = R.id.check_in_date_label;
      TextView checkInDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkInDateLabel == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.email_value;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.et_visit_comment;
      EditText etVisitComment = ViewBindings.findChildViewById(rootView, id);
      if (etVisitComment == null) {
        break missingId;
      }

      id = R.id.expected_arrival_time;
      TextView expectedArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (expectedArrivalTime == null) {
        break missingId;
      }

      id = R.id.expected_arrival_time_label;
      TextView expectedArrivalTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (expectedArrivalTimeLabel == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_label;
      TextView firstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLabel == null) {
        break missingId;
      }

      // Lookups follow the order of the fields, not the visual order of the layout. If several ids
      // are missing, only the first one in this sequence is reported; for example, with
      // btn_reject_visit and visit_status both absent, the message names btn_reject_visit and the
      // later lookups never run.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.identity_num;
      TextView identityNum = ViewBindings.findChildViewById(rootView, id);
      if (identityNum == null) {
        break missingId;
      }

      id = R.id.identity_num_label;
      TextView identityNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (identityNumLabel == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_back_button;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.label_on_gate_arrival;
      TextView labelOnGateArrival = ViewBindings.findChildViewById(rootView, id);
      if (labelOnGateArrival == null) {
        break missingId;
      }

      id = R.id.label_visit_info;
      TextView labelVisitInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelVisitInfo == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_label;
      TextView lastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLabel == null) {
        break missingId;
      }

      id = R.id.layout_approve_reject_visit;
      ConstraintLayout layoutApproveRejectVisit = ViewBindings.findChildViewById(rootView, id);
      if (layoutApproveRejectVisit == null) {
        break missingId;
      }

      id = R.id.layout_cancel_update_visit;
      ConstraintLayout layoutCancelUpdateVisit = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelUpdateVisit == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      ConstraintLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_details;
      ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_time_from;
      ConstraintLayout layoutTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeFrom == null) {
        break missingId;
      }

      id = R.id.layout_time_to;
      ConstraintLayout layoutTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeTo == null) {
        break missingId;
      }

      id = R.id.on_gate_check_in_time;
      TextView onGateCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (onGateCheckInTime == null) {
        break missingId;
      }

      id = R.id.on_gate_check_out_time;
      TextView onGateCheckOutTime = ViewBindings.findChildViewById(rootView, id);
      if (onGateCheckOutTime == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.phone_num_label;
      TextView phoneNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumLabel == null) {
        break missingId;
      }

      id = R.id.plate_num;
      TextView plateNum = ViewBindings.findChildViewById(rootView, id);
      if (plateNum == null) {
        break missingId;
      }

      id = R.id.plate_num_label;
      TextView plateNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (plateNumLabel == null) {
        break missingId;
      }

      // Same pattern as every other lookup: one local per view, null means stop. Adding a view to
      // the layout means adding a field, a constructor parameter and assignment, a step in this
      // block, and an argument to the return call below.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relationship;
      TextView relationship = ViewBindings.findChildViewById(rootView, id);
      if (relationship == null) {
        break missingId;
      }

      id = R.id.relationship_label;
      TextView relationshipLabel = ViewBindings.findChildViewById(rootView, id);
      if (relationshipLabel == null) {
        break missingId;
      }

      id = R.id.time_from;
      TextView timeFrom = ViewBindings.findChildViewById(rootView, id);
      if (timeFrom == null) {
        break missingId;
      }

      id = R.id.time_to;
      TextView timeTo = ViewBindings.findChildViewById(rootView, id);
      if (timeTo == null) {
        break missingId;
      }

      id = R.id.visit_id_label;
      TextView visitIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitIdLabel == null) {
        break missingId;
      }

      id = R.id.visit_id_value;
      TextView visitIdValue = ViewBindings.findChildViewById(rootView, id);
      if (visitIdValue == null) {
        break missingId;
      }

      id = R.id.visit_status;
      TextView visitStatus = ViewBindings.findChildViewById(rootView, id);
      if (visitStatus == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded. This is the single place rootView is cast
      // to ConstraintLayout, so a different root type fails here rather than earlier.
      return new LeasingVisitDetailsActivityBinding((ConstraintLayout) rootView, actionBar,
          btnAddComment, btnApproveVisit, btnRejectVisit, cancellationReasonLabel, checkInDate,
          checkInDateLabel, emailLabel, emailValue, etVisitComment, expectedArrivalTime,
          expectedArrivalTimeLabel, firstName, firstNameLabel, guideline2, identityNum,
          identityNumLabel, imageView4, imageView5, ivBackButton, labelOnGateArrival, labelVisitInfo,
          lastName, lastNameLabel, layoutApproveRejectVisit, layoutCancelUpdateVisit, layoutComment,
          layoutDetails, layoutMain, layoutTimeFrom, layoutTimeTo, onGateCheckInTime,
          onGateCheckOutTime, phoneNum, phoneNumLabel, plateNum, plateNumLabel, refreshLayout,
          relationship, relationshipLabel, timeFrom, timeTo, visitIdLabel, visitIdValue,
          visitStatus);
    }
    // Turns the numeric id into its package:type/entry resource name, for example something ending
    // in id/et_visit_comment when the comment field is absent. This makes the message point at the
    // layout entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException instead of returning a partly filled binding. No
    // binding object is created for a tree that lacks any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
