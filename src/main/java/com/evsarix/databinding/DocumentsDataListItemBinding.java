/*
 * Binds the documents_data_list_item layout, a CardView root with five required children, to typed
 * fields. bind checks each child by id in a fixed order and throws at the first one missing. The
 * inflate overloads only create the tree and then call bind.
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

public final class DocumentsDataListItemBinding implements ViewBinding {
  /**
   * The root is typed as CardView, so getRoot gives callers CardView methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Guideline only positions other children and draws nothing. It is still
   * required, so removing guideline4 from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileNameLabel;

  @NonNull
  public final TextView tvRemoveDocument;

  private DocumentsDataListItemBinding(@NonNull CardView rootView, @NonNull Guideline guideline4,
      @NonNull ConstraintLayout layoutImage, @NonNull TextView tvFileName,
      @NonNull TextView tvFileNameLabel, @NonNull TextView tvRemoveDocument) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.layoutImage = layoutImage;
    this.tvFileName = tvFileName;
    this.tvFileNameLabel = tvFileNameLabel;
    this.tvRemoveDocument = tvRemoveDocument;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsDataListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives a detached item with no parent-derived layout params; the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsDataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and a non-null parent still gives the root layout params from that
    // parent without adding it. The check below decides whether the item is actually added.
    View root = inflater.inflate(R.layout.documents_data_list_item, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsDataListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // For example, if guideline4 and layout_image are found but tv_file_name is not, id stays at
    // R.id.tv_file_name for the message below.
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

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_name_label;
      TextView tvFileNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFileNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_remove_document;
      TextView tvRemoveDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveDocument == null) {
        break missingId;
      }

      // The CardView cast runs only after all five lookups succeed. A root of another type throws
      // ClassCastException here.
      return new DocumentsDataListItemBinding((CardView) rootView, guideline4, layoutImage,
          tvFileName, tvFileNameLabel, tvRemoveDocument);
    }
    // getResourceName throws Resources.NotFoundException if it cannot resolve the id, which would
    // replace the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
