/*
 * Binds the edit_request layout, a ConstraintLayout root, to ten typed child views. Among them are
 * five TextInputEditText fields, a SwipeRefreshLayout, a BaseTextInputLayout, a plain View, the
 * app's AppToolbar and a CircularProgressButton. The inflate overloads create the tree and pass it
 * to bind. bind resolves each child by id in a fixed order and throws with the name of the first
 * one absent; otherwise it returns an instance whose fields all point into that tree.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseTextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.evsarix.R;
import com.evsarix.modules.custom.AppToolbar;

public final class EditRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editRequestCompleteWork;

  @NonNull
  public final TextInputEditText editRequestLaborTime;

  /**
   * The SwipeRefreshLayout is required like every other child, so a layout without it fails in
   * bind rather than later at the first refresh call.
   */
  @NonNull
  public final SwipeRefreshLayout editRequestRefresh;

  @NonNull
  public final TextInputEditText editRequestStartWork;

  @NonNull
  public final TextInputEditText editRequestStatus;

  @NonNull
  public final TextInputEditText editRequestStatusDetail;

  /**
   * This layout field is looked up by its own id, separately from editRequestStatusDetail. Each id
   * must exist on its own for bind to succeed.
   */
  @NonNull
  public final BaseTextInputLayout editRequestStatusDetailPart;

  /**
   * This field is typed as plain View, so any view class with this id satisfies bind. Callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View editRequestStatusDetailView;

  @NonNull
  public final AppToolbar editRequestToolbar;

  @NonNull
  public final CircularProgressButton editRequestUpdateBtn;

  /**
   * The constructor is private, and every argument has already passed the null check in bind.
   */
  private EditRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editRequestCompleteWork,
      @NonNull TextInputEditText editRequestLaborTime,
      @NonNull SwipeRefreshLayout editRequestRefresh,
      @NonNull TextInputEditText editRequestStartWork, @NonNull TextInputEditText editRequestStatus,
      @NonNull TextInputEditText editRequestStatusDetail,
      @NonNull BaseTextInputLayout editRequestStatusDetailPart,
      @NonNull View editRequestStatusDetailView, @NonNull AppToolbar editRequestToolbar,
      @NonNull CircularProgressButton editRequestUpdateBtn) {
    this.rootView = rootView;
    this.editRequestCompleteWork = editRequestCompleteWork;
    this.editRequestLaborTime = editRequestLaborTime;
    this.editRequestRefresh = editRequestRefresh;
    this.editRequestStartWork = editRequestStartWork;
    this.editRequestStatus = editRequestStatus;
    this.editRequestStatusDetail = editRequestStatusDetail;
    this.editRequestStatusDetailPart = editRequestStatusDetailPart;
    this.editRequestStatusDetailView = editRequestStatusDetailView;
    this.editRequestToolbar = editRequestToolbar;
    this.editRequestUpdateBtn = editRequestUpdateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and false, leaving the root detached; the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false so that inflate returns the ConstraintLayout root, not parent,
    // while still taking layout params from a non-null parent.
    View root = inflater.inflate(R.layout.edit_request, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditRequestBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // For example, if the first six lookups pass but edit_request_status_detail_part is absent, id
    // is left at that id. The view, toolbar and update-button lookups are skipped.
    missingId: {
      id = R.id.edit_request_complete_work;
      TextInputEditText editRequestCompleteWork = ViewBindings.findChildViewById(rootView, id);
      if (editRequestCompleteWork == null) {
        break missingId;
      }

      id = R.id.edit_request_labor_time;
      TextInputEditText editRequestLaborTime = ViewBindings.findChildViewById(rootView, id);
      if (editRequestLaborTime == null) {
        break missingId;
      }

      id = R.id.edit_request_refresh;
      SwipeRefreshLayout editRequestRefresh = ViewBindings.findChildViewById(rootView, id);
      if (editRequestRefresh == null) {
        break missingId;
      }

      id = R.id.edit_request_start_work;
      TextInputEditText editRequestStartWork = ViewBindings.findChildViewById(rootView, id);
      if (editRequestStartWork == null) {
        break missingId;
      }

      id = R.id.edit_request_status;
      TextInputEditText editRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (editRequestStatus == null) {
        break missingId;
      }

      id = R.id.edit_request_status_detail;
      TextInputEditText editRequestStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (editRequestStatusDetail == null) {
        break missingId;
      }

      id = R.id.edit_request_status_detail_part;
      BaseTextInputLayout editRequestStatusDetailPart = ViewBindings.findChildViewById(rootView, id);
      if (editRequestStatusDetailPart == null) {
        break missingId;
      }

      id = R.id.edit_request_status_detail_view;
      // Because the target type is View, this lookup can fail only when the id is absent, never
      // because of the view's class.
      View editRequestStatusDetailView = ViewBindings.findChildViewById(rootView, id);
      if (editRequestStatusDetailView == null) {
        break missingId;
      }

      id = R.id.edit_request_toolbar;
      AppToolbar editRequestToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editRequestToolbar == null) {
        break missingId;
      }

      id = R.id.edit_request_update_btn;
      CircularProgressButton editRequestUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (editRequestUpdateBtn == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all ten lookups succeed. A root of another
      // type throws ClassCastException here.
      return new EditRequestBinding((ConstraintLayout) rootView, editRequestCompleteWork,
          editRequestLaborTime, editRequestRefresh, editRequestStartWork, editRequestStatus,
          editRequestStatusDetail, editRequestStatusDetailPart, editRequestStatusDetailView,
          editRequestToolbar, editRequestUpdateBtn);
    }
    // getResourceName gives the package:type/name form of the failing id. It throws
    // Resources.NotFoundException if these resources do not contain it.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the single failure type for a required child that is absent,
    // whichever of the ten lookups stopped the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
