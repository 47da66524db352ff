/*
 * Binds the property_details_fragment layout into a ViewBinding with one final field per required
 * child, one of which is a nested binding. inflate creates the tree, optionally attaches it, and
 * passes the root to bind. bind looks up twelve ids in order and stops at the first absent one,
 * throwing with its resource name. The view at view_link_copied is not stored directly: it is
 * handed to LayoutLinkCopiedBinding.bind, and the field holds the binding that call returns.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.card.MaterialCardView;
import com.evsarix.R;

public final class PropertyDetailsFragmentBinding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here the action_bar id resolves to a MaterialCardView, whereas in
   * PropertyDayVisitsFragmentBinding the same id is a ConstraintLayout; each field's type follows
   * its own layout.
   */
  @NonNull
  public final MaterialCardView actionBar;

  @NonNull
  public final MaterialButton btnCreateForm;

  @NonNull
  public final MaterialCardView cvBackButton;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLinks;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvPropertyType;

  /**
   * Holds the binding returned by LayoutLinkCopiedBinding.bind for the view found at
   * view_link_copied, rather than the View itself.
   */
  @NonNull
  public final LayoutLinkCopiedBinding viewLinkCopied;

  /**
   * Private; bind is the only caller and passes twelve located children plus the cast root.
   */
  private PropertyDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView actionBar, @NonNull MaterialButton btnCreateForm,
      @NonNull MaterialCardView cvBackButton, @NonNull ImageView ivBackBtn,
      @NonNull LinearLayout layoutActions, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvLinks,
      @NonNull TextView tvNoData, @NonNull TextView tvPropertyName,
      @NonNull TextView tvPropertyType, @NonNull LayoutLinkCopiedBinding viewLinkCopied) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnCreateForm = btnCreateForm;
    this.cvBackButton = cvBackButton;
    this.ivBackBtn = ivBackBtn;
    this.layoutActions = layoutActions;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvLinks = rvLinks;
    this.tvNoData = tvNoData;
    this.tvPropertyName = tvPropertyName;
    this.tvPropertyType = tvPropertyType;
    this.viewLinkCopied = viewLinkCopied;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning parent in place of the new root, while a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.property_details_fragment, parent, false);
    // If attachToParent is true and parent is null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyDetailsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup, so after a break it names the failed view. For example, a tree
    // whose only absent id is tv_property_name passes nine checks and exits the block with id
    // equal to R.id.tv_property_name.
    missingId: {
      id = R.id.action_bar;
      MaterialCardView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_create_form;
      MaterialButton btnCreateForm = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateForm == null) {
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

      id = R.id.layout_actions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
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

      id = R.id.rv_links;
      RecyclerView rvLinks = ViewBindings.findChildViewById(rootView, id);
      if (rvLinks == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_property_type;
      TextView tvPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyType == null) {
        break missingId;
      }

      id = R.id.view_link_copied;
      // Only this view's presence is checked here; whatever LayoutLinkCopiedBinding.bind requires
      // is decided inside that call, and any exception it throws is not caught and leaves this
      // bind as is.
      View viewLinkCopied = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkCopied == null) {
        break missingId;
      }
      LayoutLinkCopiedBinding binding_viewLinkCopied = LayoutLinkCopiedBinding.bind(viewLinkCopied);

      // Runs only after all twelve lookups and the nested bind succeed; the cast requires a
      // ConstraintLayout root.
      return new PropertyDetailsFragmentBinding((ConstraintLayout) rootView, actionBar,
          btnCreateForm, cvBackButton, ivBackBtn, layoutActions, progressBar, refreshLayout,
          rvLinks, tvNoData, tvPropertyName, tvPropertyType, binding_viewLinkCopied);
    }
    // Reached only by a break, so id names exactly one missing view: the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
