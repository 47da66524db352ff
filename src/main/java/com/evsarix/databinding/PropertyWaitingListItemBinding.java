/*
 * Binds the property_waiting_list_item layout, a MaterialCardView root with five required
 * children, into a ViewBinding of final fields. inflate builds the card without letting the
 * inflater attach it and passes it to bind. bind resolves each id in order and either returns a
 * complete instance or throws naming the first id it could not find.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evsarix.R;

public final class PropertyWaitingListItemBinding implements ViewBinding {
  /**
   * The card root returned by getRoot, obtained by casting the View given to bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnQualified;

  @NonNull
  public final ImageView ivCustomerImage;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvWaitingSinceDate;

  @NonNull
  public final View viewSeparator;

  /**
   * Only bind constructs instances, so each field is non-null once an instance exists.
   */
  private PropertyWaitingListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnQualified, @NonNull ImageView ivCustomerImage,
      @NonNull TextView tvCustomerName, @NonNull TextView tvWaitingSinceDate,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnQualified = btnQualified;
    this.ivCustomerImage = ivCustomerImage;
    this.tvCustomerName = tvCustomerName;
    this.tvWaitingSinceDate = tvWaitingSinceDate;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyWaitingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyWaitingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card, not parent, is returned; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.property_waiting_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyWaitingListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // When all five ids resolve, the return inside the block is the only way out. For a card
    // lacking tv_customer_name, the first two checks pass, the third breaks, and id is left at
    // R.id.tv_customer_name for the message.
    missingId: {
      id = R.id.btn_qualified;
      MaterialButton btnQualified = ViewBindings.findChildViewById(rootView, id);
      if (btnQualified == null) {
        break missingId;
      }

      id = R.id.iv_customer_image;
      ImageView ivCustomerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerImage == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_waiting_since_date;
      TextView tvWaitingSinceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingSinceDate == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // A root other than MaterialCardView throws ClassCastException here, after all five children
      // were found.
      return new PropertyWaitingListItemBinding((MaterialCardView) rootView, btnQualified,
          ivCustomerImage, tvCustomerName, tvWaitingSinceDate, viewSeparator);
    }
    // getResourceName renders id as package:type/entry, so the thrown NullPointerException names
    // the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
