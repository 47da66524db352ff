/*
 * Gives typed access to the views of the resident_details_activity layout, so callers reach each
 * child through a final field instead of looking it up by id. Both inflate methods build the view
 * tree from that layout and pass its root to bind. bind finds every required child by id, throws
 * as soon as one is absent, and only then calls the private constructor. Since the constructor is
 * reached only from bind, every field points at a view that was found and checked non-null, and
 * getRoot returns the very root bind was given. Each call yields a separate binding, and no state
 * is shared between instances.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class ResidentDetailsActivityBinding implements ViewBinding {
  /**
   * The layout's root, private and reachable only through getRoot; bind casts the view it receives
   * to ConstraintLayout, so a root of any other class fails with a ClassCastException before a
   * binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds one child view and is assigned exactly once in the constructor; all
   * are non-null because bind gives up before construction if any lookup came back empty.
   */
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final Button btnAddAmenity;

  @NonNull
  public final Button btnSave;

  /**
   * The seven Guideline fields are required like every other child, so dropping one from the
   * layout makes bind throw rather than leave a field unset.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final ConstraintLayout layoutAmenities;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final TextView movingInDateLabel;

  @NonNull
  public final TextView movingOutDateLabel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The binding only holds refreshLayout and progressBar; it never shows, hides or sets a listener
   * on them itself.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Only the RecyclerView instance is held; no adapter or layout manager is attached here, so the
   * code using this binding has to supply them.
   */
  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tenantCodeLabel;

  @NonNull
  public final TextView tenantNameLabel;

  @NonNull
  public final TextView tvAmenitiesLabel;

  @NonNull
  public final TextView tvInventoryList;

  @NonNull
  public final TextView tvMovingInDate;

  @NonNull
  public final TextView tvMovingOutDate;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvTenantCode;

  @NonNull
  public final TextView tvTenantName;

  @NonNull
  public final TextView tvUnitNumber;

  @NonNull
  public final TextView tvUnitType;

  @NonNull
  public final TextView unitTypeLabel;

  /**
   * Private, so bind is the only way in. Most parameters share the TextView type, so the argument
   * order at the end of bind must match this list exactly: a swap would still compile but wire
   * each field to the wrong view.
   */
  private ResidentDetailsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull Button btnAddAmenity, @NonNull Button btnSave,
      @NonNull Guideline guideline13, @NonNull Guideline guideline14, @NonNull Guideline guideline15,
      @NonNull Guideline guideline16, @NonNull Guideline guideline17, @NonNull Guideline guideline18,
      @NonNull Guideline guideline19, @NonNull ImageView ivBackBtn,
      @NonNull ConstraintLayout layoutActions, @NonNull ConstraintLayout layoutAmenities,
      @NonNull ConstraintLayout layoutInfo, @NonNull TextView movingInDateLabel,
      @NonNull TextView movingOutDateLabel, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvAmenities,
      @NonNull NestedScrollView scrollView, @NonNull TextView tenantCodeLabel,
      @NonNull TextView tenantNameLabel, @NonNull TextView tvAmenitiesLabel,
      @NonNull TextView tvInventoryList, @NonNull TextView tvMovingInDate,
      @NonNull TextView tvMovingOutDate, @NonNull TextView tvPropertyName,
      @NonNull TextView tvTenantCode, @NonNull TextView tvTenantName,
      @NonNull TextView tvUnitNumber, @NonNull TextView tvUnitType,
      @NonNull TextView unitTypeLabel) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnAddAmenity = btnAddAmenity;
    this.btnSave = btnSave;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.ivBackBtn = ivBackBtn;
    this.layoutActions = layoutActions;
    this.layoutAmenities = layoutAmenities;
    this.layoutInfo = layoutInfo;
    this.movingInDateLabel = movingInDateLabel;
    this.movingOutDateLabel = movingOutDateLabel;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvAmenities = rvAmenities;
    this.scrollView = scrollView;
    this.tenantCodeLabel = tenantCodeLabel;
    this.tenantNameLabel = tenantNameLabel;
    this.tvAmenitiesLabel = tvAmenitiesLabel;
    this.tvInventoryList = tvInventoryList;
    this.tvMovingInDate = tvMovingInDate;
    this.tvMovingOutDate = tvMovingOutDate;
    this.tvPropertyName = tvPropertyName;
    this.tvTenantCode = tvTenantCode;
    this.tvTenantName = tvTenantName;
    this.tvUnitNumber = tvUnitNumber;
    this.tvUnitType = tvUnitType;
    this.unitTypeLabel = unitTypeLabel;
  }

  /**
   * Satisfies ViewBinding; the value is the same object bind received, not a copy, so adding it to
   * a hierarchy moves the live tree the fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to resolve the root's layout_ attributes against, so
   * they are dropped and the tree is attached nowhere.
   */
  @NonNull
  public static ResidentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params suited to that parent, while attaching here would make
    // inflate return parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.resident_details_activity, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is missing the root may already sit
    // inside parent when the exception propagates.
    return bind(root);
  }

  /**
   * Also accepts a root inflated by other means, provided all 32 ids below are present under it
   * with the declared view types.
   */
  @NonNull
  public static ResidentDetailsActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and land on the throw
    // below, with id still holding the id that was being looked up.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches the views beneath rootView, not rootView itself; its generic
      // result is cast on assignment, so a view of the wrong class under this id throws
      // ClassCastException instead of breaking out.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_add_amenity;
      Button btnAddAmenity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAmenity == null) {
        break missingId;
      }

      // Example: if btn_save and tv_unit_type are both absent, the break happens here with id
      // equal to R.id.btn_save, so the message names btn_save and the later lookups never run.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      ConstraintLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layout_amenities;
      ConstraintLayout layoutAmenities = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmenities == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.moving_in_date_label;
      TextView movingInDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (movingInDateLabel == null) {
        break missingId;
      }

      id = R.id.moving_out_date_label;
      TextView movingOutDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (movingOutDateLabel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_amenities;
      RecyclerView rvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenities == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tenant_code_label;
      TextView tenantCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tenantCodeLabel == null) {
        break missingId;
      }

      id = R.id.tenant_name_label;
      TextView tenantNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tenantNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_amenities_label;
      TextView tvAmenitiesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenitiesLabel == null) {
        break missingId;
      }

      id = R.id.tv_inventory_list;
      TextView tvInventoryList = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryList == null) {
        break missingId;
      }

      id = R.id.tv_moving_in_date;
      TextView tvMovingInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMovingInDate == null) {
        break missingId;
      }

      id = R.id.tv_moving_out_date;
      TextView tvMovingOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMovingOutDate == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_tenant_code;
      TextView tvTenantCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantCode == null) {
        break missingId;
      }

      id = R.id.tv_tenant_name;
      TextView tvTenantName = ViewBindings.findChildViewById(rootView, id);
      if (tvTenantName == null) {
        break missingId;
      }

      id = R.id.tv_unit_number;
      TextView tvUnitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNumber == null) {
        break missingId;
      }

      id = R.id.tv_unit_type;
      TextView tvUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType == null) {
        break missingId;
      }

      id = R.id.unit_type_label;
      TextView unitTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitTypeLabel == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; the rootView cast is the last check here that
      // can fail.
      return new ResidentDetailsActivityBinding((ConstraintLayout) rootView, actionBar,
          btnAddAmenity, btnSave, guideline13, guideline14, guideline15, guideline16, guideline17,
          guideline18, guideline19, ivBackBtn, layoutActions, layoutAmenities, layoutInfo,
          movingInDateLabel, movingOutDateLabel, progressBar, refreshLayout, rvAmenities,
          scrollView, tenantCodeLabel, tenantNameLabel, tvAmenitiesLabel, tvInventoryList,
          tvMovingInDate, tvMovingOutDate, tvPropertyName, tvTenantCode, tvTenantName,
          tvUnitNumber, tvUnitType, unitTypeLabel);
    }
    // getResourceName turns the numeric id back into its full package:id/entry name for the
    // message; an id with no resource name makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so it reaches whoever called bind or inflate, and no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
