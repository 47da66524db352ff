/*
 * Binds the edit_profile layout, rooted at a LinearLayout, to seven typed fields: Base text
 * widgets, a CircularProgressButton, a PorterShapeImageView and the app's AppToolbar. inflate
 * creates the tree, and bind resolves each child by id in a fixed order. bind throws at the first
 * child that is absent; otherwise it returns an instance whose fields all point into that tree.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseEditText;
import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.evsarix.R;
import com.evsarix.modules.custom.AppToolbar;

public final class EditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several field types are library or app classes. The view carrying each id must be an instance
   * of that class, or the typed assignment in bind throws ClassCastException before any null check
   * is reached.
   */
  @NonNull
  public final CircularProgressButton proEdBtn;

  @NonNull
  public final BaseTextView proEdEmail;

  @NonNull
  public final PorterShapeImageView proEdImg;

  @NonNull
  public final BaseEditText proEdName;

  @NonNull
  public final BaseEditText proEdNameAr;

  @NonNull
  public final BaseEditText proEdPhone;

  @NonNull
  public final AppToolbar proEdToolbar;

  /**
   * The constructor is private, so only bind creates instances, and only after every child has
   * been found.
   */
  private EditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton proEdBtn, @NonNull BaseTextView proEdEmail,
      @NonNull PorterShapeImageView proEdImg, @NonNull BaseEditText proEdName,
      @NonNull BaseEditText proEdNameAr, @NonNull BaseEditText proEdPhone,
      @NonNull AppToolbar proEdToolbar) {
    this.rootView = rootView;
    this.proEdBtn = proEdBtn;
    this.proEdEmail = proEdEmail;
    this.proEdImg = proEdImg;
    this.proEdName = proEdName;
    this.proEdNameAr = proEdNameAr;
    this.proEdPhone = proEdPhone;
    this.proEdToolbar = proEdToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and without parent-derived layout params; the caller adds
    // getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is always false here so that inflate returns the LinearLayout root rather than
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.edit_profile, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // For example, if pro_ed_btn through pro_ed_name are found but pro_ed_name_ar is absent, the
    // block exits with id equal to R.id.pro_ed_name_ar. The lookups for pro_ed_phone and
    // pro_ed_toolbar are never attempted.
    missingId: {
      id = R.id.pro_ed_btn;
      CircularProgressButton proEdBtn = ViewBindings.findChildViewById(rootView, id);
      if (proEdBtn == null) {
        break missingId;
      }

      id = R.id.pro_ed_email;
      BaseTextView proEdEmail = ViewBindings.findChildViewById(rootView, id);
      if (proEdEmail == null) {
        break missingId;
      }

      id = R.id.pro_ed_img;
      PorterShapeImageView proEdImg = ViewBindings.findChildViewById(rootView, id);
      if (proEdImg == null) {
        break missingId;
      }

      id = R.id.pro_ed_name;
      BaseEditText proEdName = ViewBindings.findChildViewById(rootView, id);
      if (proEdName == null) {
        break missingId;
      }

      id = R.id.pro_ed_name_ar;
      BaseEditText proEdNameAr = ViewBindings.findChildViewById(rootView, id);
      if (proEdNameAr == null) {
        break missingId;
      }

      id = R.id.pro_ed_phone;
      BaseEditText proEdPhone = ViewBindings.findChildViewById(rootView, id);
      if (proEdPhone == null) {
        break missingId;
      }

      id = R.id.pro_ed_toolbar;
      AppToolbar proEdToolbar = ViewBindings.findChildViewById(rootView, id);
      if (proEdToolbar == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all seven lookups succeed. Any other root type
      // throws ClassCastException here.
      return new EditProfileBinding((LinearLayout) rootView, proEdBtn, proEdEmail, proEdImg,
          proEdName, proEdNameAr, proEdPhone, proEdToolbar);
    }
    // The id becomes its package:type/name string for the message, or Resources.NotFoundException
    // is thrown if these resources cannot resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
