/*
 * Turns the landing_tab_activity layout into a holder of its RelativeLayout root, a ViewPager2 and
 * a TabLayout, built only after bind finds both children by id.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evsarix.R;

public final class LandingTabActivityBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the ConstraintLayout roots of the other bindings, and bind's
   * cast throws a ClassCastException if the layout root is another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 landingTabViewPager;

  @NonNull
  public final TabLayout landingTabs;

  private LandingTabActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 landingTabViewPager, @NonNull TabLayout landingTabs) {
    this.rootView = rootView;
    this.landingTabViewPager = landingTabViewPager;
    this.landingTabs = landingTabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the caller places getRoot() in a container itself.
   */
  @NonNull
  public static LandingTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landing_tab_activity, parent, false);
    // When attachToParent is true, the parent must be non-null, as it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingTabActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If landing_tab_view_pager is missing, id keeps its value at the break and landing_tabs is
    // not looked up, so the message names the pager.
    missingId: {
      id = R.id.landing_tab_view_pager;
      ViewPager2 landingTabViewPager = ViewBindings.findChildViewById(rootView, id);
      if (landingTabViewPager == null) {
        break missingId;
      }

      id = R.id.landing_tabs;
      TabLayout landingTabs = ViewBindings.findChildViewById(rootView, id);
      if (landingTabs == null) {
        break missingId;
      }

      return new LandingTabActivityBinding((RelativeLayout) rootView, landingTabViewPager,
          landingTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
