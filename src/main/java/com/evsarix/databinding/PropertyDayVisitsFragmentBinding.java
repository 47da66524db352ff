/*
 * Wraps the view tree of the property_day_visits_fragment layout in a ViewBinding whose final
 * fields hold each required child view, found by id. Callers use inflate, which builds the tree
 * and hands its root to bind, or call bind directly on a tree that already exists. bind looks up
 * eight ids in a fixed order. It either returns an instance with every field filled or throws with
 * the name of the first id that was absent, so no instance ever holds a null field.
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

import com.google.android.material.card.MaterialCardView;
import com.evsarix.R;

public final class PropertyDayVisitsFragmentBinding implements ViewBinding {
  /**
   * The inflated root itself, cast from the View handed to bind; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final MaterialCardView cvBackButton;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView propertyLabel;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVisits;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so every instance comes from bind, and only after each child lookup has succeeded.
   */
  private PropertyDayVisitsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull MaterialCardView cvBackButton,
      @NonNull ImageView ivBackBtn, @NonNull ProgressBar progressBar,
      @NonNull TextView propertyLabel, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvVisits, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cvBackButton = cvBackButton;
    this.ivBackBtn = ivBackBtn;
    this.progressBar = progressBar;
    this.propertyLabel = propertyLabel;
    this.refreshLayout = refreshLayout;
    this.rvVisits = rvVisits;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyDayVisitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyDayVisitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is set, because LayoutInflater would
    // otherwise return the parent instead of the new root; passing parent still lets the root's
    // layout params be built from it.
    View root = inflater.inflate(R.layout.property_day_visits_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id lookups, so a layout whose children don't match fails here rather than when
    // a field is first used.
    return bind(root);
  }

  @NonNull
  public static PropertyDayVisitsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup assigns id before searching, so on a break id still names the view that failed.
    // For example, if action_bar and cv_back_button are found but iv_back_btn is not, the third
    // break leaves id at R.id.iv_back_btn and the five later ids are never looked up.
    missingId: {
      id = R.id.action_bar;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when none has the id.
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cv_back_button;
      MaterialCardView cvBackButton = ViewBindings.findChildViewById(rootView, id);
      if (cvBackButton == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.property_label;
      TextView propertyLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyLabel == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_visits;
      RecyclerView rvVisits = ViewBindings.findChildViewById(rootView, id);
      if (rvVisits == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast means the layout's root must be a
      // ConstraintLayout, and any other root type throws ClassCastException.
      return new PropertyDayVisitsFragmentBinding((ConstraintLayout) rootView, actionBar,
          cvBackButton, ivBackBtn, progressBar, propertyLabel, refreshLayout, rvVisits, tvNoData);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // message reads like Missing required view with ID: package:id/rv_visits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
