/*
 * Holds typed references to the views of a task list item layout: a description, a linear
 * container, an image, a status and a title, plus the root under a second name. bind checks each
 * child by id and throws on the first absent one. Both inflate overloads end in bind, and the
 * private constructor runs only after every lookup succeeds.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class TaskItemReqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTextView descriptionList;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RelativeLayout mainTask;

  @NonNull
  public final ImageView taskImage;

  @NonNull
  public final BaseTextView taskStatus;

  @NonNull
  public final BaseTextView taskTitle;

  private TaskItemReqBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTextView descriptionList, @NonNull LinearLayout linear1,
      @NonNull RelativeLayout mainTask, @NonNull ImageView taskImage,
      @NonNull BaseTextView taskStatus, @NonNull BaseTextView taskTitle) {
    this.rootView = rootView;
    this.descriptionList = descriptionList;
    this.linear1 = linear1;
    this.mainTask = mainTask;
    this.taskImage = taskImage;
    this.taskStatus = taskStatus;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskItemReqBinding inflate(@NonNull LayoutInflater inflater) {
    // The item is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItemReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so bind always receives the
    // item's root and not the parent.
    View root = inflater.inflate(R.layout.task_item_req, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItemReqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.description_list;
      BaseTextView descriptionList = ViewBindings.findChildViewById(rootView, id);
      if (descriptionList == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      // mainTask is the root itself, so it is cast instead of looked up, and id keeps its last
      // value because nothing can go missing here. A root that is not a RelativeLayout throws
      // ClassCastException before the later lookups run.
      RelativeLayout mainTask = (RelativeLayout) rootView;

      id = R.id.task_image;
      ImageView taskImage = ViewBindings.findChildViewById(rootView, id);
      if (taskImage == null) {
        break missingId;
      }

      id = R.id.task_status;
      BaseTextView taskStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskStatus == null) {
        break missingId;
      }

      id = R.id.task_title;
      BaseTextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      return new TaskItemReqBinding((RelativeLayout) rootView, descriptionList, linear1, mainTask,
          taskImage, taskStatus, taskTitle);
    }
    // If task_status is the first absent view, id holds R.id.task_status and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
