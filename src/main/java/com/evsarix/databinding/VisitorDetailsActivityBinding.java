/*
 * Keeps direct references to the twenty-two child views of the visitor_details_activity layout so
 * screen code can read and update them without its own id lookups. Either inflate overload creates
 * the layout and passes its root to bind, which resolves every child by id in a fixed order and
 * throws on the first one that is absent. The finished object holds those views as final fields
 * and returns the root through getRoot. Because every field is required, removing or renaming any
 * of these ids in the layout makes every bind of this layout fail rather than leave a null field.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class VisitorDetailsActivityBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind casts the supplied view to ConstraintLayout, so the
   * layout's top element has to be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  /**
   * Both ban and un-ban buttons are required by bind, so the layout must keep both views even when
   * one of them is hidden at run time.
   */
  @NonNull
  public final Button btnBanVisitor;

  @NonNull
  public final Button btnUnBanVisitor;

  @NonNull
  public final CardView cvFirstCharacter;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView firstNameLabel;

  /**
   * A Guideline draws nothing but is still a view with an id, so it is looked up like the others
   * and a layout without it fails to bind.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView lastNameLabel;

  /**
   * Both inner ConstraintLayouts are found by searching beneath the root, so their nesting depth
   * does not matter, only that the ids exist.
   */
  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView relationToTenant;

  @NonNull
  public final TextView relationToTenantLabel;

  /**
   * Bound like the other views; giving it an adapter and layout manager is left to the code that
   * holds this binding.
   */
  @NonNull
  public final RecyclerView rvReasonOfBan;

  @NonNull
  public final TextView tvFirstCharacter;

  @NonNull
  public final TextView tvVisitorId;

  @NonNull
  public final TextView visitorIdLabel;

  @NonNull
  public final TextView visitorStatus;

  private VisitorDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull Button btnBanVisitor,
      @NonNull Button btnUnBanVisitor, @NonNull CardView cvFirstCharacter,
      @NonNull TextView emailLabel, @NonNull TextView emailValue, @NonNull TextView firstName,
      @NonNull TextView firstNameLabel, @NonNull Guideline guideline2, @NonNull ImageView ivBackBtn,
      @NonNull TextView lastName, @NonNull TextView lastNameLabel,
      @NonNull ConstraintLayout layoutDetails, @NonNull ConstraintLayout layoutMain,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView relationToTenant,
      @NonNull TextView relationToTenantLabel, @NonNull RecyclerView rvReasonOfBan,
      @NonNull TextView tvFirstCharacter, @NonNull TextView tvVisitorId,
      @NonNull TextView visitorIdLabel, @NonNull TextView visitorStatus) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnBanVisitor = btnBanVisitor;
    this.btnUnBanVisitor = btnUnBanVisitor;
    this.cvFirstCharacter = cvFirstCharacter;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.firstName = firstName;
    this.firstNameLabel = firstNameLabel;
    this.guideline2 = guideline2;
    this.ivBackBtn = ivBackBtn;
    this.lastName = lastName;
    this.lastNameLabel = lastNameLabel;
    this.layoutDetails = layoutDetails;
    this.layoutMain = layoutMain;
    this.refreshLayout = refreshLayout;
    this.relationToTenant = relationToTenant;
    this.relationToTenantLabel = relationToTenantLabel;
    this.rvReasonOfBan = rvReasonOfBan;
    this.tvFirstCharacter = tvFirstCharacter;
    this.tvVisitorId = tvVisitorId;
    this.visitorIdLabel = visitorIdLabel;
    this.visitorStatus = visitorStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout_ attributes on the root element are not resolved against a
   * container; prefer the three-argument form when the parent is known.
   */
  @NonNull
  public static VisitorDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, because an attaching inflate returns the parent
   * instead of the new root; when attachToParent is true the root is added by hand and parent must
   * then be non-null.
   */
  @NonNull
  public static VisitorDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.visitor_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and the labelled block turns any miss into a jump to the
   * error path with id still holding the id being searched for.
   */
  @NonNull
  public static VisitorDetailsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Only the first absent id is reported: if both first_name and last_name were gone, the
    // message would name first_name, and last_name would only show up once that one is restored.
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_ban_visitor;
      Button btnBanVisitor = ViewBindings.findChildViewById(rootView, id);
      if (btnBanVisitor == null) {
        break missingId;
      }

      id = R.id.btn_un_ban_visitor;
      Button btnUnBanVisitor = ViewBindings.findChildViewById(rootView, id);
      if (btnUnBanVisitor == null) {
        break missingId;
      }

      id = R.id.cv_first_character;
      CardView cvFirstCharacter = ViewBindings.findChildViewById(rootView, id);
      if (cvFirstCharacter == null) {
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

      // Like every other view here, a missing guideline stops binding; nothing in bind treats a
      // view as optional.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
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

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relation_to_tenant;
      TextView relationToTenant = ViewBindings.findChildViewById(rootView, id);
      if (relationToTenant == null) {
        break missingId;
      }

      id = R.id.relation_to_tenant_label;
      TextView relationToTenantLabel = ViewBindings.findChildViewById(rootView, id);
      if (relationToTenantLabel == null) {
        break missingId;
      }

      id = R.id.rv_reason_of_ban;
      RecyclerView rvReasonOfBan = ViewBindings.findChildViewById(rootView, id);
      if (rvReasonOfBan == null) {
        break missingId;
      }

      id = R.id.tv_first_character;
      TextView tvFirstCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCharacter == null) {
        break missingId;
      }

      id = R.id.tv_visitor_id;
      TextView tvVisitorId = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorId == null) {
        break missingId;
      }

      id = R.id.visitor_id_label;
      TextView visitorIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitorIdLabel == null) {
        break missingId;
      }

      id = R.id.visitor_status;
      TextView visitorStatus = ViewBindings.findChildViewById(rootView, id);
      if (visitorStatus == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new VisitorDetailsActivityBinding((ConstraintLayout) rootView, actionBar, btnBanVisitor,
          btnUnBanVisitor, cvFirstCharacter, emailLabel, emailValue, firstName, firstNameLabel,
          guideline2, ivBackBtn, lastName, lastNameLabel, layoutDetails, layoutMain, refreshLayout,
          relationToTenant, relationToTenantLabel, rvReasonOfBan, tvFirstCharacter, tvVisitorId,
          visitorIdLabel, visitorStatus);
    }
    // getResourceName maps the numeric id back to its full resource name, so the exception text
    // names the view that is absent instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
