/*
 * Exposes the views of the activity_service_visit_details layout as typed final fields, so a
 * screen can reach each one without its own lookups. Control runs from the one-argument inflate to
 * the three-argument inflate, which inflates the layout, optionally adds it to a parent and hands
 * the root to bind. bind looks up every required child by id in a fixed order and either builds
 * the binding or throws an exception naming the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it before calling the private constructor. An instance only
 * holds references fixed at construction.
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
 * Implements ViewBinding so getRoot reports the top view. Every field is final and set once by the
 * private constructor, and bind is the only path that calls it, so a binding either has every view
 * or is never created.
 */
public final class ActivityServiceVisitDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds a descendant of the root found in bind under the id whose snake_case
   * name becomes the camelCase field name, e.g. R.id.action_bar becomes actionBar and
   * R.id.tv_email becomes tvEmail.
   */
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

  /**
   * The only EditText among the fields; the binding does not read or change its text.
   */
  @NonNull
  public final EditText etVisitComment;

  /**
   * Guideline children are bound and checked like any other view, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * The field name matches the id imageView4 unchanged, since an id with no underscores needs no
   * case conversion.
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

  /**
   * Container layouts are bound as well as their children, so a caller can show or hide a whole
   * group through one field.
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
  public final TextView propertyName;

  @NonNull
  public final TextView propertyNameLabel;

  /**
   * A SwipeRefreshLayout bound here carries no listener; whoever uses the binding must attach
   * refresh handling.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set on it in this
   * class.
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
  public final TextView tvAssistantsCount;

  @NonNull
  public final TextView tvCompanionNumLabel;

  @NonNull
  public final TextView tvCompanionsNumber;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNameLabel;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvEmployeeNameLabel;

  @NonNull
  public final TextView tvExpectedArrivalLabel;

  @NonNull
  public final TextView tvExpectedArrivalTime;

  @NonNull
  public final TextView tvIdentityNumLabel;

  @NonNull
  public final TextView tvIdentityNumber;

  @NonNull
  public final TextView tvNumOfAssistantsLabel;

  @NonNull
  public final TextView tvRecurringType;

  @NonNull
  public final TextView tvRecurringTypeLabel;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvServiceTypeLabel;

  @NonNull
  public final TextView unitNum;

  @NonNull
  public final TextView unitNumLabel;

  /**
   * Last of the public fields, matching the last lookup in bind.
   */
  @NonNull
  public final TextView visitStatus;

  /**
   * The parameters are positional and most share the TextView type, so the call in bind must list
   * them in exactly this order; swapping two same-typed arguments would still compile but wire
   * fields to the wrong views.
   */
  private ActivityServiceVisitDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull Button btnAddComment,
      @NonNull Button btnApproveVisit, @NonNull Button btnRejectVisit,
      @NonNull TextView cancellationReasonLabel, @NonNull TextView checkInDate,
      @NonNull TextView checkInDateLabel, @NonNull EditText etVisitComment,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView ivBackButton,
      @NonNull TextView labelOnGateArrival, @NonNull TextView labelPropertyDetails,
      @NonNull TextView labelVisitInfo, @NonNull ConstraintLayout layoutApproveRejectVisit,
      @NonNull ConstraintLayout layoutCancelUpdateVisit, @NonNull ConstraintLayout layoutComment,
      @NonNull ConstraintLayout layoutCompanionsList, @NonNull ConstraintLayout layoutDetails,
      @NonNull ConstraintLayout layoutMain, @NonNull ConstraintLayout layoutPropertyDetails,
      @NonNull ConstraintLayout layoutTimeFrom, @NonNull ConstraintLayout layoutTimeTo,
      @NonNull TextView onGateCheckInTime, @NonNull TextView onGateCheckOutTime,
      @NonNull TextView phoneNum, @NonNull TextView phoneNumLabel, @NonNull TextView propertyName,
      @NonNull TextView propertyNameLabel, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCompanions, @NonNull TextView tenantCode,
      @NonNull TextView tenantCodeLabel, @NonNull TextView tenantName,
      @NonNull TextView tenantNameLabel, @NonNull TextView timeFrom, @NonNull TextView timeTo,
      @NonNull TextView tvAssistantsCount, @NonNull TextView tvCompanionNumLabel,
      @NonNull TextView tvCompanionsNumber, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyNameLabel, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailLabel, @NonNull TextView tvEmployeeName,
      @NonNull TextView tvEmployeeNameLabel, @NonNull TextView tvExpectedArrivalLabel,
      @NonNull TextView tvExpectedArrivalTime, @NonNull TextView tvIdentityNumLabel,
      @NonNull TextView tvIdentityNumber, @NonNull TextView tvNumOfAssistantsLabel,
      @NonNull TextView tvRecurringType, @NonNull TextView tvRecurringTypeLabel,
      @NonNull TextView tvServiceType, @NonNull TextView tvServiceTypeLabel,
      @NonNull TextView unitNum, @NonNull TextView unitNumLabel, @NonNull TextView visitStatus) {
    // No null checks here: the annotations rely on bind having rejected every missing view before
    // this constructor can run.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnAddComment = btnAddComment;
    this.btnApproveVisit = btnApproveVisit;
    this.btnRejectVisit = btnRejectVisit;
    this.cancellationReasonLabel = cancellationReasonLabel;
    this.checkInDate = checkInDate;
    this.checkInDateLabel = checkInDateLabel;
    this.etVisitComment = etVisitComment;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivBackButton = ivBackButton;
    this.labelOnGateArrival = labelOnGateArrival;
    this.labelPropertyDetails = labelPropertyDetails;
    this.labelVisitInfo = labelVisitInfo;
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
    this.propertyName = propertyName;
    this.propertyNameLabel = propertyNameLabel;
    this.refreshLayout = refreshLayout;
    this.rvCompanions = rvCompanions;
    this.tenantCode = tenantCode;
    this.tenantCodeLabel = tenantCodeLabel;
    this.tenantName = tenantName;
    this.tenantNameLabel = tenantNameLabel;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
    this.tvAssistantsCount = tvAssistantsCount;
    this.tvCompanionNumLabel = tvCompanionNumLabel;
    this.tvCompanionsNumber = tvCompanionsNumber;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameLabel = tvCompanyNameLabel;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeNameLabel = tvEmployeeNameLabel;
    this.tvExpectedArrivalLabel = tvExpectedArrivalLabel;
    this.tvExpectedArrivalTime = tvExpectedArrivalTime;
    this.tvIdentityNumLabel = tvIdentityNumLabel;
    this.tvIdentityNumber = tvIdentityNumber;
    this.tvNumOfAssistantsLabel = tvNumOfAssistantsLabel;
    this.tvRecurringType = tvRecurringType;
    this.tvRecurringTypeLabel = tvRecurringTypeLabel;
    this.tvServiceType = tvServiceType;
    this.tvServiceTypeLabel = tvServiceTypeLabel;
    this.unitNum = unitNum;
    this.unitNumLabel = unitNumLabel;
    this.visitStatus = visitStatus;
  }

  /**
   * Satisfies ViewBinding by returning the same root view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // When the binding came from inflate, this is the layout's own top view, not the parent it may
    // have been added to.
    return rootView;
  }

  /**
   * Convenience form for a view that will have no parent at inflation time.
   */
  @NonNull
  public static ActivityServiceVisitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root's layout parameters are not resolved against
    // any container until the caller places the view.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it is used directly to add the
   * new view.
   */
  @NonNull
  public static ActivityServiceVisitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested, because LayoutInflater
    // returns the parent instead of the inflated view when it attaches; passing false keeps root
    // as the layout's top view, which bind needs to cast to ConstraintLayout. A non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_service_visit_details, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent, this
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so the view is already in the parent when bind runs, and a
    // failed lookup leaves it attached.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided it is a ConstraintLayout holding every
   * required id beneath it; a root of another type passes every lookup and then fails with
   * ClassCastException at construction.
   */
  @NonNull
  public static ActivityServiceVisitDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Labelled block: any failed lookup breaks out, skipping the return, and falls through to the
    // throw, where id still holds the id that failed. Example: if btn_approve_visit is absent,
    // action_bar and btn_add_comment are found, id becomes R.id.btn_approve_visit, the lookup
    // returns null, and the exception names that id.
    missingId: {
      // Lookups run in id-name order, and only the first missing id is reported, so fixing one
      // missing view may reveal the next on the following run.
      id = R.id.action_bar;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, so an id on the root view would not be found. Its return type is inferred from the
      // variable, so a view with this id but a different class fails with ClassCastException here
      // rather than returning null.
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

      id = R.id.et_visit_comment;
      EditText etVisitComment = ViewBindings.findChildViewById(rootView, id);
      if (etVisitComment == null) {
        break missingId;
      }

      // Reaching this lookup means every earlier view was found; a Guideline counts as required
      // even though it draws nothing.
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

      // The container's children are looked up separately from the root, so a child is found
      // whether or not it sits inside this container.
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

      // The search descends through nested layouts, so this view is found wherever it sits beneath
      // the root.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Found the same way as the other views; an empty RecyclerView still passes the null check
      // because only the view's presence is tested.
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

      id = R.id.tv_assistants_count;
      TextView tvAssistantsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantsCount == null) {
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

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_name_label;
      TextView tvCompanyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_label;
      TextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_employee_name_label;
      TextView tvEmployeeNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_expected_arrival_label;
      TextView tvExpectedArrivalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedArrivalLabel == null) {
        break missingId;
      }

      id = R.id.tv_expected_arrival_time;
      TextView tvExpectedArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_identity_num_label;
      TextView tvIdentityNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityNumLabel == null) {
        break missingId;
      }

      id = R.id.tv_identity_number;
      TextView tvIdentityNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityNumber == null) {
        break missingId;
      }

      id = R.id.tv_num_of_assistants_label;
      TextView tvNumOfAssistantsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfAssistantsLabel == null) {
        break missingId;
      }

      id = R.id.tv_recurring_type;
      TextView tvRecurringType = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringType == null) {
        break missingId;
      }

      id = R.id.tv_recurring_type_label;
      TextView tvRecurringTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_service_type_label;
      TextView tvServiceTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeLabel == null) {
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

      // Last lookup; only after it succeeds does control reach the return below, so no partially
      // filled binding is ever produced.
      id = R.id.visit_status;
      TextView visitStatus = ViewBindings.findChildViewById(rootView, id);
      if (visitStatus == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, and the arguments must follow
      // the constructor's parameter order exactly.
      return new ActivityServiceVisitDetailsBinding((ConstraintLayout) rootView, actionBar,
          btnAddComment, btnApproveVisit, btnRejectVisit, cancellationReasonLabel, checkInDate,
          checkInDateLabel, etVisitComment, guideline2, guideline3, imageView4, imageView5,
          ivBackButton, labelOnGateArrival, labelPropertyDetails, labelVisitInfo,
          layoutApproveRejectVisit, layoutCancelUpdateVisit, layoutComment,
          layoutCompanionsList, layoutDetails, layoutMain, layoutPropertyDetails, layoutTimeFrom,
          layoutTimeTo, onGateCheckInTime, onGateCheckOutTime, phoneNum, phoneNumLabel, propertyName,
          propertyNameLabel, refreshLayout, rvCompanions, tenantCode, tenantCodeLabel, tenantName,
          tenantNameLabel, timeFrom, timeTo, tvAssistantsCount, tvCompanionNumLabel,
          tvCompanionsNumber, tvCompanyName, tvCompanyNameLabel, tvEmail, tvEmailLabel,
          tvEmployeeName, tvEmployeeNameLabel, tvExpectedArrivalLabel, tvExpectedArrivalTime,
          tvIdentityNumLabel, tvIdentityNumber, tvNumOfAssistantsLabel, tvRecurringType,
          tvRecurringTypeLabel, tvServiceType, tvServiceTypeLabel, unitNum, unitNumLabel,
          visitStatus);
    }
    // Reached only through a break, so id is the first missing one. getResourceName gives the full
    // package:type/entry form, e.g. a missing visit_status appears as the app package followed by
    // ":id/visit_status".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any absent required view, so callers of bind or inflate get either a complete
    // binding or this exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
