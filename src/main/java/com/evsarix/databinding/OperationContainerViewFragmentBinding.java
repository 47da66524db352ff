/*
 * Wraps one inflated copy of the operation_container_view_fragment layout with typed references to
 * its logout image, action-bar layout, pager, tab strip and title text. Both inflate overloads
 * lead to bind. bind finds each child by id and only then calls the private constructor, so a
 * binding exists only when all five children were found. getRoot returns the top ConstraintLayout,
 * which the caller then attaches or displays.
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

public final class OperationContainerViewFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ConstraintLayout layoutActionBar;

  @NonNull
  public final ViewPager2 movingViewPager;

  @NonNull
  public final TabLayout tabLayoutMovingInAndOut;

  @NonNull
  public final TextView title;

  private OperationContainerViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogout, @NonNull ConstraintLayout layoutActionBar,
      @NonNull ViewPager2 movingViewPager, @NonNull TabLayout tabLayoutMovingInAndOut,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ivLogout = ivLogout;
    this.layoutActionBar = layoutActionBar;
    this.movingViewPager = movingViewPager;
    this.tabLayoutMovingInAndOut = tabLayoutMovingInAndOut;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperationContainerViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperationContainerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent. The parent is
    // still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.operation_container_view_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperationContainerViewFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_logout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.layout_action_bar;
      ConstraintLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.moving_view_pager;
      ViewPager2 movingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (movingViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout_movingInAndOut;
      TabLayout tabLayoutMovingInAndOut = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMovingInAndOut == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new OperationContainerViewFragmentBinding((ConstraintLayout) rootView, ivLogout,
          layoutActionBar, movingViewPager, tabLayoutMovingInAndOut, title);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a
    // package:type/entry name, one ending in id/title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
