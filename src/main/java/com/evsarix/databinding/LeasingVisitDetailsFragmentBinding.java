/*
 * Gives typed, final references to the views of the visit details layout, so calling code reaches
 * its buttons, value and label text views, cards, separators, refresh layout and progress bar
 * without doing its own lookups. An instance comes only from inflate or bind. inflate builds the
 * view tree from the layout resource and hands the tree's root to bind. bind finds each child by
 * id in a fixed order and passes the results to the private constructor. When a lookup finds
 * nothing, bind stops at that id and throws, naming it, so no field of a returned binding is null.
 * The root handed to bind must be a ConstraintLayout, because bind casts it.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evsarix.R;

/**
 * Holds view references and nothing else. Every field is final, so an instance keeps pointing at
 * the same views for its whole lifetime.
 */
public final class LeasingVisitDetailsFragmentBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is not found by id but is the bind argument itself, and
   * callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the descendant whose layout id matches its name, and its declared type
   * must match that view's class. bind assigns each lookup to a typed local, so a view of a
   * different class under the id fails the cast there.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  /**
   * The two buttons are found and stored, but no listener is set in this class; click handling has
   * to be attached by whoever holds the binding.
   */
  @NonNull
  public final MaterialButton btnCancelVisit;

  @NonNull
  public final MaterialButton btnUpdateVisit;

  @NonNull
  public final MaterialCardView cvBackButton;

  @NonNull
  public final MaterialCardView cvQrCode;

  @NonNull
  public final TextView followUpPersonLabel;

  /**
   * Guideline is an invisible ConstraintLayout helper that other views are constrained against;
   * moving it moves those views.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView idNumberLabel;

  @NonNull
  public final TextView idTypeLabel;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivSecurity;

  @NonNull
  public final TextView labelRequestSent;

  /**
   * A nested ConstraintLayout found by id like any other child, distinct from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout layoutActions;

  /**
   * Its layout id is materialCardView in camelCase, unlike the snake_case ids of most other views.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * SwipeRefreshLayout reports pull-to-refresh gestures through a listener that a caller must set;
   * nothing in this class registers one.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Value and label text views come in pairs, for example tvCheckout with tvCheckoutLabel, and
   * bind throws if either half of a pair is absent.
   */
  @NonNull
  public final TextView tvCheckInTimeLabel;

  @NonNull
  public final TextView tvCheckInTimeTime;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvCheckoutLabel;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvCreatedByLabel;

  @NonNull
  public final TextView tvExpectedTime;

  @NonNull
  public final TextView tvExpectedTimeLabel;

  @NonNull
  public final TextView tvFollowUpPerson;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitDate;

  @NonNull
  public final TextView tvVisitDateLabel;

  @NonNull
  public final TextView tvVisitDetailsLabel;

  @NonNull
  public final TextView tvVisitId;

  @NonNull
  public final TextView tvVisitorDetailsLabel;

  @NonNull
  public final TextView tvVisitorEmail;

  @NonNull
  public final TextView tvVisitorMobileNumber;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorNameLabel;

  @NonNull
  public final TextView tvVisitorPhoneNumber;

  /**
   * Separators are typed as plain View, so only View methods apply to them. Fields, constructor
   * parameters and lookups all use the same sorted order, which places viewSeparator10 between
   * viewSeparator1 and viewSeparator2. The constructor is positional, so the argument order in
   * bind's call must stay aligned with the parameter list.
   */
  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator10;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator3;

  @NonNull
  public final View viewSeparator4;

  @NonNull
  public final View viewSeparator5;

  @NonNull
  public final View viewSeparator6;

  @NonNull
  public final View viewSeparator7;

  @NonNull
  public final View viewSeparator8;

  @NonNull
  public final View viewSeparator9;

  /**
   * These trailing label fields are ordinary TextViews found like the rest; they come last only
   * because of the sorted order.
   */
  @NonNull
  public final TextView visitIdLabel;

  @NonNull
  public final TextView visitorEmailLabel;

  @NonNull
  public final TextView visitorMobileNumberLabel;

  @NonNull
  public final TextView visitorPhoneNumberLabel;

  /**
   * Private, so bind is the only way to build an instance. It takes the root first and then every
   * child in field order. It has no null checks of its own because bind reaches this call only
   * after every lookup has succeeded.
   */
  private LeasingVisitDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull MaterialButton btnCancelVisit,
      @NonNull MaterialButton btnUpdateVisit, @NonNull MaterialCardView cvBackButton,
      @NonNull MaterialCardView cvQrCode, @NonNull TextView followUpPersonLabel,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull TextView idNumberLabel,
      @NonNull TextView idTypeLabel, @NonNull ImageView ivBackBtn, @NonNull ImageView ivSecurity,
      @NonNull TextView labelRequestSent, @NonNull ConstraintLayout layoutActions,
      @NonNull MaterialCardView materialCardView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvCheckInTimeLabel,
      @NonNull TextView tvCheckInTimeTime, @NonNull TextView tvCheckout,
      @NonNull TextView tvCheckoutLabel, @NonNull TextView tvCreatedBy,
      @NonNull TextView tvCreatedByLabel, @NonNull TextView tvExpectedTime,
      @NonNull TextView tvExpectedTimeLabel, @NonNull TextView tvFollowUpPerson,
      @NonNull TextView tvIdNumber, @NonNull TextView tvIdType, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvVisitDate,
      @NonNull TextView tvVisitDateLabel, @NonNull TextView tvVisitDetailsLabel,
      @NonNull TextView tvVisitId, @NonNull TextView tvVisitorDetailsLabel,
      @NonNull TextView tvVisitorEmail, @NonNull TextView tvVisitorMobileNumber,
      @NonNull TextView tvVisitorName, @NonNull TextView tvVisitorNameLabel,
      @NonNull TextView tvVisitorPhoneNumber, @NonNull View viewSeparator1,
      @NonNull View viewSeparator10, @NonNull View viewSeparator2, @NonNull View viewSeparator3,
      @NonNull View viewSeparator4, @NonNull View viewSeparator5, @NonNull View viewSeparator6,
      @NonNull View viewSeparator7, @NonNull View viewSeparator8, @NonNull View viewSeparator9,
      @NonNull TextView visitIdLabel, @NonNull TextView visitorEmailLabel,
      @NonNull TextView visitorMobileNumberLabel, @NonNull TextView visitorPhoneNumberLabel) {
    // Plain stores only: no view is read or changed here, so building a binding has no effect on
    // the layout.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnCancelVisit = btnCancelVisit;
    this.btnUpdateVisit = btnUpdateVisit;
    this.cvBackButton = cvBackButton;
    this.cvQrCode = cvQrCode;
    this.followUpPersonLabel = followUpPersonLabel;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.idNumberLabel = idNumberLabel;
    this.idTypeLabel = idTypeLabel;
    this.ivBackBtn = ivBackBtn;
    this.ivSecurity = ivSecurity;
    this.labelRequestSent = labelRequestSent;
    this.layoutActions = layoutActions;
    this.materialCardView = materialCardView;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.tvCheckInTimeLabel = tvCheckInTimeLabel;
    this.tvCheckInTimeTime = tvCheckInTimeTime;
    this.tvCheckout = tvCheckout;
    this.tvCheckoutLabel = tvCheckoutLabel;
    this.tvCreatedBy = tvCreatedBy;
    this.tvCreatedByLabel = tvCreatedByLabel;
    this.tvExpectedTime = tvExpectedTime;
    this.tvExpectedTimeLabel = tvExpectedTimeLabel;
    this.tvFollowUpPerson = tvFollowUpPerson;
    this.tvIdNumber = tvIdNumber;
    this.tvIdType = tvIdType;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvVisitDate = tvVisitDate;
    this.tvVisitDateLabel = tvVisitDateLabel;
    this.tvVisitDetailsLabel = tvVisitDetailsLabel;
    this.tvVisitId = tvVisitId;
    this.tvVisitorDetailsLabel = tvVisitorDetailsLabel;
    this.tvVisitorEmail = tvVisitorEmail;
    this.tvVisitorMobileNumber = tvVisitorMobileNumber;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorNameLabel = tvVisitorNameLabel;
    this.tvVisitorPhoneNumber = tvVisitorPhoneNumber;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator10 = viewSeparator10;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.viewSeparator4 = viewSeparator4;
    this.viewSeparator5 = viewSeparator5;
    this.viewSeparator6 = viewSeparator6;
    this.viewSeparator7 = viewSeparator7;
    this.viewSeparator8 = viewSeparator8;
    this.viewSeparator9 = viewSeparator9;
    this.visitIdLabel = visitIdLabel;
    this.visitorEmailLabel = visitorEmailLabel;
    this.visitorMobileNumberLabel = visitorMobileNumberLabel;
    this.visitorPhoneNumberLabel = visitorPhoneNumberLabel;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ConstraintLayout, so callers get
   * layout-specific methods without a cast. The object returned is the same one that was passed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater cannot build LayoutParams from the root's layout_ attributes,
   * so the root has none until it is added to a container. The three-argument form avoids this
   * when the container is known.
   */
  @NonNull
  public static LeasingVisitDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since parent.addView is then
   * called on it.
   */
  @NonNull
  public static LeasingVisitDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive LayoutParams. Passing false keeps inflate returning
    // the layout's own root rather than parent, so bind always receives that root and its
    // ConstraintLayout cast holds.
    View root = inflater.inflate(R.layout.leasing_visit_details_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand here has the same effect as letting the inflater attach, but keeps root
      // as the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is this layout's ConstraintLayout, not only on
   * the result of inflate. Each search covers the descendants of rootView rather than rootView
   * itself.
   */
  @NonNull
  public static LeasingVisitDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block makes each failed check jump past the return straight to the throw, with
    // id still holding the failing lookup. For example, if every view up to refresh_layout is
    // found but tv_check_in_time_label is not, id equals R.id.tv_check_in_time_label at the jump,
    // and no later lookup runs.
    missingId: {
      id = R.id.action_bar;
      // A null result means no descendant carries this id. Each check runs before the next lookup,
      // so when several views are absent, the one reported is the first missing in this order.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_cancel_visit;
      MaterialButton btnCancelVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelVisit == null) {
        break missingId;
      }

      id = R.id.btn_update_visit;
      MaterialButton btnUpdateVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateVisit == null) {
        break missingId;
      }

      id = R.id.cv_back_button;
      MaterialCardView cvBackButton = ViewBindings.findChildViewById(rootView, id);
      if (cvBackButton == null) {
        break missingId;
      }

      id = R.id.cv_qr_code;
      MaterialCardView cvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (cvQrCode == null) {
        break missingId;
      }

      id = R.id.follow_up_person_label;
      TextView followUpPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (followUpPersonLabel == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // Guidelines are views in the tree too, so an absent guideline also makes bind throw.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.id_number_label;
      TextView idNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (idNumberLabel == null) {
        break missingId;
      }

      id = R.id.id_type_label;
      TextView idTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (idTypeLabel == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_security;
      ImageView ivSecurity = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurity == null) {
        break missingId;
      }

      id = R.id.label_request_sent;
      TextView labelRequestSent = ViewBindings.findChildViewById(rootView, id);
      if (labelRequestSent == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      ConstraintLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      // This id and progressBar below keep their camelCase spelling in the R.id constant, unlike
      // the snake_case ids around them.
      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The refresh layout has to be a descendant of rootView, not the root itself, for this
      // lookup to find it.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_check_in_time_label;
      TextView tvCheckInTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_check_in_time_time;
      TextView tvCheckInTimeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTimeTime == null) {
        break missingId;
      }

      id = R.id.tv_checkout;
      TextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tv_checkout_label;
      TextView tvCheckoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutLabel == null) {
        break missingId;
      }

      id = R.id.tv_created_by;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tv_created_by_label;
      TextView tvCreatedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedByLabel == null) {
        break missingId;
      }

      id = R.id.tv_expected_time;
      TextView tvExpectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedTime == null) {
        break missingId;
      }

      id = R.id.tv_expected_time_label;
      TextView tvExpectedTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_follow_up_person;
      TextView tvFollowUpPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUpPerson == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      TextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      TextView tvIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_visit_date;
      TextView tvVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDate == null) {
        break missingId;
      }

      id = R.id.tv_visit_date_label;
      TextView tvVisitDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_visit_details_label;
      TextView tvVisitDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tv_visit_id;
      TextView tvVisitId = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitId == null) {
        break missingId;
      }

      id = R.id.tv_visitor_details_label;
      TextView tvVisitorDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tv_visitor_email;
      TextView tvVisitorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorEmail == null) {
        break missingId;
      }

      id = R.id.tv_visitor_mobile_number;
      TextView tvVisitorMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      TextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name_label;
      TextView tvVisitorNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_visitor_phone_number;
      TextView tvVisitorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.view_separator1;
      View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator1 == null) {
        break missingId;
      }

      // view_separator10 is looked up between separator1 and separator2 to follow the sorted
      // order. That order only decides which id is reported when several views are missing.
      id = R.id.view_separator10;
      View viewSeparator10 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator10 == null) {
        break missingId;
      }

      id = R.id.view_separator2;
      View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator2 == null) {
        break missingId;
      }

      id = R.id.view_separator3;
      View viewSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator3 == null) {
        break missingId;
      }

      id = R.id.view_separator4;
      View viewSeparator4 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator4 == null) {
        break missingId;
      }

      id = R.id.view_separator5;
      View viewSeparator5 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator5 == null) {
        break missingId;
      }

      id = R.id.view_separator6;
      View viewSeparator6 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator6 == null) {
        break missingId;
      }

      id = R.id.view_separator7;
      View viewSeparator7 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator7 == null) {
        break missingId;
      }

      id = R.id.view_separator8;
      View viewSeparator8 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator8 == null) {
        break missingId;
      }

      id = R.id.view_separator9;
      View viewSeparator9 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator9 == null) {
        break missingId;
      }

      id = R.id.visit_id_label;
      TextView visitIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitIdLabel == null) {
        break missingId;
      }

      id = R.id.visitor_email_label;
      TextView visitorEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitorEmailLabel == null) {
        break missingId;
      }

      id = R.id.visitor_mobile_number_label;
      TextView visitorMobileNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitorMobileNumberLabel == null) {
        break missingId;
      }

      id = R.id.visitor_phone_number_label;
      TextView visitorPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitorPhoneNumberLabel == null) {
        break missingId;
      }

      // Reached only when every lookup has found a view. The cast of rootView throws
      // ClassCastException if bind was given a root of another type, such as the root of a
      // different layout.
      return new LeasingVisitDetailsFragmentBinding((ConstraintLayout) rootView, actionBar,
          btnCancelVisit, btnUpdateVisit, cvBackButton, cvQrCode, followUpPersonLabel, guideline2,
          guideline3, idNumberLabel, idTypeLabel, ivBackBtn, ivSecurity, labelRequestSent,
          layoutActions, materialCardView, progressBar, refreshLayout, tvCheckInTimeLabel,
          tvCheckInTimeTime, tvCheckout, tvCheckoutLabel, tvCreatedBy, tvCreatedByLabel,
          tvExpectedTime, tvExpectedTimeLabel, tvFollowUpPerson, tvIdNumber, tvIdType, tvStatus,
          tvTitle, tvVisitDate, tvVisitDateLabel, tvVisitDetailsLabel, tvVisitId,
          tvVisitorDetailsLabel, tvVisitorEmail, tvVisitorMobileNumber, tvVisitorName,
          tvVisitorNameLabel, tvVisitorPhoneNumber, viewSeparator1, viewSeparator10, viewSeparator2,
          viewSeparator3, viewSeparator4, viewSeparator5, viewSeparator6, viewSeparator7,
          viewSeparator8, viewSeparator9, visitIdLabel, visitorEmailLabel, visitorMobileNumberLabel,
          visitorPhoneNumberLabel);
    }
    // getResourceName runs only on this failure path and yields a full name of the form
    // package:id/entry, for example one ending in id/tv_status, which is easier to trace than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's NonNull return true; the message reads
    // Missing required view with ID: followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
