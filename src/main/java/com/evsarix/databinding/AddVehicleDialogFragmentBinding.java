/*
 * Wraps the views of the add_vehicle_dialog_fragment layout in one object whose root must be a
 * CardView. Either inflate overload builds the view tree and passes it to bind. bind finds ten
 * child views by id in a fixed order and hands them to the private constructor. bind can also be
 * given a tree inflated elsewhere. All fields are final and set once, so a binding keeps pointing
 * at the views it was built from.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class AddVehicleDialogFragmentBinding implements ViewBinding {
  /**
   * Same View that was passed to bind, cast to CardView; getRoot returns it unchanged and every
   * public field below lies beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirmBan;

  @NonNull
  public final EditText etCarBrand;

  @NonNull
  public final EditText etPlateNum;

  @NonNull
  public final EditText etStickerNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView labelCarBrand;

  @NonNull
  public final TextView plateNumLabel;

  @NonNull
  public final TextView stickerNumLabel;

  @NonNull
  public final TextView tvCompanionsLabel;

  private AddVehicleDialogFragmentBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirmBan, @NonNull EditText etCarBrand, @NonNull EditText etPlateNum,
      @NonNull EditText etStickerNum, @NonNull ImageView ivClose,
      @NonNull TextView labelCarBrand, @NonNull TextView plateNumLabel,
      @NonNull TextView stickerNumLabel, @NonNull TextView tvCompanionsLabel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirmBan = btnConfirmBan;
    this.etCarBrand = etCarBrand;
    this.etPlateNum = etPlateNum;
    this.etStickerNum = etStickerNum;
    this.ivClose = ivClose;
    this.labelCarBrand = labelCarBrand;
    this.plateNumLabel = plateNumLabel;
    this.stickerNumLabel = stickerNumLabel;
    this.tvCompanionsLabel = tvCompanionsLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVehicleDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params for the XML root, so
    // its layout_ attributes do not take effect here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVehicleDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching it; the next lines attach instead, so with attachToParent true parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.add_vehicle_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVehicleDialogFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view that was
    // not found.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm_ban;
      Button btnConfirmBan = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmBan == null) {
        break missingId;
      }

      id = R.id.et_car_brand;
      EditText etCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (etCarBrand == null) {
        break missingId;
      }

      id = R.id.et_plate_num;
      EditText etPlateNum = ViewBindings.findChildViewById(rootView, id);
      if (etPlateNum == null) {
        break missingId;
      }

      id = R.id.et_sticker_num;
      EditText etStickerNum = ViewBindings.findChildViewById(rootView, id);
      if (etStickerNum == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.label_car_brand;
      TextView labelCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (labelCarBrand == null) {
        break missingId;
      }

      id = R.id.plate_num_label;
      TextView plateNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (plateNumLabel == null) {
        break missingId;
      }

      id = R.id.sticker_num_label;
      TextView stickerNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (stickerNumLabel == null) {
        break missingId;
      }

      id = R.id.tv_companions_label;
      TextView tvCompanionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanionsLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout root itself to be
      // a CardView, or a ClassCastException is thrown instead of the error below.
      return new AddVehicleDialogFragmentBinding((CardView) rootView, btnCancel, btnConfirmBan,
          etCarBrand, etPlateNum, etStickerNum, ivClose, labelCarBrand, plateNumLabel,
          stickerNumLabel, tvCompanionsLabel);
    }
    // For example, if btn_cancel is found but btn_confirm_ban is not, id still holds
    // R.id.btn_confirm_ban and the message ends with its full resource name, in
    // package:id/btn_confirm_ban form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
