/*
 * Gives typed access to the thirteen views of the create_visit_bottom_sheet layout, whose root is
 * a ConstraintLayout: title views and close icon, date and arrival-time labels, a card, two
 * TextInputLayouts with their two TextInputEditText fields, a ProgressBar and the create-visit
 * button. Both inflate overloads pass the inflated root to bind. bind resolves each child by id
 * and throws on the first one missing, so a binding object never holds a null view. The fields are
 * final and public and stay fixed to the views found at bind time; getRoot returns the root
 * ConstraintLayout.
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

public final class CreateVisitBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreateVisit;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final TextView dateLabel;

  /**
   * This field and etVisitTime are separate lookups with separate ids, so either one can be the
   * view reported missing.
   */
  @NonNull
  public final TextInputEditText etVisitDate;

  @NonNull
  public final TextInputEditText etVisitTime;

  @NonNull
  public final TextView expectedArrivalTimeLabel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Like every field here, this view is required: a layout without a progressBar id makes bind
   * throw rather than leave the field null.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputLayout visitDateTEL;

  @NonNull
  public final TextInputLayout visitTimeTEL;

  /**
   * Private, so the only way to get an instance is through bind, after every child has passed its
   * null check.
   */
  private CreateVisitBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateVisit, @NonNull MaterialCardView cardView2,
      @NonNull TextView dateLabel, @NonNull TextInputEditText etVisitDate,
      @NonNull TextInputEditText etVisitTime, @NonNull TextView expectedArrivalTimeLabel,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout layoutTitle,
      @NonNull ProgressBar progressBar, @NonNull TextView textView2, @NonNull TextView tvTitle,
      @NonNull TextInputLayout visitDateTEL, @NonNull TextInputLayout visitTimeTEL) {
    this.rootView = rootView;
    this.btnCreateVisit = btnCreateVisit;
    this.cardView2 = cardView2;
    this.dateLabel = dateLabel;
    this.etVisitDate = etVisitDate;
    this.etVisitTime = etVisitTime;
    this.expectedArrivalTimeLabel = expectedArrivalTimeLabel;
    this.ivClose = ivClose;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
    this.textView2 = textView2;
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
  public static CreateVisitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateVisitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent is used only for layout params. Attaching is a separate
    // addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.create_visit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateVisitBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each lookup overwrites id before searching, so on a break id names the view that failed. For
    // example, a layout lacking only visit_time_TEL passes the first twelve checks and fails on
    // the thirteenth, and the message names that id.
    missingId: {
      id = R.id.btn_create_visit;
      MaterialButton btnCreateVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateVisit == null) {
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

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

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // view handed to bind is not a ConstraintLayout.
      return new CreateVisitBottomSheetBinding((ConstraintLayout) rootView, btnCreateVisit,
          cardView2, dateLabel, etVisitDate, etVisitTime, expectedArrivalTimeLabel, ivClose,
          layoutTitle, progressBar, textView2, tvTitle, visitDateTEL, visitTimeTEL);
    }
    // Maps the failing numeric id to its resource name so the NullPointerException message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
