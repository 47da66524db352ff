/*
 * Gives typed, non-null handles to the views of the moving_out_steps_activity layout, so the
 * screen's code can reach its action bar, step indicators, status area, fragment container and
 * next button without doing its own id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child in a fixed order and passes them by
 * position to the private constructor. If any child is absent, bind throws instead of returning,
 * so every instance holds a complete set of views, and getRoot returns the ConstraintLayout that
 * bind received, fixed for the holder's lifetime.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class MovingOutStepsActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it rather than looking it up, so it is the only field
   * with no lookup step, and it stays private behind getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivApprovalStatus;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutStepsIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View stepOneIndicator;

  @NonNull
  public final View stepThreeIndicator;

  @NonNull
  public final View stepTwoIndicator;

  @NonNull
  public final TextView tvApprovalStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStepNumber;

  @NonNull
  public final TextView tvStepTitleLabel;

  @NonNull
  public final TextView unitNumber;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which has already rejected nulls; the body
   * stores the arguments and checks nothing itself.
   */
  private MovingOutStepsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull Button btnNext,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView ivApprovalStatus,
      @NonNull ImageView ivBackBtn, @NonNull ConstraintLayout layoutStatus,
      @NonNull LinearLayout layoutStepsIndicator, @NonNull ProgressBar progressBar,
      @NonNull View stepOneIndicator, @NonNull View stepThreeIndicator,
      @NonNull View stepTwoIndicator, @NonNull TextView tvApprovalStatus,
      @NonNull TextView tvStatus, @NonNull TextView tvStepNumber,
      @NonNull TextView tvStepTitleLabel, @NonNull TextView unitNumber, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.fragmentContainer = fragmentContainer;
    this.ivApprovalStatus = ivApprovalStatus;
    this.ivBackBtn = ivBackBtn;
    this.layoutStatus = layoutStatus;
    this.layoutStepsIndicator = layoutStepsIndicator;
    this.progressBar = progressBar;
    this.stepOneIndicator = stepOneIndicator;
    this.stepThreeIndicator = stepThreeIndicator;
    this.stepTwoIndicator = stepTwoIndicator;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvStatus = tvStatus;
    this.tvStepNumber = tvStepNumber;
    this.tvStepTitleLabel = tvStepTitleLabel;
    this.unitNumber = unitNumber;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovingOutStepsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovingOutStepsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because inflating with true would return the parent
    // rather than the layout root, and bind would then search the wrong view; parent is still used
    // to build layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.moving_out_steps_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in field order, which is why stepThreeIndicator is checked before
   * stepTwoIndicator. The first null result breaks out with id still naming that child, so only
   * one missing view is reported: if btn_next and view2 were both absent, action_bar resolves,
   * btn_next fails, the message names btn_next, and view2 is never checked. A root that is not a
   * ConstraintLayout passes the lookups and then ends in ClassCastException at the final cast.
   */
  @NonNull
  public static MovingOutStepsActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every break missingId lands on the error path after this block and skips construction.
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_approval_status;
      ImageView ivApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivApprovalStatus == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.layout_status;
      ConstraintLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_steps_indicator;
      LinearLayout layoutStepsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepsIndicator == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stepOneIndicator;
      View stepOneIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepOneIndicator == null) {
        break missingId;
      }

      id = R.id.stepThreeIndicator;
      View stepThreeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeIndicator == null) {
        break missingId;
      }

      id = R.id.stepTwoIndicator;
      View stepTwoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoIndicator == null) {
        break missingId;
      }

      id = R.id.tv_approval_status;
      TextView tvApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_step_number;
      TextView tvStepNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber == null) {
        break missingId;
      }

      id = R.id.tv_step_title_label;
      TextView tvStepTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitleLabel == null) {
        break missingId;
      }

      id = R.id.unit_number;
      TextView unitNumber = ViewBindings.findChildViewById(rootView, id);
      if (unitNumber == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The arguments are passed by position and many share a type, such as the five TextViews and
      // the five plain Views, so swapping two of them here would compile yet bind the wrong views.
      return new MovingOutStepsActivityBinding((ConstraintLayout) rootView, actionBar, btnNext,
          fragmentContainer, ivApprovalStatus, ivBackBtn, layoutStatus, layoutStepsIndicator,
          progressBar, stepOneIndicator, stepThreeIndicator, stepTwoIndicator, tvApprovalStatus,
          tvStatus, tvStepNumber, tvStepTitleLabel, unitNumber, view, view2);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message; this
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
