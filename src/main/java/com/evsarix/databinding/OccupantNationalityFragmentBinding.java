/*
 * Collects the action bar, back button, search field and list of the occupant_nationality_fragment
 * layout into one typed holder. inflate builds the layout and hands it to bind, which finds the
 * four children in order and builds the holder only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. The views are only located, so listeners,
 * query handling and the list adapter are left to the caller.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class OccupantNationalityFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ImageView backBtn;

  /**
   * This is the AppCompat SearchView; the lookup's generic result is cast to it, so a layout that
   * declares a different SearchView class under this id would fail with ClassCastException.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final RecyclerView sheetRv;

  private OccupantNationalityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull ImageView backBtn, @NonNull SearchView search,
      @NonNull RecyclerView sheetRv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backBtn = backBtn;
    this.search = search;
    this.sheetRv = sheetRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OccupantNationalityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OccupantNationalityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only the layout params; attachment, if requested, happens through addView
    // just below.
    View root = inflater.inflate(R.layout.occupant_nationality_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first absent id is reported: with both search and sheet_rv missing, action_bar and
   * back_btn resolve, search fails, and the message names search.
   */
  @NonNull
  public static OccupantNationalityFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sheet_rv;
      RecyclerView sheetRv = ViewBindings.findChildViewById(rootView, id);
      if (sheetRv == null) {
        break missingId;
      }

      return new OccupantNationalityFragmentBinding((ConstraintLayout) rootView, actionBar, backBtn,
          search, sheetRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
