/*
 * Binds the waiting_list_search_fragment layout, with its action bar, search EditText, close icon,
 * progress bar, results list and two text views, to final fields that callers use directly.
 * Callers obtain an instance from inflate, which inflates and then calls bind, or from bind on a
 * view they already have. bind resolves the seven children in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find, so every field of a returned binding is
 * non-null.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class WaitingListSearchFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout actionBar;

  public final EditText etSearch;

  public final ImageView ivCloseSearch;

  public final ProgressBar progressBar;

  public final RecyclerView rvSearchResults;

  public final TextView tvCancel;

  public final TextView tvNoData;

  /**
   * Private and only called from bind after all seven lookups succeed, so it does no checks of its
   * own.
   */
  private WaitingListSearchFragmentBinding(ConstraintLayout rootView,
      ConstraintLayout actionBar, EditText etSearch,
      ImageView ivCloseSearch, ProgressBar progressBar,
      RecyclerView rvSearchResults, TextView tvCancel,
      TextView tvNoData) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etSearch = etSearch;
    this.ivCloseSearch = ivCloseSearch;
    this.progressBar = progressBar;
    this.rvSearchResults = rvSearchResults;
    this.tvCancel = tvCancel;
    this.tvNoData = tvNoData;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WaitingListSearchFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WaitingListSearchFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by hand afterwards so that root is
    // the layout itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.waiting_list_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WaitingListSearchFragmentBinding bind(View rootView) {
    int id;
    // Labeled block: each lookup first records its ID, and any null result breaks out with that ID
    // kept. For example, if action_bar, et_search and iv_close_search resolve but progressBar does
    // not, id equals R.id.progressBar at the throw.
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close_search;
      ImageView ivCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_search_results;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new WaitingListSearchFragmentBinding((ConstraintLayout) rootView, actionBar, etSearch,
          ivCloseSearch, progressBar, rvSearchResults, tvCancel, tvNoData);
    }
    // Runs only after a failed lookup and reports that view's resource name rather than the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
