/*
 * Binds the moving_in_steps_activity layout, a ConstraintLayout root whose eighteen descendants
 * become final public fields. They include a Button, a FragmentContainerView, a ProgressBar, plain
 * Views, and several TextViews and ImageViews. Callers get an instance from either inflate
 * overload, which inflates and then delegates to bind, or call bind directly on a tree that is
 * already inflated. bind resolves the ids one by one and constructs the binding only when every
 * one resolves; otherwise it throws a NullPointerException that names the first missing id.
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

public final class MovingInStepsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Typed as FragmentContainerView, so the view with this id must be one. Otherwise bind fails
   * with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivApprovalStatus;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final LinearLayout layoutStepsIndicator;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed only as View, so any view class carrying this id satisfies bind. The same holds for
   * stepThreeIndicator, stepTwoIndicator, view and view2.
   */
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
   * Reachable only from bind. Its argument order must match the call at the end of bind, because
   * many parameters share a type: a swap among the five plain View parameters would still compile
   * but wire the wrong views.
   */
  private MovingInStepsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ImageView ivApprovalStatus, @NonNull ImageView ivBackBtn,
      @NonNull LinearLayout layoutStepsIndicator, @NonNull ProgressBar progressBar,
      @NonNull View stepOneIndicator, @NonNull View stepThreeIndicator,
      @NonNull View stepTwoIndicator, @NonNull TextView tvApprovalStatus,
      @NonNull TextView tvStatus, @NonNull TextView tvStepNumber,
      @NonNull TextView tvStepTitleLabel, @NonNull TextView unitNumber, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.fragmentContainer = fragmentContainer;
    this.ivApprovalStatus = ivApprovalStatus;
    this.ivBackBtn = ivBackBtn;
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
  public static MovingInStepsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is left without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovingInStepsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater never attaches. The addView below does it
    // instead, once the full tree exists.
    View root = inflater.inflate(R.layout.moving_in_steps_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovingInStepsActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // With eighteen required ids, the fixed order matters for diagnosis. If progressBar and view2
    // are both absent, the message names progressBar; once that view is added, the next run names
    // view2.
    missingId: {
      id = R.id.btn_next;
      // Each result comes from ViewBindings.findChildViewById, which looks below rootView and
      // returns null when nothing matches. Only that null, not a view of the wrong type, leads to
      // the break.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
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

      // These indicator lookups run in the order One, Three, Two, and the constructor call keeps
      // the same order, so reordering one means changing both places together.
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

      // Every lookup has succeeded at this point; rootView must be a ConstraintLayout for the
      // cast.
      return new MovingInStepsActivityBinding((ConstraintLayout) rootView, btnNext,
          constraintLayout, constraintLayout2, fragmentContainer, ivApprovalStatus, ivBackBtn,
          layoutStepsIndicator, progressBar, stepOneIndicator, stepThreeIndicator, stepTwoIndicator,
          tvApprovalStatus, tvStatus, tvStepNumber, tvStepTitleLabel, unitNumber, view, view2);
    }
    // The numeric id still held from the failed step is turned into its resource name. The message
    // then reads "Missing required view with ID:" followed by a name such as one ending in
    // id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
