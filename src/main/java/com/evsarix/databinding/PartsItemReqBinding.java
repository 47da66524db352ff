/*
 * Binds the parts_item_req layout: a RelativeLayout holding two BaseImageView controls, three
 * LinearLayout containers and five BaseTextView labels. inflate builds the view tree and passes
 * its root to bind. bind looks up the ten children by id in declaration order and constructs the
 * binding only when all are present. Callers then read the final public fields or take the root
 * from getRoot, and no field changes after construction.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseImageView;
import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class PartsItemReqBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as RelativeLayout to match the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView deletParts;

  @NonNull
  public final BaseImageView editParts;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear11;

  @NonNull
  public final LinearLayout linear12;

  @NonNull
  public final BaseTextView partNameReq;

  @NonNull
  public final BaseTextView partNameReqTitel;

  @NonNull
  public final BaseTextView partsStatus;

  @NonNull
  public final BaseTextView quantityReq;

  @NonNull
  public final BaseTextView quantityTitelReq;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private PartsItemReqBinding(@NonNull RelativeLayout rootView, @NonNull BaseImageView deletParts,
      @NonNull BaseImageView editParts, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear11, @NonNull LinearLayout linear12,
      @NonNull BaseTextView partNameReq, @NonNull BaseTextView partNameReqTitel,
      @NonNull BaseTextView partsStatus, @NonNull BaseTextView quantityReq,
      @NonNull BaseTextView quantityTitelReq) {
    this.rootView = rootView;
    this.deletParts = deletParts;
    this.editParts = editParts;
    this.linear1 = linear1;
    this.linear11 = linear11;
    this.linear12 = linear12;
    this.partNameReq = partNameReq;
    this.partNameReqTitel = partNameReqTitel;
    this.partsStatus = partsStatus;
    this.quantityReq = quantityReq;
    this.quantityTitelReq = quantityTitelReq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartsItemReqBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsItemReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true, inflate would return parent rather than the layout root, and bind would then
    // search under the wrong view.
    View root = inflater.inflate(R.layout.parts_item_req, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the root is added after parent's
      // existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsItemReqBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      // If several ids are absent, the one checked first is named; with both delet_parts and
      // quantity_req missing, the message names delet_parts.
      id = R.id.delet_parts;
      BaseImageView deletParts = ViewBindings.findChildViewById(rootView, id);
      if (deletParts == null) {
        break missingId;
      }

      id = R.id.edit_parts;
      BaseImageView editParts = ViewBindings.findChildViewById(rootView, id);
      if (editParts == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear11;
      LinearLayout linear11 = ViewBindings.findChildViewById(rootView, id);
      if (linear11 == null) {
        break missingId;
      }

      id = R.id.linear12;
      LinearLayout linear12 = ViewBindings.findChildViewById(rootView, id);
      if (linear12 == null) {
        break missingId;
      }

      id = R.id.part_Name_req;
      BaseTextView partNameReq = ViewBindings.findChildViewById(rootView, id);
      if (partNameReq == null) {
        break missingId;
      }

      // The R.id constants keep the XML names exactly, with mixed case and underscores, as in
      // part_Name_reqTitel and quantityTitel_req.
      id = R.id.part_Name_reqTitel;
      BaseTextView partNameReqTitel = ViewBindings.findChildViewById(rootView, id);
      if (partNameReqTitel == null) {
        break missingId;
      }

      id = R.id.parts_status;
      BaseTextView partsStatus = ViewBindings.findChildViewById(rootView, id);
      if (partsStatus == null) {
        break missingId;
      }

      id = R.id.quantity_req;
      BaseTextView quantityReq = ViewBindings.findChildViewById(rootView, id);
      if (quantityReq == null) {
        break missingId;
      }

      id = R.id.quantityTitel_req;
      BaseTextView quantityTitelReq = ViewBindings.findChildViewById(rootView, id);
      if (quantityTitelReq == null) {
        break missingId;
      }

      // All ten views were found; rootView must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new PartsItemReqBinding((RelativeLayout) rootView, deletParts, editParts, linear1,
          linear11, linear12, partNameReq, partNameReqTitel, partsStatus, quantityReq,
          quantityTitelReq);
    }
    // The NullPointerException message carries the failed id's resource name, for example one
    // ending in id/parts_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
