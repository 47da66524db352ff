/*
 * Gives typed access to the six child views of the residents_fragment layout, whose root must be a
 * ConstraintLayout. inflate builds the tree from that layout and hands the root to bind, which
 * resolves each id in order and either constructs the binding or throws naming the first absent
 * one.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class ResidentsFragmentBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts the incoming view to ConstraintLayout, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SearchView residentsSearch;

  @NonNull
  public final RecyclerView rvResidents;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoRecordTxt;

  /**
   * Reached only from bind after every lookup succeeded, which is why all six fields can be
   * declared non-null.
   */
  private ResidentsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull SearchView residentsSearch, @NonNull RecyclerView rvResidents,
      @NonNull TextView tvFilter, @NonNull TextView tvNoRecordTxt) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.residentsSearch = residentsSearch;
    this.rvResidents = rvResidents;
    this.tvFilter = tvFilter;
    this.tvNoRecordTxt = tvNoRecordTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, since that would make it return parent rather than
    // the inflated root bind expects; parent is still passed so the root gets layout params for
    // it.
    View root = inflater.inflate(R.layout.residents_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentsFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Example: if rv_residents is the first id not found, the break leaves id at
      // R.id.rv_residents, and tv_filter and tv_no_record_txt are never looked up.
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

      id = R.id.residents_search;
      SearchView residentsSearch = ViewBindings.findChildViewById(rootView, id);
      if (residentsSearch == null) {
        break missingId;
      }

      id = R.id.rv_residents;
      RecyclerView rvResidents = ViewBindings.findChildViewById(rootView, id);
      if (rvResidents == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_no_record_txt;
      TextView tvNoRecordTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordTxt == null) {
        break missingId;
      }

      return new ResidentsFragmentBinding((ConstraintLayout) rootView, progressBar, refreshLayout,
          residentsSearch, rvResidents, tvFilter, tvNoRecordTxt);
    }
    // getResourceName maps the stored id to its package:id/entry name for the message, which then
    // propagates uncaught to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
