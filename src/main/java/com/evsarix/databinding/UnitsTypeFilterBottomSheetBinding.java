/*
 * Binds ten required views of a layout with a ConstraintLayout root, including a MaterialButton, a
 * TextInputLayout and a TextInputEditText. inflate builds the tree, and bind checks each id in
 * sequence before passing all views to the private constructor. Because bind throws on the first
 * missing view, a built instance holds no null field, and its fields never change afterward.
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

public final class UnitsTypeFilterBottomSheetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final TextInputEditText etPropertyName;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutReset;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView propertyLabel;

  @NonNull
  public final TextInputLayout propertyNameTEL;

  /**
   * Only bind calls this, after each of the ten lookups has returned a view.
   */
  private UnitsTypeFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialCardView cardView2,
      @NonNull TextInputEditText etPropertyName, @NonNull TextView filterReset,
      @NonNull TextView filterTitle, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layoutReset, @NonNull ConstraintLayout layoutTitle,
      @NonNull TextView propertyLabel, @NonNull TextInputLayout propertyNameTEL) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cardView2 = cardView2;
    this.etPropertyName = etPropertyName;
    this.filterReset = filterReset;
    this.filterTitle = filterTitle;
    this.ivClose = ivClose;
    this.layoutReset = layoutReset;
    this.layoutTitle = layoutTitle;
    this.propertyLabel = propertyLabel;
    this.propertyNameTEL = propertyNameTEL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitsTypeFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitsTypeFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would make inflate return the
    // parent, and bind would then search from the parent instead of the layout root.
    View root = inflater.inflate(R.layout.units_type_filter_bottom_sheet, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitsTypeFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Ten lookups run in field order, and the first null one breaks out with id still set to it.
    // For instance, if btn_apply through filter_title resolve but iv_close is missing, the error
    // names R.id.iv_close and the remaining four ids are never looked up.
    missingId: {
      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.et_property_name;
      TextInputEditText etPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyName == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      TextView filterReset = ViewBindings.findChildViewById(rootView, id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_reset;
      ConstraintLayout layoutReset = ViewBindings.findChildViewById(rootView, id);
      if (layoutReset == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.property_label;
      TextView propertyLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyLabel == null) {
        break missingId;
      }

      id = R.id.property_name_TEL;
      TextInputLayout propertyNameTEL = ViewBindings.findChildViewById(rootView, id);
      if (propertyNameTEL == null) {
        break missingId;
      }

      return new UnitsTypeFilterBottomSheetBinding((ConstraintLayout) rootView, btnApply, cardView2,
          etPropertyName, filterReset, filterTitle, ivClose, layoutReset, layoutTitle, propertyLabel,
          propertyNameTEL);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message, and the local shares the label's name, which Java permits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
