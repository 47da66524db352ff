/*
 * Binds the occupant form layout to typed references for its root and twenty-five required child
 * views: text labels, input fields, two buttons, a checkbox, an image and several nested
 * containers. Both inflate overloads build the tree and hand it to bind. bind searches for each id
 * in a fixed order, breaks out at the first one it cannot find, and throws with that id's resource
 * name. Only when every lookup succeeds does it call the private constructor, whose long
 * positional parameter list must match the argument order at the call site.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class AddOccupantActivityBinding implements ViewBinding {
  /**
   * Private and returned through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView birthdateLabel;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  /**
   * Typed as CheckBox, so the layout's view with this id must be a CheckBox or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final CheckBox cbMainOccupant;

  @NonNull
  public final TextView contactNumberLabel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView emailLabel;

  /**
   * The eight EditText fields share one type, as do the eight TextView labels. Swapping two of
   * them at the constructor call would still compile, so that argument order has to be kept in
   * step with the parameter list by hand.
   */
  @NonNull
  public final EditText etBirthdate;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etNationality;

  @NonNull
  public final EditText etOccupantName;

  @NonNull
  public final EditText etOccupantNameAr;

  @NonNull
  public final EditText etRelationship;

  @NonNull
  public final TextView labelGender;

  @NonNull
  public final TextView labelNationality;

  @NonNull
  public final TextView labelOccupantName;

  @NonNull
  public final TextView labelOccupantNameAr;

  /**
   * layoutMain and layoutTopBar have the same ConstraintLayout type as the root but are separate
   * views found below it.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView relationshipLabel;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned non-null.
   */
  private AddOccupantActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView birthdateLabel, @NonNull Button btnAdd, @NonNull Button btnCancel,
      @NonNull CheckBox cbMainOccupant, @NonNull TextView contactNumberLabel,
      @NonNull FrameLayout container, @NonNull TextView emailLabel, @NonNull EditText etBirthdate,
      @NonNull EditText etContactNumber, @NonNull EditText etEmail, @NonNull EditText etGender,
      @NonNull EditText etNationality, @NonNull EditText etOccupantName,
      @NonNull EditText etOccupantNameAr, @NonNull EditText etRelationship,
      @NonNull TextView labelGender, @NonNull TextView labelNationality,
      @NonNull TextView labelOccupantName, @NonNull TextView labelOccupantNameAr,
      @NonNull ConstraintLayout layoutMain, @NonNull NestedScrollView layoutScroll,
      @NonNull ConstraintLayout layoutTopBar, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView relationshipLabel) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.birthdateLabel = birthdateLabel;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.cbMainOccupant = cbMainOccupant;
    this.contactNumberLabel = contactNumberLabel;
    this.container = container;
    this.emailLabel = emailLabel;
    this.etBirthdate = etBirthdate;
    this.etContactNumber = etContactNumber;
    this.etEmail = etEmail;
    this.etGender = etGender;
    this.etNationality = etNationality;
    this.etOccupantName = etOccupantName;
    this.etOccupantNameAr = etOccupantNameAr;
    this.etRelationship = etRelationship;
    this.labelGender = labelGender;
    this.labelNationality = labelNationality;
    this.labelOccupantName = labelOccupantName;
    this.labelOccupantNameAr = labelOccupantNameAr;
    this.layoutMain = layoutMain;
    this.layoutScroll = layoutScroll;
    this.layoutTopBar = layoutTopBar;
    this.refreshLayout = refreshLayout;
    this.relationshipLabel = relationshipLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOccupantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOccupantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the layout's own top view. Attaching happens only through
    // addView, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.add_occupant_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOccupantActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Any ImageView subclass with this id is accepted. A view of an unrelated class fails the
      // cast at this assignment instead of producing the missing-id message.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, R.id.back_btn);
      if (backBtn == null) {
        id = R.id.back_btn;
        break missingId;
      }

      TextView birthdateLabel = ViewBindings.findChildViewById(rootView, R.id.birthdate_label);
      if (birthdateLabel == null) {
        id = R.id.birthdate_label;
        break missingId;
      }

      // btn_add and btn_cancel are both checked as Button. If both are absent, btn_add is reported
      // because it is searched first.
      Button btnAdd = ViewBindings.findChildViewById(rootView, R.id.btn_add);
      if (btnAdd == null) {
        id = R.id.btn_add;
        break missingId;
      }

      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        id = R.id.btn_cancel;
        break missingId;
      }

      CheckBox cbMainOccupant = ViewBindings.findChildViewById(rootView, R.id.cb_main_occupant);
      if (cbMainOccupant == null) {
        id = R.id.cb_main_occupant;
        break missingId;
      }

      TextView contactNumberLabel = ViewBindings.findChildViewById(rootView, R.id.contact_number_label);
      if (contactNumberLabel == null) {
        id = R.id.contact_number_label;
        break missingId;
      }

      // container is an id like any other here. Its FrameLayout type is enforced only by the cast
      // at this assignment.
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      TextView emailLabel = ViewBindings.findChildViewById(rootView, R.id.email_label);
      if (emailLabel == null) {
        id = R.id.email_label;
        break missingId;
      }

      EditText etBirthdate = ViewBindings.findChildViewById(rootView, R.id.et_birthdate);
      if (etBirthdate == null) {
        id = R.id.et_birthdate;
        break missingId;
      }

      EditText etContactNumber = ViewBindings.findChildViewById(rootView, R.id.et_contact_number);
      if (etContactNumber == null) {
        id = R.id.et_contact_number;
        break missingId;
      }

      EditText etEmail = ViewBindings.findChildViewById(rootView, R.id.et_email);
      if (etEmail == null) {
        id = R.id.et_email;
        break missingId;
      }

      EditText etGender = ViewBindings.findChildViewById(rootView, R.id.et_gender);
      if (etGender == null) {
        id = R.id.et_gender;
        break missingId;
      }

      EditText etNationality = ViewBindings.findChildViewById(rootView, R.id.et_nationality);
      if (etNationality == null) {
        id = R.id.et_nationality;
        break missingId;
      }

      // et_occupant_name and et_occupant_name_ar are distinct ids, each checked on its own. The
      // lookup matches the whole id, so one never satisfies the other.
      EditText etOccupantName = ViewBindings.findChildViewById(rootView, R.id.et_occupant_name);
      if (etOccupantName == null) {
        id = R.id.et_occupant_name;
        break missingId;
      }

      EditText etOccupantNameAr = ViewBindings.findChildViewById(rootView, R.id.et_occupant_name_ar);
      if (etOccupantNameAr == null) {
        id = R.id.et_occupant_name_ar;
        break missingId;
      }

      EditText etRelationship = ViewBindings.findChildViewById(rootView, R.id.et_relationship);
      if (etRelationship == null) {
        id = R.id.et_relationship;
        break missingId;
      }

      TextView labelGender = ViewBindings.findChildViewById(rootView, R.id.label_gender);
      if (labelGender == null) {
        id = R.id.label_gender;
        break missingId;
      }

      TextView labelNationality = ViewBindings.findChildViewById(rootView, R.id.label_nationality);
      if (labelNationality == null) {
        id = R.id.label_nationality;
        break missingId;
      }

      TextView labelOccupantName = ViewBindings.findChildViewById(rootView, R.id.label_occupant_name);
      if (labelOccupantName == null) {
        id = R.id.label_occupant_name;
        break missingId;
      }

      TextView labelOccupantNameAr = ViewBindings.findChildViewById(rootView, R.id.label_occupant_name_ar);
      if (labelOccupantNameAr == null) {
        id = R.id.label_occupant_name_ar;
        break missingId;
      }

      // The search starts at the root's children, so the root ConstraintLayout itself can never
      // satisfy layout_main or the other container ids below.
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, R.id.layout_main);
      if (layoutMain == null) {
        id = R.id.layout_main;
        break missingId;
      }

      // The id layout_Scroll keeps its capital S. Renaming it in the layout without changing this
      // line stops the build, because R.id.layout_Scroll would no longer exist.
      NestedScrollView layoutScroll = ViewBindings.findChildViewById(rootView, R.id.layout_Scroll);
      if (layoutScroll == null) {
        id = R.id.layout_Scroll;
        break missingId;
      }

      ConstraintLayout layoutTopBar = ViewBindings.findChildViewById(rootView, R.id.layout_top_bar);
      if (layoutTopBar == null) {
        id = R.id.layout_top_bar;
        break missingId;
      }

      // A SwipeRefreshLayout found as a descendant, not the root, so anything it wraps sits inside
      // the ConstraintLayout root.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
      if (refreshLayout == null) {
        id = R.id.refresh_layout;
        break missingId;
      }

      // This is the twenty-fifth and last lookup. Reaching the return below proves every required
      // view was present with a compatible class.
      TextView relationshipLabel = ViewBindings.findChildViewById(rootView, R.id.relationship_label);
      if (relationshipLabel == null) {
        id = R.id.relationship_label;
        break missingId;
      }

      // The root cast happens here, after all twenty-five children were found, so a
      // non-ConstraintLayout root fails with ClassCastException.
      return new AddOccupantActivityBinding((ConstraintLayout) rootView, backBtn, birthdateLabel,
          btnAdd, btnCancel, cbMainOccupant, contactNumberLabel, container, emailLabel, etBirthdate,
          etContactNumber, etEmail, etGender, etNationality, etOccupantName, etOccupantNameAr,
          etRelationship, labelGender, labelNationality, labelOccupantName, labelOccupantNameAr,
          layoutMain, layoutScroll, layoutTopBar, refreshLayout, relationshipLabel);
    }
    // For example, if only cb_main_occupant is absent, the four earlier lookups succeed and the
    // fifth breaks out with id set to it. The message then ends with that id's full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
