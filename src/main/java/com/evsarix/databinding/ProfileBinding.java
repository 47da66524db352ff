/*
 * Wraps the inflated profile layout so callers reach its views through typed, non-null fields
 * instead of repeated lookups. Both inflate methods build the view tree from R.layout.profile and
 * hand its root to bind. bind looks up all twenty-seven child IDs in a fixed order and stops at
 * the first one it cannot find. Only when every lookup succeeds does bind call the private
 * constructor, so a returned binding never has an unset field. A missing view ends in a
 * NullPointerException that names its resource, never in a partly filled binding.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.evsarix.R;
import com.evsarix.modules.custom.AppToolbar;

/**
 * Holds one final reference per required view, each set once in the constructor; after bind
 * returns, the binding keeps no other state and never changes.
 */
public final class ProfileBinding implements ViewBinding {
  /**
   * Top of the inflated tree, private and reached only through getRoot; bind casts the view it
   * receives to LinearLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Guideline only positions its siblings and is not drawn, yet it is bound like the rest, so
   * removing it or its ID from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final BaseTextView profileAssReq;

  @NonNull
  public final BaseTextView profileCategory;

  @NonNull
  public final BaseTextView profileCategoryTitle;

  @NonNull
  public final BaseTextView profileClosed;

  @NonNull
  public final BaseTextView profileEmail;

  @NonNull
  public final BaseTextView profileEmailTitle;

  /**
   * The generic lookup casts to this library image class at assignment, so the layout element with
   * this ID must be that class or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final PorterShapeImageView profileImg;

  @NonNull
  public final BaseTextView profileName;

  @NonNull
  public final BaseTextView profilePhone;

  @NonNull
  public final BaseTextView profilePhoneTitle;

  @NonNull
  public final BaseTextView profileProperty;

  @NonNull
  public final BaseTextView profilePropertyTitle;

  @NonNull
  public final AppCompatRatingBar profileRate;

  @NonNull
  public final SwipeRefreshLayout profileRefresh;

  @NonNull
  public final BaseTextView profileResolved;

  @NonNull
  public final BaseTextView profileRole;

  @NonNull
  public final BaseTextView profileRoleTitle;

  @NonNull
  public final AppToolbar profileToolbar;

  @NonNull
  public final View profileViewCenter;

  @NonNull
  public final View profileViewEmailPhoneDivider;

  @NonNull
  public final TextView tvCurrentLanguage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageTitle;

  /**
   * Private, so bind is the only way to build an instance; it only stores references and checks
   * nothing, relying on bind to pass views it has already found.
   */
  private ProfileBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline15,
      @NonNull ImageView languageIcon, @NonNull LinearLayout layoutCategory,
      @NonNull ConstraintLayout layoutLanguage, @NonNull BaseTextView profileAssReq,
      @NonNull BaseTextView profileCategory, @NonNull BaseTextView profileCategoryTitle,
      @NonNull BaseTextView profileClosed, @NonNull BaseTextView profileEmail,
      @NonNull BaseTextView profileEmailTitle, @NonNull PorterShapeImageView profileImg,
      @NonNull BaseTextView profileName, @NonNull BaseTextView profilePhone,
      @NonNull BaseTextView profilePhoneTitle, @NonNull BaseTextView profileProperty,
      @NonNull BaseTextView profilePropertyTitle, @NonNull AppCompatRatingBar profileRate,
      @NonNull SwipeRefreshLayout profileRefresh, @NonNull BaseTextView profileResolved,
      @NonNull BaseTextView profileRole, @NonNull BaseTextView profileRoleTitle,
      @NonNull AppToolbar profileToolbar, @NonNull View profileViewCenter,
      @NonNull View profileViewEmailPhoneDivider, @NonNull TextView tvCurrentLanguage,
      @NonNull TextView tvLanguage, @NonNull TextView tvLanguageTitle) {
    this.rootView = rootView;
    this.guideline15 = guideline15;
    this.languageIcon = languageIcon;
    this.layoutCategory = layoutCategory;
    this.layoutLanguage = layoutLanguage;
    this.profileAssReq = profileAssReq;
    this.profileCategory = profileCategory;
    this.profileCategoryTitle = profileCategoryTitle;
    this.profileClosed = profileClosed;
    this.profileEmail = profileEmail;
    this.profileEmailTitle = profileEmailTitle;
    this.profileImg = profileImg;
    this.profileName = profileName;
    this.profilePhone = profilePhone;
    this.profilePhoneTitle = profilePhoneTitle;
    this.profileProperty = profileProperty;
    this.profilePropertyTitle = profilePropertyTitle;
    this.profileRate = profileRate;
    this.profileRefresh = profileRefresh;
    this.profileResolved = profileResolved;
    this.profileRole = profileRole;
    this.profileRoleTitle = profileRoleTitle;
    this.profileToolbar = profileToolbar;
    this.profileViewCenter = profileViewCenter;
    this.profileViewEmailPhoneDivider = profileViewEmailPhoneDivider;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.tvLanguage = tvLanguage;
    this.tvLanguageTitle = tvLanguageTitle;
  }

  /**
   * The covariant return type narrows ViewBinding's View, so callers get the LinearLayout root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's LayoutParams from, so the
   * root's layout attributes are dropped and the caller supplies params when adding the view.
   */
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so it can build the root's LayoutParams; attaching is left to
   * addView, so bind receives the layout's own root and not the parent.
   */
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent instead of the new root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.profile, parent, false);
    // A true flag needs a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries this layout's IDs, including one inflated elsewhere;
   * the lookups search only rootView's descendants, never rootView itself.
   */
  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Lookups run top to bottom and the first null breaks past the return to the throw, so if both
    // guideline15 and language_icon are absent, only guideline15 is reported.
    missingId: {
      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.language_icon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.layout_category;
      LinearLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.layout_language;
      ConstraintLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.profile_ass_req;
      BaseTextView profileAssReq = ViewBindings.findChildViewById(rootView, id);
      if (profileAssReq == null) {
        break missingId;
      }

      id = R.id.profile_category;
      BaseTextView profileCategory = ViewBindings.findChildViewById(rootView, id);
      if (profileCategory == null) {
        break missingId;
      }

      id = R.id.profile_category_title;
      BaseTextView profileCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileCategoryTitle == null) {
        break missingId;
      }

      id = R.id.profile_closed;
      BaseTextView profileClosed = ViewBindings.findChildViewById(rootView, id);
      if (profileClosed == null) {
        break missingId;
      }

      id = R.id.profile_email;
      BaseTextView profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_email_title;
      BaseTextView profileEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailTitle == null) {
        break missingId;
      }

      id = R.id.profile_img;
      PorterShapeImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profile_name;
      BaseTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_phone;
      BaseTextView profilePhone = ViewBindings.findChildViewById(rootView, id);
      if (profilePhone == null) {
        break missingId;
      }

      id = R.id.profile_phone_title;
      BaseTextView profilePhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoneTitle == null) {
        break missingId;
      }

      id = R.id.profile_property;
      BaseTextView profileProperty = ViewBindings.findChildViewById(rootView, id);
      if (profileProperty == null) {
        break missingId;
      }

      id = R.id.profile_property_title;
      BaseTextView profilePropertyTitle = ViewBindings.findChildViewById(rootView, id);
      if (profilePropertyTitle == null) {
        break missingId;
      }

      id = R.id.profile_rate;
      AppCompatRatingBar profileRate = ViewBindings.findChildViewById(rootView, id);
      if (profileRate == null) {
        break missingId;
      }

      id = R.id.profile_refresh;
      SwipeRefreshLayout profileRefresh = ViewBindings.findChildViewById(rootView, id);
      if (profileRefresh == null) {
        break missingId;
      }

      id = R.id.profile_resolved;
      BaseTextView profileResolved = ViewBindings.findChildViewById(rootView, id);
      if (profileResolved == null) {
        break missingId;
      }

      id = R.id.profile_role;
      BaseTextView profileRole = ViewBindings.findChildViewById(rootView, id);
      if (profileRole == null) {
        break missingId;
      }

      id = R.id.profile_role_title;
      BaseTextView profileRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileRoleTitle == null) {
        break missingId;
      }

      id = R.id.profile_toolbar;
      AppToolbar profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      id = R.id.profile_view_center;
      View profileViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (profileViewCenter == null) {
        break missingId;
      }

      id = R.id.profile_view_email_phone_divider;
      View profileViewEmailPhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileViewEmailPhoneDivider == null) {
        break missingId;
      }

      id = R.id.tv_current_language;
      TextView tvCurrentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language_title;
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      // Runs only once all twenty-seven views are found; the cast still throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ProfileBinding((LinearLayout) rootView, guideline15, languageIcon, layoutCategory,
          layoutLanguage, profileAssReq, profileCategory, profileCategoryTitle, profileClosed,
          profileEmail, profileEmailTitle, profileImg, profileName, profilePhone, profilePhoneTitle,
          profileProperty, profilePropertyTitle, profileRate, profileRefresh, profileResolved,
          profileRole, profileRoleTitle, profileToolbar, profileViewCenter,
          profileViewEmailPhoneDivider, tvCurrentLanguage, tvLanguage, tvLanguageTitle);
    }
    // The resource name, for example "com.evsarix:id/profile_email", makes the failure readable;
    // the bare int ID would not.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name, so one failing view yields one
    // line naming exactly that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
