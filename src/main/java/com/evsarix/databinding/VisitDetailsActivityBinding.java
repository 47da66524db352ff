/*
 * Gives typed, direct references to the views of the visit_details_activity layout, so callers
 * reach each widget without their own lookups. An instance comes from inflate, which builds the
 * layout from R.layout.visit_details_activity and passes its root to bind, or from calling bind on
 * a tree that is already inflated. bind searches that tree for 61 IDs in a fixed order and
 * constructs the object only after every lookup has returned a view. The first ID not found ends
 * the search with a NullPointerException that names it. Every reference is final and set once in
 * the private constructor, so an instance always points at the one tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

/**
 * Implements ViewBinding, so code that accepts any binding can get the layout's root through
 * getRoot. The class has no setters and its constructor is private, so every instance comes from
 * bind, either directly or through inflate. Each inflate call yields a separate view tree with its
 * own instance.
 */
public final class VisitDetailsActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed as ConstraintLayout because bind casts the view it
   * receives. Unlike the public widget fields below, it is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  /**
   * The four Button fields are returned exactly as found, and this class attaches no listeners to
   * them.
   */
  @NonNull
  public final Button btnAddComment;

  @NonNull
  public final Button btnApproveVisit;

  @NonNull
  public final Button btnBanVisitor;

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
   * The only EditText in the binding. The binding keeps no copy of its text, so reads and writes
   * go to this view directly.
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
   * Guidelines are still views in the tree, so bind looks them up and requires them just like the
   * visible widgets.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView identityNum;

  @NonNull
  public final TextView identityNumLabel;

  /**
   * If the view under one of these IDs is of another class, the assignment in bind fails with a
   * ClassCastException rather than the NullPointerException used for IDs that are not found.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView labelOnGateArrival;

  @NonNull
  public final TextView labelPropertyDetails;

  @NonNull
  public final TextView labelVisitInfo;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView lastNameLabel;

  /**
   * bind finds each of these ConstraintLayout groups anywhere below the root, not only among its
   * direct children, so nesting them inside one another does not change how they are found.
   */
  @NonNull
  public final ConstraintLayout layoutApproveRejectVisit;

  @NonNull
  public final ConstraintLayout layoutCancelUpdateVisit;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutCompanionsList;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutPropertyDetails;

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

  @NonNull
  public final TextView propertyName;

  @NonNull
  public final TextView propertyNameLabel;

  /**
   * The only SwipeRefreshLayout in the binding; this class sets no refresh listener on it.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView relationship;

  @NonNull
  public final TextView relationshipLabel;

  /**
   * The only RecyclerView in the binding; bind sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCompanions;

  @NonNull
  public final TextView tenantCode;

  @NonNull
  public final TextView tenantCodeLabel;

  @NonNull
  public final TextView tenantName;

  @NonNull
  public final TextView tenantNameLabel;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final TextView timeTo;

  @NonNull
  public final TextView tvCompanionNumLabel;

  @NonNull
  public final TextView tvCompanionsNumber;

  @NonNull
  public final TextView unitNum;

  @NonNull
  public final TextView unitNumLabel;

  /**
   * Label and value views are separate fields, such as visitIdLabel and visitIdValue. Each is
   * looked up on its own, and bind fails on whichever of the pair it reaches first if that one is
   * absent.
   */
  @NonNull
  public final TextView visitIdLabel;

  @NonNull
  public final TextView visitIdValue;

  /**
   * This is the last field in declaration order. The fields, the constructor parameters, the
   * assignments and the argument list in bind all follow the same alphabetical order by name.
   */
  @NonNull
  public final TextView visitStatus;

  /**
   * Private, so bind is the sole creator. The 62 parameters are positional and 39 of them share
   * the TextView type. Reordering one parameter, or one argument in bind, without the other still
   * compiles but wires a field to the wrong view, so keep the lists aligned.
   */
  private VisitDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull Button btnAddComment,
      @NonNull Button btnApproveVisit, @NonNull Button btnBanVisitor,
      @NonNull Button btnRejectVisit, @NonNull TextView cancellationReasonLabel,
      @NonNull TextView checkInDate, @NonNull TextView checkInDateLabel,
      @NonNull TextView emailLabel, @NonNull TextView emailValue,
      @NonNull EditText etVisitComment, @NonNull TextView expectedArrivalTime,
      @NonNull TextView expectedArrivalTimeLabel, @NonNull TextView firstName,
      @NonNull TextView firstNameLabel, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull TextView identityNum,
      @NonNull TextView identityNumLabel, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView ivBackButton,
      @NonNull TextView labelOnGateArrival, @NonNull TextView labelPropertyDetails,
      @NonNull TextView labelVisitInfo, @NonNull TextView lastName,
      @NonNull TextView lastNameLabel, @NonNull ConstraintLayout layoutApproveRejectVisit,
      @NonNull ConstraintLayout layoutCancelUpdateVisit, @NonNull ConstraintLayout layoutComment,
      @NonNull ConstraintLayout layoutCompanionsList, @NonNull ConstraintLayout layoutDetails,
      @NonNull ConstraintLayout layoutMain, @NonNull ConstraintLayout layoutPropertyDetails,
      @NonNull ConstraintLayout layoutTimeFrom, @NonNull ConstraintLayout layoutTimeTo,
      @NonNull TextView onGateCheckInTime, @NonNull TextView onGateCheckOutTime,
      @NonNull TextView phoneNum, @NonNull TextView phoneNumLabel, @NonNull TextView plateNum,
      @NonNull TextView plateNumLabel, @NonNull TextView propertyName,
      @NonNull TextView propertyNameLabel, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView relationship, @NonNull TextView relationshipLabel,
      @NonNull RecyclerView rvCompanions, @NonNull TextView tenantCode,
      @NonNull TextView tenantCodeLabel, @NonNull TextView tenantName,
      @NonNull TextView tenantNameLabel, @NonNull TextView timeFrom, @NonNull TextView timeTo,
      @NonNull TextView tvCompanionNumLabel, @NonNull TextView tvCompanionsNumber,
      @NonNull TextView unitNum, @NonNull TextView unitNumLabel, @NonNull TextView visitIdLabel,
      @NonNull TextView visitIdValue, @NonNull TextView visitStatus) {
    // These are plain reference assignments: no view is inspected or changed. The fields therefore
    // point at the live views of the tree passed to bind.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnAddComment = btnAddComment;
    this.btnApproveVisit = btnApproveVisit;
    this.btnBanVisitor = btnBanVisitor;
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
    this.guideline3 = guideline3;
    this.identityNum = identityNum;
    this.identityNumLabel = identityNumLabel;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivBackButton = ivBackButton;
    this.labelOnGateArrival = labelOnGateArrival;
    this.labelPropertyDetails = labelPropertyDetails;
    this.labelVisitInfo = labelVisitInfo;
    this.lastName = lastName;
    this.lastNameLabel = lastNameLabel;
    this.layoutApproveRejectVisit = layoutApproveRejectVisit;
    this.layoutCancelUpdateVisit = layoutCancelUpdateVisit;
    this.layoutComment = layoutComment;
    this.layoutCompanionsList = layoutCompanionsList;
    this.layoutDetails = layoutDetails;
    this.layoutMain = layoutMain;
    this.layoutPropertyDetails = layoutPropertyDetails;
    this.layoutTimeFrom = layoutTimeFrom;
    this.layoutTimeTo = layoutTimeTo;
    this.onGateCheckInTime = onGateCheckInTime;
    this.onGateCheckOutTime = onGateCheckOutTime;
    this.phoneNum = phoneNum;
    this.phoneNumLabel = phoneNumLabel;
    this.plateNum = plateNum;
    this.plateNumLabel = plateNumLabel;
    this.propertyName = propertyName;
    this.propertyNameLabel = propertyNameLabel;
    this.refreshLayout = refreshLayout;
    this.relationship = relationship;
    this.relationshipLabel = relationshipLabel;
    this.rvCompanions = rvCompanions;
    this.tenantCode = tenantCode;
    this.tenantCodeLabel = tenantCodeLabel;
    this.tenantName = tenantName;
    this.tenantNameLabel = tenantNameLabel;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
    this.tvCompanionNumLabel = tvCompanionNumLabel;
    this.tvCompanionsNumber = tvCompanionsNumber;
    this.unitNum = unitNum;
    this.unitNumLabel = unitNumLabel;
    this.visitIdLabel = visitIdLabel;
    this.visitIdValue = visitIdValue;
    this.visitStatus = visitStatus;
  }

  /**
   * Returns the exact view that bind received, not a wrapper. Adding it to a parent or setting it
   * as content shows the same views the fields point to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build LayoutParams from, so the layout_
   * attributes on the root in the XML are not applied. The caller attaches the returned root
   * itself.
   */
  @NonNull
  public static VisitDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced only when attachToParent is true. With false it may be null, and it
   * only shapes the root's LayoutParams.
   */
  @NonNull
  public static VisitDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the layout root, and bind needs the root. The parent
    // is still passed so the root gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.visit_details_activity, parent, false);
    // Adds the root as the last child of parent. This happens before bind, so if bind then throws,
    // the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is not found, the NullPointerException from bind comes out of this call
    // unchanged.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 61 IDs, including a root inflated elsewhere. rootView
   * itself must be a ConstraintLayout; that cast is checked only after all lookups succeed.
   */
  @NonNull
  public static VisitDetailsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each null check jump straight to the error path after the block. The
    // block ends with a return, so execution reaches the lines after it only through a break,
    // meaning a lookup failed.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found. Lookups run in this fixed order and stop at the first absent view. For example, if
      // both email_label and time_to are absent, only email_label is reported.
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView. If a view with this ID is not a
      // ConstraintLayout, this assignment throws ClassCastException instead of breaking out.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view in the tree carries action_bar. The break skips every remaining
      // lookup and the constructor call.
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

      id = R.id.btn_ban_visitor;
      Button btnBanVisitor = ViewBindings.findChildViewById(rootView, id);
      if (btnBanVisitor == null) {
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

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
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

      id = R.id.label_property_details;
      TextView labelPropertyDetails = ViewBindings.findChildViewById(rootView, id);
      if (labelPropertyDetails == null) {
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

      id = R.id.layout_companions_list;
      ConstraintLayout layoutCompanionsList = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanionsList == null) {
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

      id = R.id.layout_property_details;
      ConstraintLayout layoutPropertyDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPropertyDetails == null) {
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

      id = R.id.property_name;
      TextView propertyName = ViewBindings.findChildViewById(rootView, id);
      if (propertyName == null) {
        break missingId;
      }

      id = R.id.property_name_label;
      TextView propertyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameLabel == null) {
        break missingId;
      }

      // refresh_layout is required like every other ID. This method has no optional lookups, so a
      // tree without any one of these views cannot be bound by this class.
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

      id = R.id.rv_companions;
      RecyclerView rvCompanions = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanions == null) {
        break missingId;
      }

      id = R.id.tenant_code;
      TextView tenantCode = ViewBindings.findChildViewById(rootView, id);
      if (tenantCode == null) {
        break missingId;
      }

      id = R.id.tenant_code_label;
      TextView tenantCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tenantCodeLabel == null) {
        break missingId;
      }

      id = R.id.tenant_name;
      TextView tenantName = ViewBindings.findChildViewById(rootView, id);
      if (tenantName == null) {
        break missingId;
      }

      id = R.id.tenant_name_label;
      TextView tenantNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tenantNameLabel == null) {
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

      id = R.id.tv_companion_num_label;
      TextView tvCompanionNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanionNumLabel == null) {
        break missingId;
      }

      id = R.id.tv_companions_number;
      TextView tvCompanionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanionsNumber == null) {
        break missingId;
      }

      id = R.id.unit_num;
      TextView unitNum = ViewBindings.findChildViewById(rootView, id);
      if (unitNum == null) {
        break missingId;
      }

      id = R.id.unit_num_label;
      TextView unitNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitNumLabel == null) {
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

      // This is the last check. Once visit_status is found, every local below is non-null, which
      // is what lets the constructor's @NonNull parameters and the fields hold.
      id = R.id.visit_status;
      TextView visitStatus = ViewBindings.findChildViewById(rootView, id);
      if (visitStatus == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all 61 lookups. A root of the wrong class
      // therefore fails with ClassCastException rather than through the ID error below.
      return new VisitDetailsActivityBinding((ConstraintLayout) rootView, actionBar, btnAddComment,
          btnApproveVisit, btnBanVisitor, btnRejectVisit, cancellationReasonLabel, checkInDate,
          checkInDateLabel, emailLabel, emailValue, etVisitComment, expectedArrivalTime,
          expectedArrivalTimeLabel, firstName, firstNameLabel, guideline2, guideline3, identityNum,
          identityNumLabel, imageView4, imageView5, ivBackButton, labelOnGateArrival,
          labelPropertyDetails, labelVisitInfo, lastName, lastNameLabel, layoutApproveRejectVisit,
          layoutCancelUpdateVisit, layoutComment, layoutCompanionsList, layoutDetails, layoutMain,
          layoutPropertyDetails, layoutTimeFrom, layoutTimeTo, onGateCheckInTime,
          onGateCheckOutTime, phoneNum, phoneNumLabel, plateNum, plateNumLabel, propertyName,
          propertyNameLabel, refreshLayout, relationship, relationshipLabel, rvCompanions,
          tenantCode, tenantCodeLabel, tenantName, tenantNameLabel, timeFrom, timeTo,
          tvCompanionNumLabel, tvCompanionsNumber, unitNum, unitNumLabel, visitIdLabel,
          visitIdValue, visitStatus);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name, of the form package:id/email_label when email_label was the first view not found, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means neither bind nor either inflate method ever returns a binding with a
    // null field. The message is the fixed prefix followed by the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
