/*
 * Keeps direct references to the eight child views of the visitors_book_activity layout, including
 * a search field, a refresh container and a list. Either inflate overload creates the layout and
 * passes its root to bind, which resolves each child by id in a fixed order and throws on the
 * first one that is absent. The finished object exposes the views as final fields and the root
 * through getRoot.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class VisitorsBookActivityBinding implements ViewBinding {
  /**
   * Available only via getRoot; bind casts the supplied view to ConstraintLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout layoutActionBar;

  @NonNull
  public final BaseRecyclerView rvVisitors;

  @NonNull
  public final SearchView searchVisitors;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView visitorsNoRecordTxt;

  @NonNull
  public final SwipeRefreshLayout visitorsRefreshLayout;

  private VisitorsBookActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout layoutActionBar,
      @NonNull BaseRecyclerView rvVisitors, @NonNull SearchView searchVisitors,
      @NonNull TextView title, @NonNull TextView tvFilter, @NonNull TextView visitorsNoRecordTxt,
      @NonNull SwipeRefreshLayout visitorsRefreshLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.layoutActionBar = layoutActionBar;
    this.rvVisitors = rvVisitors;
    this.searchVisitors = searchVisitors;
    this.title = title;
    this.tvFilter = tvFilter;
    this.visitorsNoRecordTxt = visitorsNoRecordTxt;
    this.visitorsRefreshLayout = visitorsRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not applied against any container.
   */
  @NonNull
  public static VisitorsBookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand because an attaching inflate returns the parent instead of the new
   * root; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static VisitorsBookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.visitors_book_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView; any miss breaks out of the labelled block with id still
   * set to the view that failed, so later lookups are skipped.
   */
  @NonNull
  public static VisitorsBookActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.layout_action_bar;
      ConstraintLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.rv_visitors;
      BaseRecyclerView rvVisitors = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitors == null) {
        break missingId;
      }

      id = R.id.search_visitors;
      SearchView searchVisitors = ViewBindings.findChildViewById(rootView, id);
      if (searchVisitors == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.visitors_no_record_txt;
      TextView visitorsNoRecordTxt = ViewBindings.findChildViewById(rootView, id);
      if (visitorsNoRecordTxt == null) {
        break missingId;
      }

      id = R.id.visitors_refresh_layout;
      SwipeRefreshLayout visitorsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorsRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all eight views exist; a root of another type fails here with
      // ClassCastException.
      return new VisitorsBookActivityBinding((ConstraintLayout) rootView, backBtn, layoutActionBar,
          rvVisitors, searchVisitors, title, tvFilter, visitorsNoRecordTxt, visitorsRefreshLayout);
    }
    // For a missing search_visitors, for example, getResourceName yields a name ending in
    // id/search_visitors, which becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
