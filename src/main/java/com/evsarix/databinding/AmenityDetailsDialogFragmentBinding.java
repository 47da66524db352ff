/*
 * Wraps the views of the amenity_details_dialog_fragment layout, whose root is a CardView, giving
 * callers seventeen typed views without their own lookups. inflate creates the tree and passes it
 * to bind. bind looks each view up by id in a fixed order, and all of them are required. Only when
 * every one is found does it build the binding through the private constructor. The same bind path
 * serves trees inflated by other code.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evsarix.R;

public final class AmenityDetailsDialogFragmentBinding implements ViewBinding {
  /**
   * The View passed to bind, cast to CardView; getRoot returns it and every public field below is
   * a view found beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cvEmptyImage;

  @NonNull
  public final CardView cvImages;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imageView6;

  /**
   * Both the pager and its tab strip must be present in the layout, or bind throws.
   */
  @NonNull
  public final ViewPager2 imagesPager;

  @NonNull
  public final TabLayout imagesTabLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ConstraintLayout layoutAmenitiesImages;

  @NonNull
  public final ConstraintLayout layoutEditBtn;

  @NonNull
  public final ConstraintLayout layoutImagesPager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNoImages;

  @NonNull
  public final TextView tvNotesLabel;

  @NonNull
  public final TextView tvUploadImage;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument was
   * found.
   */
  private AmenityDetailsDialogFragmentBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull CardView cvEmptyImage, @NonNull CardView cvImages,
      @NonNull EditText etNotes, @NonNull ImageView icClose, @NonNull ImageView imageView6,
      @NonNull ViewPager2 imagesPager, @NonNull TabLayout imagesTabLayout,
      @NonNull TextView itemName, @NonNull ConstraintLayout layoutAmenitiesImages,
      @NonNull ConstraintLayout layoutEditBtn, @NonNull ConstraintLayout layoutImagesPager,
      @NonNull ProgressBar progressBar, @NonNull TextView tvNoImages,
      @NonNull TextView tvNotesLabel, @NonNull TextView tvUploadImage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cvEmptyImage = cvEmptyImage;
    this.cvImages = cvImages;
    this.etNotes = etNotes;
    this.icClose = icClose;
    this.imageView6 = imageView6;
    this.imagesPager = imagesPager;
    this.imagesTabLayout = imagesTabLayout;
    this.itemName = itemName;
    this.layoutAmenitiesImages = layoutAmenitiesImages;
    this.layoutEditBtn = layoutEditBtn;
    this.layoutImagesPager = layoutImagesPager;
    this.progressBar = progressBar;
    this.tvNoImages = tvNoImages;
    this.tvNotesLabel = tvNotesLabel;
    this.tvUploadImage = tvUploadImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmenityDetailsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params at inflate
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmenityDetailsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only shapes the layout params here; attaching is done by the next lines, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.amenity_details_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmenityDetailsDialogFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was not found;
    // the lookup searches the subtree under rootView, so views nested inside the ConstraintLayouts
    // are found the same way as direct children.
    missingId: {
      // R.id.btn_cancel is also looked up by AddVehicleDialogFragmentBinding; because each search
      // is limited to this rootView, the shared id finds only this layout's button.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cv_empty_image;
      CardView cvEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptyImage == null) {
        break missingId;
      }

      id = R.id.cv_images;
      CardView cvImages = ViewBindings.findChildViewById(rootView, id);
      if (cvImages == null) {
        break missingId;
      }

      id = R.id.et_notes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // The lookup result is assigned to ViewPager2 here and to TabLayout below, so the views
      // under these ids must be of those classes or the assignment throws ClassCastException.
      id = R.id.images_pager;
      ViewPager2 imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }

      id = R.id.images_tab_layout;
      TabLayout imagesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesTabLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.layout_amenities_images;
      ConstraintLayout layoutAmenitiesImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmenitiesImages == null) {
        break missingId;
      }

      id = R.id.layout_edit_btn;
      ConstraintLayout layoutEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditBtn == null) {
        break missingId;
      }

      id = R.id.layout_images_pager;
      ConstraintLayout layoutImagesPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutImagesPager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_no_images;
      TextView tvNoImages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImages == null) {
        break missingId;
      }

      id = R.id.tv_notes_label;
      TextView tvNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesLabel == null) {
        break missingId;
      }

      id = R.id.tv_upload_image;
      TextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast also requires the root itself
      // to be a CardView.
      return new AmenityDetailsDialogFragmentBinding((CardView) rootView, btnCancel, btnSave,
          cvEmptyImage, cvImages, etNotes, icClose, imageView6, imagesPager, imagesTabLayout,
          itemName, layoutAmenitiesImages, layoutEditBtn, layoutImagesPager, progressBar,
          tvNoImages, tvNotesLabel, tvUploadImage);
    }
    // For example, if the first fifteen views are found but tv_notes_label is not, id still holds
    // R.id.tv_notes_label and the message ends with its full name, in package:id/tv_notes_label
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
