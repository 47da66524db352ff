/*
 * Binds the moving_out_amenity_details_dialog_fragment layout, whose root is a CardView rather
 * than a ConstraintLayout, and exposes eighteen descendant views. These include buttons, a
 * CheckBox, an EditText, a ViewPager2 with a TabLayout, a ProgressBar, and nested CardViews and
 * ConstraintLayouts. Both inflate overloads inflate with attach off, optionally add the root to a
 * parent, then call bind. bind resolves every id in sequence and builds the instance only if all
 * are present; otherwise it throws a NullPointerException naming the first missing one. The
 * private constructor sets every field once, and all of them are final.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class MovingOutAmenityDetailsDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox checkBoxIsDamaged;

  /**
   * This and cvImages are CardViews found below the root. The root itself is not looked up by id;
   * only its descendants are.
   */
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
   * Must be a ViewPager2, and imagesTabLayout must be a material TabLayout. A view of another
   * class under either id makes bind fail with ClassCastException.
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
   * Only bind calls this. The positional arguments must follow bind's final call exactly, because
   * several share a type and would swap silently if reordered: three ConstraintLayouts, four
   * TextViews, two CardViews, two Buttons and two ImageViews.
   */
  private MovingOutAmenityDetailsDialogFragmentBinding(@NonNull CardView rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave,
      @NonNull CheckBox checkBoxIsDamaged, @NonNull CardView cvEmptyImage,
      @NonNull CardView cvImages, @NonNull EditText etNotes, @NonNull ImageView icClose,
      @NonNull ImageView imageView6, @NonNull ViewPager2 imagesPager,
      @NonNull TabLayout imagesTabLayout, @NonNull TextView itemName,
      @NonNull ConstraintLayout layoutAmenitiesImages, @NonNull ConstraintLayout layoutEditBtn,
      @NonNull ConstraintLayout layoutImagesPager, @NonNull ProgressBar progressBar,
      @NonNull TextView tvNoImages, @NonNull TextView tvNotesLabel,
      @NonNull TextView tvUploadImage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.checkBoxIsDamaged = checkBoxIsDamaged;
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
  public static MovingOutAmenityDetailsDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovingOutAmenityDetailsDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off whatever the flag says; here parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.moving_out_amenity_details_dialog_fragment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovingOutAmenityDetailsDialogFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Ids are checked in a fixed order from btn_cancel to tv_upload_image. For example, a layout
    // lacking both images_pager and tv_no_images fails naming images_pager.
    missingId: {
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

      id = R.id.check_box_is_damaged;
      CheckBox checkBoxIsDamaged = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIsDamaged == null) {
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

      // Resolved like the rest; bind only requires this view to exist and neither sets nor reads
      // it.
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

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

      // Uses the same progressBar id name as the activity binding, but this lookup searches only
      // within this dialog's tree, so the two do not collide.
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

      // Reached once all eighteen lookups succeed; rootView is cast to CardView here.
      return new MovingOutAmenityDetailsDialogFragmentBinding((CardView) rootView, btnCancel,
          btnSave, checkBoxIsDamaged, cvEmptyImage, cvImages, etNotes, icClose, imageView6,
          imagesPager, imagesTabLayout, itemName, layoutAmenitiesImages, layoutEditBtn,
          layoutImagesPager, progressBar, tvNoImages, tvNotesLabel, tvUploadImage);
    }
    // The id left from the failed lookup becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
