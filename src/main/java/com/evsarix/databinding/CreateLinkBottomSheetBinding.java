/*
 * Gives typed access to the nine views of the create_link_bottom_sheet layout, whose root is a
 * ConstraintLayout: a title area with its own ConstraintLayout and close icon, three text views, a
 * card, a TextInputLayout, a TextInputEditText and the create-link button. Both inflate overloads
 * hand the inflated root to bind, which resolves each child by id in a fixed order and throws on
 * the first one missing. A binding object therefore never holds a null view, and its final public
 * fields stay fixed to the views found at bind time.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class CreateLinkBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreateLink;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final TextInputLayout createLinkTEL;

  @NonNull
  public final TextInputEditText etLinkName;

  @NonNull
  public final ImageView ivClose;

  /**
   * A nested ConstraintLayout found by id under the root. It is a separate object from rootView,
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances are built only by bind, once all nine lookups have succeeded.
   */
  private CreateLinkBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateLink, @NonNull MaterialCardView cardView2,
      @NonNull TextInputLayout createLinkTEL, @NonNull TextInputEditText etLinkName,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView nameLabel, @NonNull TextView textView2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCreateLink = btnCreateLink;
    this.cardView2 = cardView2;
    this.createLinkTEL = createLinkTEL;
    this.etLinkName = etLinkName;
    this.ivClose = ivClose;
    this.layoutTitle = layoutTitle;
    this.nameLabel = nameLabel;
    this.textView2 = textView2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateLinkBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateLinkBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the view is added to parent only when attachToParent is
    // true. In that case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.create_link_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateLinkBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each failed lookup leaves id set to that view and jumps past the return to the error path.
    // For example, if both iv_close and tv_title were absent, the exception names iv_close,
    // because it is checked first.
    missingId: {
      id = R.id.btn_create_link;
      MaterialButton btnCreateLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateLink == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.create_link_TEL;
      TextInputLayout createLinkTEL = ViewBindings.findChildViewById(rootView, id);
      if (createLinkTEL == null) {
        break missingId;
      }

      id = R.id.et_link_name;
      TextInputEditText etLinkName = ViewBindings.findChildViewById(rootView, id);
      if (etLinkName == null) {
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

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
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

      // Reached only when all nine views were found. The cast throws ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new CreateLinkBottomSheetBinding((ConstraintLayout) rootView, btnCreateLink,
          cardView2, createLinkTEL, etLinkName, ivClose, layoutTitle, nameLabel, textView2,
          tvTitle);
    }
    // Converts the numeric id into its resource name so the message reads as a view name such as
    // et_link_name. The failure is raised as NullPointerException, not as a resources exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
