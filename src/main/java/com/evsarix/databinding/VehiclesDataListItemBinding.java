/*
 * Holds direct references to the views of one vehicle list item, whose top view is a card. The
 * layout is inflated through either inflate overload, or an existing view is passed straight to
 * bind. bind looks up ten child views by ID in a fixed order and fails on the first one that is
 * absent. Once built, the binding only hands out the same fixed references.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class VehiclesDataListItemBinding implements ViewBinding {
  /**
   * bind casts the view it receives to CardView, so this layout's top element must be a card or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBrandNameLabel;

  @NonNull
  public final TextView tvEditVehicle;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvPlateNumberLabel;

  @NonNull
  public final TextView tvRemoveVehicle;

  @NonNull
  public final TextView tvStickerNumber;

  @NonNull
  public final TextView tvStickerNumberLabel;

  /**
   * Only bind calls this, after every child has been found, so no field is ever null.
   */
  private VehiclesDataListItemBinding(@NonNull CardView rootView, @NonNull Guideline guideline4,
      @NonNull ConstraintLayout layoutImage, @NonNull TextView tvBrandName,
      @NonNull TextView tvBrandNameLabel, @NonNull TextView tvEditVehicle,
      @NonNull TextView tvPlateNumber, @NonNull TextView tvPlateNumberLabel,
      @NonNull TextView tvRemoveVehicle, @NonNull TextView tvStickerNumber,
      @NonNull TextView tvStickerNumberLabel) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.layoutImage = layoutImage;
    this.tvBrandName = tvBrandName;
    this.tvBrandNameLabel = tvBrandNameLabel;
    this.tvEditVehicle = tvEditVehicle;
    this.tvPlateNumber = tvPlateNumber;
    this.tvPlateNumberLabel = tvPlateNumberLabel;
    this.tvRemoveVehicle = tvRemoveVehicle;
    this.tvStickerNumber = tvStickerNumber;
    this.tvStickerNumberLabel = tvStickerNumberLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclesDataListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclesDataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The root is added below only on request, so the
    // value passed to bind is always the card itself.
    View root = inflater.inflate(R.layout.vehicles_data_list_item, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclesDataListItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the view being sought. A failed lookup jumps past the constructor
    // call while leaving that ID in place for the error message.
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.layout_image;
      ConstraintLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_brand_name_label;
      TextView tvBrandNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_edit_vehicle;
      TextView tvEditVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditVehicle == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_plate_number_label;
      TextView tvPlateNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_remove_vehicle;
      TextView tvRemoveVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveVehicle == null) {
        break missingId;
      }

      id = R.id.tv_sticker_number;
      TextView tvStickerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerNumber == null) {
        break missingId;
      }

      id = R.id.tv_sticker_number_label;
      TextView tvStickerNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerNumberLabel == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed, in the same order as the constructor's
      // parameters.
      return new VehiclesDataListItemBinding((CardView) rootView, guideline4, layoutImage,
          tvBrandName, tvBrandNameLabel, tvEditVehicle, tvPlateNumber, tvPlateNumberLabel,
          tvRemoveVehicle, tvStickerNumber, tvStickerNumberLabel);
    }
    // For example, if tv_plate_number is absent, id holds R.id.tv_plate_number and the exception
    // names that resource. Views later in the list are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
