/*
 * Turns the inventory_list_item layout into a holder whose root is a CardView, with typed
 * references to two nested CardViews, three TextViews and an ImageView. Inflating goes through
 * bind just as binding an existing root does. Bind builds the instance only when all six children
 * are found, so every field is non-null.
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

public final class InventoryListItemBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView, and bind's cast fails with a
   * ClassCastException if the layout root is of another type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A separate CardView found by id below the root, not the root card itself.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cvAddItems;

  @NonNull
  public final TextView imagesCount;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemNotes;

  private InventoryListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView2,
      @NonNull CardView cvAddItems, @NonNull TextView imagesCount,
      @NonNull TextView itemDescription, @NonNull ImageView itemImage,
      @NonNull TextView itemNotes) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.cvAddItems = cvAddItems;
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
  public static InventoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, which keeps the returned view as the card root for bind;
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.inventory_list_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The six lookups run in field-name order. If item_image is absent, id holds R.id.item_image
    // at the break and item_notes is never looked up.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cv_add_items;
      CardView cvAddItems = ViewBindings.findChildViewById(rootView, id);
      if (cvAddItems == null) {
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

      return new InventoryListItemBinding((CardView) rootView, cardView2, cvAddItems, imagesCount,
          itemDescription, itemImage, itemNotes);
    }
    // The message names the first missing child, for example one ending in id/item_image for the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
