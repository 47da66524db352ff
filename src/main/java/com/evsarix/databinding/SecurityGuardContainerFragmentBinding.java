/*
 * Gives typed access to the views of the security guard container layout: two action-bar icons,
 * the action bar itself, a tab strip, a pager and a title. The inflate overloads build the view
 * tree and hand it to bind, which looks up every child by id and throws before construction if any
 * is absent. A binding therefore never holds a null view, and getRoot returns the same tree bind
 * was given.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evsarix.R;

public final class SecurityGuardContainerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ConstraintLayout layoutActionBar;

  @NonNull
  public final TabLayout requestsTabLayout;

  @NonNull
  public final ViewPager2 requestsViewPager;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private SecurityGuardContainerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogout, @NonNull ImageView ivScan,
      @NonNull ConstraintLayout layoutActionBar, @NonNull TabLayout requestsTabLayout,
      @NonNull ViewPager2 requestsViewPager, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivLogout = ivLogout;
    this.ivScan = ivScan;
    this.layoutActionBar = layoutActionBar;
    this.requestsTabLayout = requestsTabLayout;
    this.requestsViewPager = requestsViewPager;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityGuardContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityGuardContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that adding to the parent happens below, after
    // inflation; parent is still passed so the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.security_guard_container_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityGuardContainerFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.iv_logout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_action_bar;
      ConstraintLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.requests_tab_layout;
      TabLayout requestsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestsTabLayout == null) {
        break missingId;
      }

      id = R.id.requests_view_pager;
      ViewPager2 requestsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (requestsViewPager == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SecurityGuardContainerFragmentBinding((ConstraintLayout) rootView, ivLogout,
          ivScan, layoutActionBar, requestsTabLayout, requestsViewPager, title);
    }
    // Reached only through a break, so id names the first view missing in lookup order: with
    // iv_scan and title both absent, the message names iv_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
