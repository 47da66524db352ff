/*
 * Gives typed, ready-to-use references to the children of the moving_out_bills_info_fragment
 * layout, so callers need no id lookups of their own. Both inflate overloads build the layout and
 * pass its root to bind. bind resolves each required child by id and creates an instance only when
 * every one is found; otherwise it throws with the name of the first absent id. All references are
 * final and set once in the private constructor, so getRoot always returns the same
 * ConstraintLayout that bind was given.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class MovingOutBillsInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxNeedMaintenance;

  @NonNull
  public final TextView electricityBillLabel;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final EditText etElectricityBill;

  @NonNull
  public final EditText etInternetBill;

  @NonNull
  public final EditText etWaterBill;

  @NonNull
  public final TextView internetBillLabel;

  @NonNull
  public final LinearLayout layoutAddDocuments;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final TextView tvCommentsLabel;

  @NonNull
  public final TextView tvDocumentsLabel;

  @NonNull
  public final TextView waterBillLabel;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private MovingOutBillsInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxNeedMaintenance, @NonNull TextView electricityBillLabel,
      @NonNull EditText etComments, @NonNull EditText etElectricityBill,
      @NonNull EditText etInternetBill, @NonNull EditText etWaterBill,
      @NonNull TextView internetBillLabel, @NonNull LinearLayout layoutAddDocuments,
      @NonNull RecyclerView rvDocuments, @NonNull TextView tvCommentsLabel,
      @NonNull TextView tvDocumentsLabel, @NonNull TextView waterBillLabel) {
    this.rootView = rootView;
    this.checkBoxNeedMaintenance = checkBoxNeedMaintenance;
    this.electricityBillLabel = electricityBillLabel;
    this.etComments = etComments;
    this.etElectricityBill = etElectricityBill;
    this.etInternetBill = etInternetBill;
    this.etWaterBill = etWaterBill;
    this.internetBillLabel = internetBillLabel;
    this.layoutAddDocuments = layoutAddDocuments;
    this.rvDocuments = rvDocuments;
    this.tvCommentsLabel = tvCommentsLabel;
    this.tvDocumentsLabel = tvDocumentsLabel;
    this.waterBillLabel = waterBillLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovingOutBillsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovingOutBillsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are made for that
    // container; passing false keeps the return value the layout root, not the parent.
    View root = inflater.inflate(R.layout.moving_out_bills_info_fragment, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call below
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovingOutBillsInfoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both et_comments and rv_documents are absent, id
      // still holds et_comments when the block exits and only that name is reported.
      id = R.id.checkBox_need_maintenance;
      // The result type is inferred from the variable, so a view that has this id but is not a
      // CheckBox fails with ClassCastException rather than taking the missing-id path.
      CheckBox checkBoxNeedMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNeedMaintenance == null) {
        break missingId;
      }

      id = R.id.electricity_bill_label;
      TextView electricityBillLabel = ViewBindings.findChildViewById(rootView, id);
      if (electricityBillLabel == null) {
        break missingId;
      }

      id = R.id.et_comments;
      EditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.et_electricity_bill;
      EditText etElectricityBill = ViewBindings.findChildViewById(rootView, id);
      if (etElectricityBill == null) {
        break missingId;
      }

      id = R.id.et_internet_bill;
      EditText etInternetBill = ViewBindings.findChildViewById(rootView, id);
      if (etInternetBill == null) {
        break missingId;
      }

      id = R.id.et_water_bill;
      EditText etWaterBill = ViewBindings.findChildViewById(rootView, id);
      if (etWaterBill == null) {
        break missingId;
      }

      id = R.id.internet_bill_label;
      TextView internetBillLabel = ViewBindings.findChildViewById(rootView, id);
      if (internetBillLabel == null) {
        break missingId;
      }

      id = R.id.layout_add_documents;
      LinearLayout layoutAddDocuments = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddDocuments == null) {
        break missingId;
      }

      id = R.id.rv_documents;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.tv_comments_label;
      TextView tvCommentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsLabel == null) {
        break missingId;
      }

      id = R.id.tv_documents_label;
      TextView tvDocumentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentsLabel == null) {
        break missingId;
      }

      id = R.id.water_bill_label;
      TextView waterBillLabel = ViewBindings.findChildViewById(rootView, id);
      if (waterBillLabel == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast also requires the root itself to
      // be a ConstraintLayout, else ClassCastException.
      return new MovingOutBillsInfoFragmentBinding((ConstraintLayout) rootView,
          checkBoxNeedMaintenance, electricityBillLabel, etComments, etElectricityBill,
          etInternetBill, etWaterBill, internetBillLabel, layoutAddDocuments, rvDocuments,
          tvCommentsLabel, tvDocumentsLabel, waterBillLabel);
    }
    // getResourceName turns the raw int into the full package:type/entry name, so the message
    // names the absent view and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
