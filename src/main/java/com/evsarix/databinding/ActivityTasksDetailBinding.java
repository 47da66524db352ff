/*
 * Binds the task editing layout to typed, final references for ten required child views of mixed
 * widget types. Both inflate overloads build the view tree and route through bind, which searches
 * it once in a fixed order. bind either returns a binding with every field set or throws, so
 * callers can use the fields without null checks once they hold an instance. The root stays
 * private and is exposed only through getRoot.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseEditText;
import android.base.ui.widget.BaseRecyclerView;
import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public final class ActivityTasksDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete ConstraintLayout type, which narrows the View return
   * type declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseEditText addNotesTxt;

  @NonNull
  public final BaseTextView addRequestTakePhoto;

  @NonNull
  public final BaseTextView attachTitel;

  @NonNull
  public final RelativeLayout createRequestAttachContainer;

  @NonNull
  public final BaseRecyclerView createTaskAttachRecycle;

  @NonNull
  public final BaseTextView description;

  /**
   * Like every field here, this is found by searching below the root: findChildViewById starts at
   * the root's children, so the root itself can never satisfy this id.
   */
  @NonNull
  public final SwipeRefreshLayout editTaskRefresh;

  @NonNull
  public final TextInputEditText editTaskStatus;

  @NonNull
  public final AppToolbar editTaskToolbar;

  @NonNull
  public final CircularProgressButton editTaskUpdatButn;

  private ActivityTasksDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseEditText addNotesTxt, @NonNull BaseTextView addRequestTakePhoto,
      @NonNull BaseTextView attachTitel, @NonNull RelativeLayout createRequestAttachContainer,
      @NonNull BaseRecyclerView createTaskAttachRecycle, @NonNull BaseTextView description,
      @NonNull SwipeRefreshLayout editTaskRefresh, @NonNull TextInputEditText editTaskStatus,
      @NonNull AppToolbar editTaskToolbar, @NonNull CircularProgressButton editTaskUpdatButn) {
    this.rootView = rootView;
    this.addNotesTxt = addNotesTxt;
    this.addRequestTakePhoto = addRequestTakePhoto;
    this.attachTitel = attachTitel;
    this.createRequestAttachContainer = createRequestAttachContainer;
    this.createTaskAttachRecycle = createTaskAttachRecycle;
    this.description = description;
    this.editTaskRefresh = editTaskRefresh;
    this.editTaskStatus = editTaskStatus;
    this.editTaskToolbar = editTaskToolbar;
    this.editTaskUpdatButn = editTaskUpdatButn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root instead of parent. Attachment
    // happens only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tasks_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasksDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // AddNotesBinding binds the same add_notes_txt id. Each search is limited to its own root,
      // so the two layouts do not clash.
      BaseEditText addNotesTxt = ViewBindings.findChildViewById(rootView, R.id.add_notes_txt);
      if (addNotesTxt == null) {
        id = R.id.add_notes_txt;
        break missingId;
      }

      BaseTextView addRequestTakePhoto = ViewBindings.findChildViewById(rootView, R.id.add_request_take_photo);
      if (addRequestTakePhoto == null) {
        id = R.id.add_request_take_photo;
        break missingId;
      }

      BaseTextView attachTitel = ViewBindings.findChildViewById(rootView, R.id.attach_titel);
      if (attachTitel == null) {
        id = R.id.attach_titel;
        break missingId;
      }

      RelativeLayout createRequestAttachContainer = ViewBindings.findChildViewById(rootView, R.id.create_request_attach_container);
      if (createRequestAttachContainer == null) {
        id = R.id.create_request_attach_container;
        break missingId;
      }

      BaseRecyclerView createTaskAttachRecycle = ViewBindings.findChildViewById(rootView, R.id.create_task_attach_recycle);
      if (createTaskAttachRecycle == null) {
        id = R.id.create_task_attach_recycle;
        break missingId;
      }

      BaseTextView description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        id = R.id.description;
        break missingId;
      }

      SwipeRefreshLayout editTaskRefresh = ViewBindings.findChildViewById(rootView, R.id.edit_task_refresh);
      if (editTaskRefresh == null) {
        id = R.id.edit_task_refresh;
        break missingId;
      }

      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with the right id but a different class throws ClassCastException here and never
      // reaches the missing-id message.
      TextInputEditText editTaskStatus = ViewBindings.findChildViewById(rootView, R.id.edit_task_status);
      if (editTaskStatus == null) {
        id = R.id.edit_task_status;
        break missingId;
      }

      AppToolbar editTaskToolbar = ViewBindings.findChildViewById(rootView, R.id.edit_task_toolbar);
      if (editTaskToolbar == null) {
        id = R.id.edit_task_toolbar;
        break missingId;
      }

      // This is the last check. Reaching the return below means all ten lookups produced non-null
      // views, which is what makes the NonNull field annotations hold.
      CircularProgressButton editTaskUpdatButn = ViewBindings.findChildViewById(rootView, R.id.edit_task_updat_butn);
      if (editTaskUpdatButn == null) {
        id = R.id.edit_task_updat_butn;
        break missingId;
      }

      return new ActivityTasksDetailBinding((ConstraintLayout) rootView, addNotesTxt,
          addRequestTakePhoto, attachTitel, createRequestAttachContainer, createTaskAttachRecycle,
          description, editTaskRefresh, editTaskStatus, editTaskToolbar, editTaskUpdatButn);
    }
    // Reached only through a break. The order of the checks decides what is reported: if both
    // edit_task_toolbar and edit_task_updat_butn are absent, the earlier toolbar lookup breaks
    // first, and getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
