/*
 * Inflates or wraps the moving_in_step_three_fragment layout and exposes ten of its descendant
 * views as typed, final public fields alongside the ConstraintLayout root. Both inflate overloads
 * end in bind. bind looks up each required id in turn and either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id that is absent. Nothing
 * changes after construction, so one instance holds the same view references for its whole life;
 * callers read the fields directly and hand getRoot to whatever displays the tree.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class MovingInStepThreeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final LinearLayout layoutSignature;

  @NonNull
  public final ConstraintLayout layoutSignatureContainer;

  @NonNull
  public final LinearLayout layoutSignatureImage;

  @NonNull
  public final TextView tvClearSignature;

  @NonNull
  public final TextView tvClearSignatureImage;

  @NonNull
  public final TextView tvOpenCamera;

  @NonNull
  public final TextView tvResidentSignatureLabel;

  @NonNull
  public final TextView tvSignatureLabel;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private MovingInStepThreeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDate, @NonNull ImageView ivSignature,
      @NonNull LinearLayout layoutSignature, @NonNull ConstraintLayout layoutSignatureContainer,
      @NonNull LinearLayout layoutSignatureImage, @NonNull TextView tvClearSignature,
      @NonNull TextView tvClearSignatureImage, @NonNull TextView tvOpenCamera,
      @NonNull TextView tvResidentSignatureLabel, @NonNull TextView tvSignatureLabel) {
    this.rootView = rootView;
    this.etDate = etDate;
    this.ivSignature = ivSignature;
    this.layoutSignature = layoutSignature;
    this.layoutSignatureContainer = layoutSignatureContainer;
    this.layoutSignatureImage = layoutSignatureImage;
    this.tvClearSignature = tvClearSignature;
    this.tvClearSignatureImage = tvClearSignatureImage;
    this.tvOpenCamera = tvOpenCamera;
    this.tvResidentSignatureLabel = tvResidentSignatureLabel;
    this.tvSignatureLabel = tvSignatureLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view bind received, and it is the view callers attach or display.
    return rootView;
  }

  @NonNull
  public static MovingInStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovingInStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params for the root from the parent's type, and the attach, when
    // wanted, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.moving_in_step_three_fragment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and dereferences parent, so callers asking for
      // attachment must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovingInStepThreeFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Each step overwrites id before testing, so at the break id holds exactly the resource that
    // failed. The order here decides what is reported: if both et_date and tv_open_camera are
    // absent, the message names et_date.
    missingId: {
      id = R.id.et_date;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // nothing matches, which is what each null check relies on.
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.layout_signature;
      LinearLayout layoutSignature = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignature == null) {
        break missingId;
      }

      id = R.id.layout_signature_container;
      ConstraintLayout layoutSignatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignatureContainer == null) {
        break missingId;
      }

      id = R.id.layout_signature_image;
      LinearLayout layoutSignatureImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignatureImage == null) {
        break missingId;
      }

      id = R.id.tv_clear_signature;
      TextView tvClearSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvClearSignature == null) {
        break missingId;
      }

      id = R.id.tv_clear_signature_image;
      TextView tvClearSignatureImage = ViewBindings.findChildViewById(rootView, id);
      if (tvClearSignatureImage == null) {
        break missingId;
      }

      id = R.id.tv_open_camera;
      TextView tvOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCamera == null) {
        break missingId;
      }

      id = R.id.tv_resident_signature_label;
      TextView tvResidentSignatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResidentSignatureLabel == null) {
        break missingId;
      }

      id = R.id.tv_signature_label;
      TextView tvSignatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes rootView itself is a
      // ConstraintLayout.
      return new MovingInStepThreeFragmentBinding((ConstraintLayout) rootView, etDate, ivSignature,
          layoutSignature, layoutSignatureContainer, layoutSignatureImage, tvClearSignature,
          tvClearSignatureImage, tvOpenCamera, tvResidentSignatureLabel, tvSignatureLabel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // text is readable, for example a name ending in id/et_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
