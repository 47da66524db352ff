/*
 * Binds the requests_list_frag layout to typed view references. Both inflate overloads build the
 * view tree and pass its root to bind, and bind can also be called directly with a root the caller
 * already inflated. bind looks up twenty-three child views by id and stores them in the final
 * fields of a new instance. If any one is absent, bind throws with the name of the first id it
 * could not find, so a binding that is returned has every field set. The root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseRecyclerView;
import android.base.ui.widget.BaseSwipeRefreshLayout;
import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;
import com.evsarix.modules.custom.AppToolbar;

/**
 * Instances come only from bind, since the constructor is private. They hold view references and
 * no other state, so a binding stays usable as long as its view tree does.
 */
public final class RequestsListFragBinding implements ViewBinding {
  /**
   * The root passed to bind is kept private and exposed through getRoot, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is final and set once from bind's lookup of the matching id, so
   * none is null on a constructed binding.
   */
  @NonNull
  public final BaseTextView assigned;

  @NonNull
  public final BaseTextView cancelled;

  @NonNull
  public final BaseTextView closed;

  @NonNull
  public final TextView currentPointsTitle;

  @NonNull
  public final TextView currentStatusTitle;

  /**
   * A Guideline is found and kept like the other views even though it draws nothing, so its id
   * must still be present or bind fails.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final BaseTextView inProgress;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutTechnicianStatus;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout mainsersh;

  @NonNull
  public final BaseTextView pending;

  @NonNull
  public final FrameLayout reqListFilterDialogScreenGrey;

  @NonNull
  public final LinearLayout reqListFilterDialoglayout;

  @NonNull
  public final BaseRecyclerView requestList;

  @NonNull
  public final BaseTextView requestNoRecordTxt;

  @NonNull
  public final BaseSwipeRefreshLayout requestRefreshLayout;

  @NonNull
  public final SearchView requestSearchView;

  @NonNull
  public final AppToolbar requestToolbar;

  @NonNull
  public final BaseTextView resolved;

  @NonNull
  public final BaseTextView tenantConfirmed;

  @NonNull
  public final BaseTextView tenantRejected;

  @NonNull
  public final TextView tvCurrentPoints;

  /**
   * Only stores references, because every null check has already happened in bind. Many parameters
   * share a type, so a swapped argument at the call in bind would still compile; the order here
   * and there must agree.
   */
  private RequestsListFragBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTextView assigned, @NonNull BaseTextView cancelled,
      @NonNull BaseTextView closed, @NonNull TextView currentPointsTitle,
      @NonNull TextView currentStatusTitle, @NonNull Guideline guideline5,
      @NonNull BaseTextView inProgress, @NonNull ImageView ivStatus,
      @NonNull ConstraintLayout layoutTechnicianStatus, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout mainsersh, @NonNull BaseTextView pending,
      @NonNull FrameLayout reqListFilterDialogScreenGrey,
      @NonNull LinearLayout reqListFilterDialoglayout, @NonNull BaseRecyclerView requestList,
      @NonNull BaseTextView requestNoRecordTxt,
      @NonNull BaseSwipeRefreshLayout requestRefreshLayout,
      @NonNull SearchView requestSearchView, @NonNull AppToolbar requestToolbar,
      @NonNull BaseTextView resolved, @NonNull BaseTextView tenantConfirmed,
      @NonNull BaseTextView tenantRejected, @NonNull TextView tvCurrentPoints) {
    this.rootView = rootView;
    this.assigned = assigned;
    this.cancelled = cancelled;
    this.closed = closed;
    this.currentPointsTitle = currentPointsTitle;
    this.currentStatusTitle = currentStatusTitle;
    this.guideline5 = guideline5;
    this.inProgress = inProgress;
    this.ivStatus = ivStatus;
    this.layoutTechnicianStatus = layoutTechnicianStatus;
    this.layoutTop = layoutTop;
    this.mainsersh = mainsersh;
    this.pending = pending;
    this.reqListFilterDialogScreenGrey = reqListFilterDialogScreenGrey;
    this.reqListFilterDialoglayout = reqListFilterDialoglayout;
    this.requestList = requestList;
    this.requestNoRecordTxt = requestNoRecordTxt;
    this.requestRefreshLayout = requestRefreshLayout;
    this.requestSearchView = requestSearchView;
    this.requestToolbar = requestToolbar;
    this.resolved = resolved;
    this.tenantConfirmed = tenantConfirmed;
    this.tenantRejected = tenantRejected;
    this.tvCurrentPoints = tvCurrentPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestsListFragBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params until the caller adds
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestsListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without adding it. The attach is then done explicitly below, and only when requested.
    View root = inflater.inflate(R.layout.requests_list_frag, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Returns a binding only if every required view is found. For example, if assigned and cancelled
   * are found but closed is not, id still holds R.id.closed at the break, and the exception names
   * closed.
   */
  @NonNull
  public static RequestsListFragBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends any failed lookup to the one shared error path below. Reaching the
    // return inside it means all twenty-three lookups succeeded.
    missingId: {
      // id is assigned before each lookup so that, after a break, it identifies exactly the lookup
      // that failed.
      id = R.id.assigned;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. The result is cast to the declared type on assignment, so a
      // view of another class under this id fails with ClassCastException rather than reaching the
      // null check.
      BaseTextView assigned = ViewBindings.findChildViewById(rootView, id);
      if (assigned == null) {
        break missingId;
      }

      id = R.id.cancelled;
      BaseTextView cancelled = ViewBindings.findChildViewById(rootView, id);
      if (cancelled == null) {
        break missingId;
      }

      id = R.id.closed;
      BaseTextView closed = ViewBindings.findChildViewById(rootView, id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.current_points_title;
      TextView currentPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentPointsTitle == null) {
        break missingId;
      }

      id = R.id.current_status_title;
      TextView currentStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentStatusTitle == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.in_progress;
      BaseTextView inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_technician_status;
      ConstraintLayout layoutTechnicianStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutTechnicianStatus == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.mainsersh;
      ConstraintLayout mainsersh = ViewBindings.findChildViewById(rootView, id);
      if (mainsersh == null) {
        break missingId;
      }

      id = R.id.pending;
      BaseTextView pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.reqListFilterDialogScreenGrey;
      FrameLayout reqListFilterDialogScreenGrey = ViewBindings.findChildViewById(rootView, id);
      if (reqListFilterDialogScreenGrey == null) {
        break missingId;
      }

      id = R.id.reqListFilterDialoglayout;
      LinearLayout reqListFilterDialoglayout = ViewBindings.findChildViewById(rootView, id);
      if (reqListFilterDialoglayout == null) {
        break missingId;
      }

      id = R.id.request_list;
      BaseRecyclerView requestList = ViewBindings.findChildViewById(rootView, id);
      if (requestList == null) {
        break missingId;
      }

      id = R.id.request_no_record_txt;
      BaseTextView requestNoRecordTxt = ViewBindings.findChildViewById(rootView, id);
      if (requestNoRecordTxt == null) {
        break missingId;
      }

      id = R.id.request_refresh_layout;
      BaseSwipeRefreshLayout requestRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestRefreshLayout == null) {
        break missingId;
      }

      id = R.id.request_search_view;
      SearchView requestSearchView = ViewBindings.findChildViewById(rootView, id);
      if (requestSearchView == null) {
        break missingId;
      }

      id = R.id.request_toolbar;
      AppToolbar requestToolbar = ViewBindings.findChildViewById(rootView, id);
      if (requestToolbar == null) {
        break missingId;
      }

      id = R.id.resolved;
      BaseTextView resolved = ViewBindings.findChildViewById(rootView, id);
      if (resolved == null) {
        break missingId;
      }

      id = R.id.tenant_confirmed;
      BaseTextView tenantConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (tenantConfirmed == null) {
        break missingId;
      }

      id = R.id.tenant_rejected;
      BaseTextView tenantRejected = ViewBindings.findChildViewById(rootView, id);
      if (tenantRejected == null) {
        break missingId;
      }

      id = R.id.tv_current_points;
      TextView tvCurrentPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPoints == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new RequestsListFragBinding((ConstraintLayout) rootView, assigned, cancelled,
          closed, currentPointsTitle, currentStatusTitle, guideline5, inProgress, ivStatus,
          layoutTechnicianStatus, layoutTop, mainsersh, pending, reqListFilterDialogScreenGrey,
          reqListFilterDialoglayout, requestList, requestNoRecordTxt, requestRefreshLayout,
          requestSearchView, requestToolbar, resolved, tenantConfirmed, tenantRejected,
          tvCurrentPoints);
    }
    // Only the first missing id is reported, because the block exits on the first null and later
    // views are never checked. getResourceName turns the numeric id into its full name, so the
    // message ends in a form such as com.evsarix:id/closed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
