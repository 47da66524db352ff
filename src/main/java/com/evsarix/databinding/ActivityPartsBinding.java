/*
 * Binds the activity_parts layout: a RelativeLayout root holding a BaseRecyclerView, a
 * SwipeRefreshLayout, a SearchView, a TextView and an ImageView. Callers get it from inflate,
 * which inflates the layout and calls bind, or call bind directly on an already inflated root.
 * bind checks the five ids in a fixed order and stops at the first missing one. A returned binding
 * therefore has all five fields non-null.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class ActivityPartsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseRecyclerView PartsList;

  @NonNull
  public final SwipeRefreshLayout PartsRefreshLayout;

  @NonNull
  public final SearchView PartsSearchView;

  @NonNull
  public final TextView PartsTNoRecordTxt;

  @NonNull
  public final ImageView icBack;

  private ActivityPartsBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseRecyclerView PartsList, @NonNull SwipeRefreshLayout PartsRefreshLayout,
      @NonNull SearchView PartsSearchView, @NonNull TextView PartsTNoRecordTxt,
      @NonNull ImageView icBack) {
    this.rootView = rootView;
    this.PartsList = PartsList;
    this.PartsRefreshLayout = PartsRefreshLayout;
    this.PartsSearchView = PartsSearchView;
    this.PartsTNoRecordTxt = PartsTNoRecordTxt;
    this.icBack = icBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the view is added to it by hand below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order PartsList, PartsRefreshLayout, PartsSearchView, PartsTNoRecordTxt,
    // ic_back. If both PartsSearchView and ic_back are missing, only PartsSearchView is reported,
    // because the block is left at its first failure.
    missingId: {
      id = R.id.PartsList;
      BaseRecyclerView PartsList = ViewBindings.findChildViewById(rootView, id);
      if (PartsList == null) {
        break missingId;
      }

      id = R.id.PartsRefreshLayout;
      SwipeRefreshLayout PartsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (PartsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.PartsSearchView;
      SearchView PartsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (PartsSearchView == null) {
        break missingId;
      }

      id = R.id.PartsTNoRecordTxt;
      TextView PartsTNoRecordTxt = ViewBindings.findChildViewById(rootView, id);
      if (PartsTNoRecordTxt == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup has already succeeded.
      return new ActivityPartsBinding((RelativeLayout) rootView, PartsList, PartsRefreshLayout,
          PartsSearchView, PartsTNoRecordTxt, icBack);
    }
    // getResourceName turns the int id back into a "package:type/entry" name for the message, and
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
