/*
 * Wraps the views of the amenities_list_item layout, whose root is a CardView. inflate builds the
 * tree and calls bind, which finds six views by id, stops on the first one missing, and otherwise
 * passes them all to the private constructor.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class AmenitiesListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by R.id.cardView beneath the root, so it is a separate CardView from rootView even
   * though the two share a type.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvRemoveItems;

  @NonNull
  public final TextView imagesCount;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemNotes;

  private AmenitiesListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CardView cvRemoveItems, @NonNull TextView imagesCount,
      @NonNull TextView itemDescription, @NonNull ImageView itemImage,
      @NonNull TextView itemNotes) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvRemoveItems = cvRemoveItems;
    this.imagesCount = imagesCount;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemNotes = itemNotes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmenitiesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item's root gets no layout params from its layout_ attributes
    // until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmenitiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching happens below, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.amenities_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmenitiesListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup so that, after a break, it still names the view that was
    // not found.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cv_remove_items;
      CardView cvRemoveItems = ViewBindings.findChildViewById(rootView, id);
      if (cvRemoveItems == null) {
        break missingId;
      }

      id = R.id.images_count;
      TextView imagesCount = ViewBindings.findChildViewById(rootView, id);
      if (imagesCount == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_notes;
      TextView itemNotes = ViewBindings.findChildViewById(rootView, id);
      if (itemNotes == null) {
        break missingId;
      }

      // The root must itself be a CardView for this cast to succeed.
      return new AmenitiesListItemBinding((CardView) rootView, cardView, cvRemoveItems,
          imagesCount, itemDescription, itemImage, itemNotes);
    }
    // For example, if cardView and cv_remove_items are found but images_count is not, the message
    // names id/images_count in its full resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
