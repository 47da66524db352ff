/*
 * Binds the resident_amenity_details_dialog_fragment layout, whose root is a CardView. Both
 * inflate overloads build the tree and pass its root to bind, which finds eighteen child views by
 * id in a fixed order and keeps them in final fields of a new instance. If any one is absent, bind
 * throws with the resource name of the first missing id, so a returned binding never holds a null
 * view. When attaching is requested, it happens before bind runs.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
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

public final class ResidentAmenityDetailsDialogFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * cvEmptyImage and cvImages share the root's CardView type, but each is a separate child found
   * by its own id, not the root.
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
   * imagesPager and imagesTabLayout are only looked up and stored. Nothing in this class connects
   * the tabs to the pages, so any such link must be made by the code that uses the binding.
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

  /**
   * Found under the id name progressBar, which the inventory activity layout also uses. Each bind
   * searches only its own root, so the two stay separate.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerItemName;

  @NonNull
  public final TextView tvNoImages;

  @NonNull
  public final TextView tvNotesLabel;

  @NonNull
  public final TextView tvUploadImage;

  /**
   * Only stores references after bind has checked all of them. Many parameters share a type, so
   * the argument order at the call in bind must match this list exactly.
   */
  private ResidentAmenityDetailsDialogFragmentBinding(@NonNull CardView rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull CardView cvEmptyImage,
      @NonNull CardView cvImages, @NonNull EditText etNotes, @NonNull ImageView icClose,
      @NonNull ImageView imageView6, @NonNull ViewPager2 imagesPager,
      @NonNull TabLayout imagesTabLayout, @NonNull TextView itemName,
      @NonNull ConstraintLayout layoutAmenitiesImages, @NonNull ConstraintLayout layoutEditBtn,
      @NonNull ConstraintLayout layoutImagesPager, @NonNull ProgressBar progressBar,
      @NonNull Spinner spinnerItemName, @NonNull TextView tvNoImages,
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
    this.spinnerItemName = spinnerItemName;
    this.tvNoImages = tvNoImages;
    this.tvNotesLabel = tvNotesLabel;
    this.tvUploadImage = tvUploadImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root given to bind, already cast to CardView so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ResidentAmenityDetailsDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentAmenityDetailsDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params for parent without
    // attaching it, leaving the attach to the explicit step below.
    View root = inflater.inflate(R.layout.resident_amenity_details_dialog_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, the exception comes after the root has already been attached
    // to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all eighteen views are present under rootView; otherwise it
   * throws.
   */
  @NonNull
  public static ResidentAmenityDetailsDialogFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id. For example, if et_notes
    // is missing, the first four lookups succeed, id is R.id.et_notes at the break, and the
    // message names et_notes.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById looks through rootView's descendants and returns null when nothing has
      // the id. A view of the wrong class under this id fails the cast on assignment instead.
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

      id = R.id.spinner_item_name;
      Spinner spinnerItemName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemName == null) {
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

      // Runs only after every lookup succeeded. The cast throws ClassCastException if the root
      // passed in is not a CardView.
      return new ResidentAmenityDetailsDialogFragmentBinding((CardView) rootView, btnCancel,
          btnSave, cvEmptyImage, cvImages, etNotes, icClose, imageView6, imagesPager,
          imagesTabLayout, itemName, layoutAmenitiesImages, layoutEditBtn, layoutImagesPager,
          progressBar, spinnerItemName, tvNoImages, tvNotesLabel, tvUploadImage);
    }
    // getResourceName gives the full resource name of the first missing id, such as
    // com.evsarix:id/et_notes. Views after it are not checked, so fixing one missing id can reveal
    // the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
