/*
 * Binds the leasing_profile_fragment layout. Its ConstraintLayout root holds eleven looked-up
 * views: a MaterialButton, an ImageView, a nested ConstraintLayout, a ProgressBar, a
 * SwipeRefreshLayout, a RecyclerView and five TextViews. Both inflate overloads inflate the layout
 * without attaching it and then call bind; the three-argument form adds the root to parent only
 * when attachToParent is true. bind resolves every id in a fixed order and constructs the binding
 * only when all eleven are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import com.evsarix.R;

public final class LeasingProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is final and set once in the private constructor, which bind reaches only
   * after all lookups return non-null.
   */
  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final ImageView ivProfileImage;

  /**
   * This shares the root's ConstraintLayout type but is looked up by id layout_language, while
   * rootView comes from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProperties;

  @NonNull
  public final TextView tvCurrentLanguage;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRole;

  private LeasingProfileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogout, @NonNull ImageView ivProfileImage,
      @NonNull ConstraintLayout layoutLanguage, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvProperties,
      @NonNull TextView tvCurrentLanguage, @NonNull TextView tvEmail, @NonNull TextView tvName,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivProfileImage = ivProfileImage;
    this.layoutLanguage = layoutLanguage;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvProperties = rvProperties;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeasingProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeasingProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView, after
    // inflation has already happened.
    View root = inflater.inflate(R.layout.leasing_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeasingProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btn_logout through tv_role in the order below. For example, with both
    // tv_email and tv_role missing, the break leaves id at tv_email, and only tv_email is
    // reported.
    missingId: {
      id = R.id.btn_logout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.layout_language;
      ConstraintLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_properties;
      RecyclerView rvProperties = ViewBindings.findChildViewById(rootView, id);
      if (rvProperties == null) {
        break missingId;
      }

      id = R.id.tv_current_language;
      TextView tvCurrentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLanguage == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. The five TextView arguments at the
      // end share one type, so swapping any two of them compiles but puts the wrong view in each
      // field.
      return new LeasingProfileFragmentBinding((ConstraintLayout) rootView, btnLogout,
          ivProfileImage, layoutLanguage, progressBar, refreshLayout, rvProperties,
          tvCurrentLanguage, tvEmail, tvName, tvPhoneNumber, tvRole);
    }
    // The int id is turned back into its "package:type/entry" resource name so the message
    // identifies the missing view; an id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
