/*
 * Binds the views of the activity_scan_visit layout into a typed holder whose public final fields
 * give direct access to the screen's buttons, text views, containers, list and refresh view.
 * inflate builds the view tree, optionally attaches it, and hands it to bind. bind looks each view
 * up by ID in a fixed order and either builds the holder through the private constructor or throws
 * with the name of the first ID it could not find. Once an instance exists, every field is
 * non-null and refers to a view inside the tree returned by getRoot.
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

import com.evsarix.R;

public final class ActivityScanVisitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields follow the alphabetical order of their layout IDs, the same order used by the
   * constructor parameters and by the lookups in bind. Keeping that order makes a misplaced entry
   * easy to spot.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  /**
   * The four buttons are plain Button fields, and the binding sets no listeners, so any click
   * handling is wired by whoever holds the binding.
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

  /**
   * Many TextView fields come as a name plus a matching Label field, such as checkInDate and
   * checkInDateLabel, and bind requires both of each pair.
   */
  @NonNull
  public final TextView checkInDate;

  @NonNull
  public final TextView checkInDateLabel;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailValue;

  /**
   * The only EditText in this binding, so callers can read or edit its text directly without a
   * cast.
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
   * Guideline views are layout-only anchors for ConstraintLayout constraints and draw nothing, yet
   * bind still requires them, so deleting one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView identityNum;

  @NonNull
  public final TextView identityNumLabel;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * Typed as an ImageView rather than a Button, so any click behaviour needs a listener set on it
   * by the caller.
   */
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
   * Section containers, all typed ConstraintLayout. Setting visibility on one of them applies to
   * the whole subtree beneath it.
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
   * SwipeRefreshLayout does nothing on a pull until a refresh listener is set, and its spinner
   * keeps showing until setRefreshing(false) is called; this class does neither.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView relationship;

  @NonNull
  public final TextView relationshipLabel;

  /**
   * RecyclerView shows no rows until a layout manager and an adapter are supplied, and the binding
   * only hands over the view, so both must be set by the caller.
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

  /**
   * tvCompanionNumLabel and tvCompanionsNumber differ in the plural of the middle word, so match
   * the exact spelling when referring to either.
   */
  @NonNull
  public final TextView tvCompanionsNumber;

  @NonNull
  public final TextView unitNum;

  @NonNull
  public final TextView unitNumLabel;

  @NonNull
  public final TextView visitIdLabel;

  @NonNull
  public final TextView visitIdValue;

  /**
   * Last field in ID order. New fields belong at their alphabetical position rather than after
   * this one, which keeps the field list, constructor and bind aligned.
   */
  @NonNull
  public final TextView visitStatus;

  /**
   * Private, so the only way to get an instance is through bind, which has null-checked every view
   * first. Many parameters share the TextView type, so swapping two positions still compiles but
   * assigns views to the wrong fields; keep arguments in the same order as the field list.
   */
  private ActivityScanVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull Button btnAddComment,
      @NonNull Button btnApproveVisit, @NonNull Button btnBanVisitor, @NonNull Button btnRejectVisit,
      @NonNull TextView cancellationReasonLabel, @NonNull TextView checkInDate,
      @NonNull TextView checkInDateLabel, @NonNull TextView emailLabel,
      @NonNull TextView emailValue, @NonNull EditText etVisitComment,
      @NonNull TextView expectedArrivalTime, @NonNull TextView expectedArrivalTimeLabel,
      @NonNull TextView firstName, @NonNull TextView firstNameLabel, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull TextView identityNum,
      @NonNull TextView identityNumLabel, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView ivBackButton,
      @NonNull TextView labelOnGateArrival, @NonNull TextView labelPropertyDetails,
      @NonNull TextView labelVisitInfo, @NonNull TextView lastName, @NonNull TextView lastNameLabel,
      @NonNull ConstraintLayout layoutApproveRejectVisit,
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
    // Plain reference assignments. No view is modified, so constructing the binding has no visible
    // effect on the screen.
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
   * Returns the same root object that bind received, so changes made through it affect the
   * displayed tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent. The caller must then place getRoot into a window or
   * container, for instance through setContentView.
   */
  @NonNull
  public static ActivityScanVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent's layout parameters apply
    // to the root, while the actual attachment is done in the step below.
    View root = inflater.inflate(R.layout.activity_scan_visit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view still throws even though the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Usable on its own for a tree inflated elsewhere. The root must be a ConstraintLayout because
   * of the cast at the end.
   */
  @NonNull
  public static ActivityScanVisitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // findViewById searches the root and all of its descendants, so each ID only has to exist
      // somewhere in the tree. If an ID appears more than once, the first match found is used.
      id = R.id.action_bar;
      ConstraintLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      // Each lookup stores its ID in id before searching, so a break always reports the view that
      // was just looked for.
      id = R.id.btn_add_comment;
      Button btnAddComment = rootView.findViewById(id);
      if (btnAddComment == null) {
        break missingId;
      }

      id = R.id.btn_approve_visit;
      Button btnApproveVisit = rootView.findViewById(id);
      if (btnApproveVisit == null) {
        break missingId;
      }

      id = R.id.btn_ban_visitor;
      Button btnBanVisitor = rootView.findViewById(id);
      if (btnBanVisitor == null) {
        break missingId;
      }

      id = R.id.btn_reject_visit;
      Button btnRejectVisit = rootView.findViewById(id);
      if (btnRejectVisit == null) {
        break missingId;
      }

      // The generic findViewById is cast to the variable's type on assignment, so a view of a
      // different class at this ID throws ClassCastException rather than reaching the null check.
      id = R.id.cancellation_reason_label;
      TextView cancellationReasonLabel = rootView.findViewById(id);
      if (cancellationReasonLabel == null) {
        break missingId;
      }

      id = R.id.check_in_date;
      TextView checkInDate = rootView.findViewById(id);
      if (checkInDate == null) {
        break missingId;
      }

      id = R.id.check_in_date_label;
      TextView checkInDateLabel = rootView.findViewById(id);
      if (checkInDateLabel == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = rootView.findViewById(id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.email_value;
      TextView emailValue = rootView.findViewById(id);
      if (emailValue == null) {
        break missingId;
      }

      // Requires the view at this ID to be an EditText or a subclass, since the variable type
      // narrows the generic lookup.
      id = R.id.et_visit_comment;
      EditText etVisitComment = rootView.findViewById(id);
      if (etVisitComment == null) {
        break missingId;
      }

      id = R.id.expected_arrival_time;
      TextView expectedArrivalTime = rootView.findViewById(id);
      if (expectedArrivalTime == null) {
        break missingId;
      }

      id = R.id.expected_arrival_time_label;
      TextView expectedArrivalTimeLabel = rootView.findViewById(id);
      if (expectedArrivalTimeLabel == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextView firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_label;
      TextView firstNameLabel = rootView.findViewById(id);
      if (firstNameLabel == null) {
        break missingId;
      }

      // Example of the ordering: if both guideline2 and layout_main were removed from the layout,
      // this lookup fails first, so the exception names guideline2 and layout_main is never
      // checked.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.identity_num;
      TextView identityNum = rootView.findViewById(id);
      if (identityNum == null) {
        break missingId;
      }

      id = R.id.identity_num_label;
      TextView identityNumLabel = rootView.findViewById(id);
      if (identityNumLabel == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_back_button;
      ImageView ivBackButton = rootView.findViewById(id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.label_on_gate_arrival;
      TextView labelOnGateArrival = rootView.findViewById(id);
      if (labelOnGateArrival == null) {
        break missingId;
      }

      id = R.id.label_property_details;
      TextView labelPropertyDetails = rootView.findViewById(id);
      if (labelPropertyDetails == null) {
        break missingId;
      }

      id = R.id.label_visit_info;
      TextView labelVisitInfo = rootView.findViewById(id);
      if (labelVisitInfo == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextView lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_label;
      TextView lastNameLabel = rootView.findViewById(id);
      if (lastNameLabel == null) {
        break missingId;
      }

      id = R.id.layout_approve_reject_visit;
      ConstraintLayout layoutApproveRejectVisit = rootView.findViewById(id);
      if (layoutApproveRejectVisit == null) {
        break missingId;
      }

      id = R.id.layout_cancel_update_visit;
      ConstraintLayout layoutCancelUpdateVisit = rootView.findViewById(id);
      if (layoutCancelUpdateVisit == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      ConstraintLayout layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_companions_list;
      ConstraintLayout layoutCompanionsList = rootView.findViewById(id);
      if (layoutCompanionsList == null) {
        break missingId;
      }

      id = R.id.layout_details;
      ConstraintLayout layoutDetails = rootView.findViewById(id);
      if (layoutDetails == null) {
        break missingId;
      }

      // Required even though the root is a separate ConstraintLayout. If the root itself carried
      // this ID, findViewById would return the root, because the search includes the view it
      // starts from.
      id = R.id.layout_main;
      ConstraintLayout layoutMain = rootView.findViewById(id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_property_details;
      ConstraintLayout layoutPropertyDetails = rootView.findViewById(id);
      if (layoutPropertyDetails == null) {
        break missingId;
      }

      id = R.id.layout_time_from;
      ConstraintLayout layoutTimeFrom = rootView.findViewById(id);
      if (layoutTimeFrom == null) {
        break missingId;
      }

      id = R.id.layout_time_to;
      ConstraintLayout layoutTimeTo = rootView.findViewById(id);
      if (layoutTimeTo == null) {
        break missingId;
      }

      id = R.id.on_gate_check_in_time;
      TextView onGateCheckInTime = rootView.findViewById(id);
      if (onGateCheckInTime == null) {
        break missingId;
      }

      id = R.id.on_gate_check_out_time;
      TextView onGateCheckOutTime = rootView.findViewById(id);
      if (onGateCheckOutTime == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.phone_num_label;
      TextView phoneNumLabel = rootView.findViewById(id);
      if (phoneNumLabel == null) {
        break missingId;
      }

      id = R.id.plate_num;
      TextView plateNum = rootView.findViewById(id);
      if (plateNum == null) {
        break missingId;
      }

      id = R.id.plate_num_label;
      TextView plateNumLabel = rootView.findViewById(id);
      if (plateNumLabel == null) {
        break missingId;
      }

      id = R.id.property_name;
      TextView propertyName = rootView.findViewById(id);
      if (propertyName == null) {
        break missingId;
      }

      id = R.id.property_name_label;
      TextView propertyNameLabel = rootView.findViewById(id);
      if (propertyNameLabel == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relationship;
      TextView relationship = rootView.findViewById(id);
      if (relationship == null) {
        break missingId;
      }

      id = R.id.relationship_label;
      TextView relationshipLabel = rootView.findViewById(id);
      if (relationshipLabel == null) {
        break missingId;
      }

      // Only the RecyclerView itself is checked. Its rows come from an adapter and are not part of
      // this lookup.
      id = R.id.rv_companions;
      RecyclerView rvCompanions = rootView.findViewById(id);
      if (rvCompanions == null) {
        break missingId;
      }

      id = R.id.tenant_code;
      TextView tenantCode = rootView.findViewById(id);
      if (tenantCode == null) {
        break missingId;
      }

      id = R.id.tenant_code_label;
      TextView tenantCodeLabel = rootView.findViewById(id);
      if (tenantCodeLabel == null) {
        break missingId;
      }

      id = R.id.tenant_name;
      TextView tenantName = rootView.findViewById(id);
      if (tenantName == null) {
        break missingId;
      }

      id = R.id.tenant_name_label;
      TextView tenantNameLabel = rootView.findViewById(id);
      if (tenantNameLabel == null) {
        break missingId;
      }

      id = R.id.time_from;
      TextView timeFrom = rootView.findViewById(id);
      if (timeFrom == null) {
        break missingId;
      }

      id = R.id.time_to;
      TextView timeTo = rootView.findViewById(id);
      if (timeTo == null) {
        break missingId;
      }

      id = R.id.tv_companion_num_label;
      TextView tvCompanionNumLabel = rootView.findViewById(id);
      if (tvCompanionNumLabel == null) {
        break missingId;
      }

      id = R.id.tv_companions_number;
      TextView tvCompanionsNumber = rootView.findViewById(id);
      if (tvCompanionsNumber == null) {
        break missingId;
      }

      id = R.id.unit_num;
      TextView unitNum = rootView.findViewById(id);
      if (unitNum == null) {
        break missingId;
      }

      id = R.id.unit_num_label;
      TextView unitNumLabel = rootView.findViewById(id);
      if (unitNumLabel == null) {
        break missingId;
      }

      id = R.id.visit_id_label;
      TextView visitIdLabel = rootView.findViewById(id);
      if (visitIdLabel == null) {
        break missingId;
      }

      id = R.id.visit_id_value;
      TextView visitIdValue = rootView.findViewById(id);
      if (visitIdValue == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every preceding check passed and no local is
      // null.
      id = R.id.visit_status;
      TextView visitStatus = rootView.findViewById(id);
      if (visitStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; another root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityScanVisitBinding((ConstraintLayout) rootView, actionBar, btnAddComment,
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
          tvCompanionNumLabel, tvCompanionsNumber, unitNum, unitNumLabel, visitIdLabel, visitIdValue,
          visitStatus);
    }
    // id still holds the value from the failed lookup. getResourceName turns it into the full
    // package:type/entry name, which ends in id/ followed by the layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so callers that want to recover from a mismatched
    // layout must catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
