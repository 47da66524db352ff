/*
 * Binds eighteen required views of a layout with a ConstraintLayout root, among them three
 * TextInputEditText and three TextInputLayout views, six TextViews, a ProgressBar, a
 * MaterialButton and two nested ConstraintLayouts. inflate creates the tree and hands its root to
 * bind. bind looks up the eighteen ids one after another and calls the private constructor only
 * when all are present. A missing id aborts with an exception naming it, so every field of a
 * returned instance is non-null and final.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evsarix.R;

public final class UpdateLeasingVisitBottomSheetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpdateVisit;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextInputEditText etFollowUpPerson;

  @NonNull
  public final TextInputEditText etVisitDate;

  @NonNull
  public final TextInputEditText etVisitTime;

  @NonNull
  public final TextView expectedArrivalTimeLabel;

  @NonNull
  public final TextView followUpPersonLabel;

  @NonNull
  public final TextInputLayout followUpPersonTEL;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutFollowUpPerson;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputLayout visitDateTEL;

  @NonNull
  public final TextInputLayout visitTimeTEL;

  /**
   * Argument order must match the parameter list exactly. Several parameters share a type, six of
   * them TextView, so swapping two still compiles but stores views in the wrong fields.
   */
  private UpdateLeasingVisitBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdateVisit, @NonNull MaterialCardView cardView2,
      @NonNull TextView dateLabel, @NonNull TextInputEditText etFollowUpPerson,
      @NonNull TextInputEditText etVisitDate, @NonNull TextInputEditText etVisitTime,
      @NonNull TextView expectedArrivalTimeLabel, @NonNull TextView followUpPersonLabel,
      @NonNull TextInputLayout followUpPersonTEL, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layoutFollowUpPerson, @NonNull ConstraintLayout layoutTitle,
      @NonNull ProgressBar progressBar, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView tvTitle, @NonNull TextInputLayout visitDateTEL,
      @NonNull TextInputLayout visitTimeTEL) {
    this.rootView = rootView;
    this.btnUpdateVisit = btnUpdateVisit;
    this.cardView2 = cardView2;
    this.dateLabel = dateLabel;
    this.etFollowUpPerson = etFollowUpPerson;
    this.etVisitDate = etVisitDate;
    this.etVisitTime = etVisitTime;
    this.expectedArrivalTimeLabel = expectedArrivalTimeLabel;
    this.followUpPersonLabel = followUpPersonLabel;
    this.followUpPersonTEL = followUpPersonTEL;
    this.ivClose = ivClose;
    this.layoutFollowUpPerson = layoutFollowUpPerson;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvTitle = tvTitle;
    this.visitDateTEL = visitDateTEL;
    this.visitTimeTEL = visitTimeTEL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateLeasingVisitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are generated for the root and it stays detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateLeasingVisitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; with true it would return the parent, and
    // bind would search from there.
    View root = inflater.inflate(R.layout.update_leasing_visit_bottom_sheet, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateLeasingVisitBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Example: if the first thirteen ids resolve and textView2 is missing, id equals
    // R.id.textView2 at the break, so the error names it and the last four ids are not looked up.
    // Only the first missing id is reported, so further missing views surface one at a time as
    // each is fixed.
    missingId: {
      id = R.id.btn_update_visit;
      MaterialButton btnUpdateVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateVisit == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.et_follow_up_person;
      TextInputEditText etFollowUpPerson = ViewBindings.findChildViewById(rootView, id);
      if (etFollowUpPerson == null) {
        break missingId;
      }

      id = R.id.et_visit_date;
      TextInputEditText etVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (etVisitDate == null) {
        break missingId;
      }

      id = R.id.et_visit_time;
      TextInputEditText etVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (etVisitTime == null) {
        break missingId;
      }

      id = R.id.expected_arrival_time_label;
      TextView expectedArrivalTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (expectedArrivalTimeLabel == null) {
        break missingId;
      }

      id = R.id.follow_up_person_label;
      TextView followUpPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (followUpPersonLabel == null) {
        break missingId;
      }

      id = R.id.follow_up_person_TEL;
      TextInputLayout followUpPersonTEL = ViewBindings.findChildViewById(rootView, id);
      if (followUpPersonTEL == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_follow_up_person;
      ConstraintLayout layoutFollowUpPerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowUpPerson == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The progressBar id also appears in other layouts; the lookup is scoped to this root's
      // tree, so the ids do not collide.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.visit_date_TEL;
      TextInputLayout visitDateTEL = ViewBindings.findChildViewById(rootView, id);
      if (visitDateTEL == null) {
        break missingId;
      }

      id = R.id.visit_time_TEL;
      TextInputLayout visitTimeTEL = ViewBindings.findChildViewById(rootView, id);
      if (visitTimeTEL == null) {
        break missingId;
      }

      // The cast is the last check: a root of another type fails here with ClassCastException
      // after all eighteen lookups succeeded.
      return new UpdateLeasingVisitBottomSheetBinding((ConstraintLayout) rootView, btnUpdateVisit,
          cardView2, dateLabel, etFollowUpPerson, etVisitDate, etVisitTime, expectedArrivalTimeLabel,
          followUpPersonLabel, followUpPersonTEL, ivClose, layoutFollowUpPerson, layoutTitle,
          progressBar, textView2, textView4, tvTitle, visitDateTEL, visitTimeTEL);
    }
    // Reached only through a break with id set to the failed lookup; getResourceName converts it
    // to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
