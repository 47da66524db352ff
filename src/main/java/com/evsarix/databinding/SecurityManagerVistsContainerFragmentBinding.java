/*
 * Binds the security manager visits container layout to typed fields: logout, scan and
 * visitors-book icons, the action bar, a tab strip, a title and a pager. Either inflate overload
 * ends in bind, which resolves all seven children by id and throws if one is missing, so the
 * private constructor only ever receives non-null views. getRoot hands back the tree that bind
 * checked.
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

public final class SecurityManagerVistsContainerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivVisitorsBook;

  @NonNull
  public final ConstraintLayout layoutActionBar;

  @NonNull
  public final TabLayout tabLayoutVisitRequests;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 visitsViewPager;

  private SecurityManagerVistsContainerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogout, @NonNull ImageView ivScan, @NonNull ImageView ivVisitorsBook,
      @NonNull ConstraintLayout layoutActionBar, @NonNull TabLayout tabLayoutVisitRequests,
      @NonNull TextView title, @NonNull ViewPager2 visitsViewPager) {
    this.rootView = rootView;
    this.ivLogout = ivLogout;
    this.ivScan = ivScan;
    this.ivVisitorsBook = ivVisitorsBook;
    this.layoutActionBar = layoutActionBar;
    this.tabLayoutVisitRequests = tabLayoutVisitRequests;
    this.title = title;
    this.visitsViewPager = visitsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityManagerVistsContainerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityManagerVistsContainerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment is decided once, below; the parent, if given,
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.security_manager_vists_container_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityManagerVistsContainerFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Every child is required and none is optional, so one absent id ends binding at the first
    // break.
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

      id = R.id.iv_visitors_book;
      ImageView ivVisitorsBook = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorsBook == null) {
        break missingId;
      }

      id = R.id.layout_action_bar;
      ConstraintLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.tab_layout_visit_requests;
      TabLayout tabLayoutVisitRequests = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutVisitRequests == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.visits_view_pager;
      ViewPager2 visitsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (visitsViewPager == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the layout's root is of
      // another type.
      return new SecurityManagerVistsContainerFragmentBinding((ConstraintLayout) rootView, ivLogout,
          ivScan, ivVisitorsBook, layoutActionBar, tabLayoutVisitRequests, title, visitsViewPager);
    }
    // getResourceName turns the numeric id into its resource name; for example, a missing title
    // gives a message ending in :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
