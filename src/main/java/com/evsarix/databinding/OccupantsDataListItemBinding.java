/*
 * Binds one occupants_data_list_item card, whose root is a CardView rather than a
 * ConstraintLayout, to typed fields. It holds eight value views for the occupant (birthdate,
 * contact, email, gender, main, name, nationality, relationship), each with a separate label view,
 * plus tvEditOccupant, tvRemoveOccupant, an image container and a guideline. inflate produces the
 * card and hands it to bind, which requires all twenty children and otherwise throws a
 * NullPointerException naming the first id it could not find. The holder only exposes views;
 * filling in text and attaching listeners is up to the caller.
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

public final class OccupantsDataListItemBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot here returns a CardView and bind casts the root to that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A Guideline is bound like any other child, so removing it from the layout makes bind fail even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final TextView tvEditOccupant;

  @NonNull
  public final TextView tvOccupantBirthdate;

  @NonNull
  public final TextView tvOccupantBirthdateLabel;

  @NonNull
  public final TextView tvOccupantContact;

  @NonNull
  public final TextView tvOccupantContactLabel;

  @NonNull
  public final TextView tvOccupantEmail;

  @NonNull
  public final TextView tvOccupantEmailLabel;

  @NonNull
  public final TextView tvOccupantGender;

  @NonNull
  public final TextView tvOccupantGenderLabel;

  @NonNull
  public final TextView tvOccupantMain;

  @NonNull
  public final TextView tvOccupantMainLabel;

  @NonNull
  public final TextView tvOccupantName;

  @NonNull
  public final TextView tvOccupantNameLabel;

  @NonNull
  public final TextView tvOccupantNationality;

  @NonNull
  public final TextView tvOccupantNationalityLabel;

  @NonNull
  public final TextView tvOccupantRelationship;

  @NonNull
  public final TextView tvOccupantRelationshipLabel;

  @NonNull
  public final TextView tvRemoveOccupant;

  /**
   * Takes twenty child views, eighteen of them TextViews, mostly in value and label pairs. Because
   * the arguments are passed by position and share a type, only their order keeps, say,
   * tvOccupantEmail from receiving the email label view.
   */
  private OccupantsDataListItemBinding(@NonNull CardView rootView, @NonNull Guideline guideline4,
      @NonNull ConstraintLayout layoutImage, @NonNull TextView tvEditOccupant,
      @NonNull TextView tvOccupantBirthdate, @NonNull TextView tvOccupantBirthdateLabel,
      @NonNull TextView tvOccupantContact, @NonNull TextView tvOccupantContactLabel,
      @NonNull TextView tvOccupantEmail, @NonNull TextView tvOccupantEmailLabel,
      @NonNull TextView tvOccupantGender, @NonNull TextView tvOccupantGenderLabel,
      @NonNull TextView tvOccupantMain, @NonNull TextView tvOccupantMainLabel,
      @NonNull TextView tvOccupantName, @NonNull TextView tvOccupantNameLabel,
      @NonNull TextView tvOccupantNationality, @NonNull TextView tvOccupantNationalityLabel,
      @NonNull TextView tvOccupantRelationship, @NonNull TextView tvOccupantRelationshipLabel,
      @NonNull TextView tvRemoveOccupant) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.layoutImage = layoutImage;
    this.tvEditOccupant = tvEditOccupant;
    this.tvOccupantBirthdate = tvOccupantBirthdate;
    this.tvOccupantBirthdateLabel = tvOccupantBirthdateLabel;
    this.tvOccupantContact = tvOccupantContact;
    this.tvOccupantContactLabel = tvOccupantContactLabel;
    this.tvOccupantEmail = tvOccupantEmail;
    this.tvOccupantEmailLabel = tvOccupantEmailLabel;
    this.tvOccupantGender = tvOccupantGender;
    this.tvOccupantGenderLabel = tvOccupantGenderLabel;
    this.tvOccupantMain = tvOccupantMain;
    this.tvOccupantMainLabel = tvOccupantMainLabel;
    this.tvOccupantName = tvOccupantName;
    this.tvOccupantNameLabel = tvOccupantNameLabel;
    this.tvOccupantNationality = tvOccupantNationality;
    this.tvOccupantNationalityLabel = tvOccupantNationalityLabel;
    this.tvOccupantRelationship = tvOccupantRelationship;
    this.tvOccupantRelationshipLabel = tvOccupantRelationshipLabel;
    this.tvRemoveOccupant = tvRemoveOccupant;
  }

  /**
   * Overrides getRoot with the narrower CardView return type, so callers can use card methods
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OccupantsDataListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OccupantsDataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the card itself rather than the
    // parent; attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.occupants_data_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in field order, from guideline4 through tv_remove_occupant, and stops at the
   * first null. For example, if both tv_occupant_email_label and tv_remove_occupant were absent,
   * lookups would succeed through tv_occupant_email, tv_occupant_email_label would fail and be
   * named in the message, and the later id would never be checked. A root that is not a CardView
   * passes every lookup and then fails with ClassCastException at the cast below.
   */
  @NonNull
  public static OccupantsDataListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Breaking out of this block leaves id set to the failing lookup and skips construction.
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // Only this container is bound; any views inside it get no fields here, so code that needs
      // them must look them up itself.
      id = R.id.layout_image;
      ConstraintLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.tv_edit_occupant;
      TextView tvEditOccupant = ViewBindings.findChildViewById(rootView, id);
      if (tvEditOccupant == null) {
        break missingId;
      }

      id = R.id.tv_occupant_birthdate;
      TextView tvOccupantBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupantBirthdate == null) {
        break missingId;
      }

      id = R.id.tv_occupant_birthdate_label;
      TextView tvOccupantBirthdateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupantBirthdateLabel == null) {
        break missingId;
      }

      id = R.id.tv_occupant_contact;
      TextView tvOccupantContact = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupantContact == null) {
        break missingId;
      }

      id = R.id.tv_occupant_contact_label;
      TextView tvOccupantContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupantContactLabel == null) {
        break missingId;
      }

      id = R.id.tv_occupant_email;
      TextView tvOccupantEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupantEmail == null) {
        break missingId;
      }

      id = R.id.tv_occupant_email_label;
      TextView tvOccupantEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupantEmailLabel == null) {
        break missingId;
      }

      id = R.id.tv_occupant_gender;
      TextView tvOccupantGender = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupantGender == null) {
        break missingId;
      }

      id = R.id.tv_occupant_gender_label;
      TextView tvOccupantGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupantGenderLabel == null) {
        break missingId;
      }

      id = R.id.tv_occupant_main;
      TextView tvOccupantMain = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupantMain == null) {
        break missingId;
      }

      id = R.id.tv_occupant_main_label;
      TextView tvOccupantMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupantMainLabel == null) {
        break missingId;
      }

      id = R.id.tv_occupant_name;
      TextView tvOccupantName = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupantName == null) {
        break missingId;
      }

      id = R.id.tv_occupant_name_label;
      TextView tvOccupantNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupantNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_occupant_nationality;
      TextView tvOccupantNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupantNationality == null) {
        break missingId;
      }

      id = R.id.tv_occupant_nationality_label;
      TextView tvOccupantNationalityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupantNationalityLabel == null) {
        break missingId;
      }

      id = R.id.tv_occupant_relationship;
      TextView tvOccupantRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupantRelationship == null) {
        break missingId;
      }

      id = R.id.tv_occupant_relationship_label;
      TextView tvOccupantRelationshipLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupantRelationshipLabel == null) {
        break missingId;
      }

      id = R.id.tv_remove_occupant;
      TextView tvRemoveOccupant = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveOccupant == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null, which is what makes every
      // @NonNull field hold in practice.
      return new OccupantsDataListItemBinding((CardView) rootView, guideline4, layoutImage,
          tvEditOccupant, tvOccupantBirthdate, tvOccupantBirthdateLabel, tvOccupantContact,
          tvOccupantContactLabel, tvOccupantEmail, tvOccupantEmailLabel, tvOccupantGender,
          tvOccupantGenderLabel, tvOccupantMain, tvOccupantMainLabel, tvOccupantName,
          tvOccupantNameLabel, tvOccupantNationality, tvOccupantNationalityLabel,
          tvOccupantRelationship, tvOccupantRelationshipLabel, tvRemoveOccupant);
    }
    // Turns the int id into its package:type/entry name, so the message identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that lacks a required view fails at bind time rather
    // than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
