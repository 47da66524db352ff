/*
 * Binds the leasing_activity layout: a LinearLayout root and a BottomNavigationView. inflate
 * inflates the layout without attaching it, adds it to parent only when asked, then calls bind.
 * bind requires the bottomNavigationView id and throws a NullPointerException naming it when that
 * id is absent.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evsarix.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of the leasing_activity layout; its nav host is a fragment tag and gets no
 * field.
 */
public final class LeasingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every binding, because bind builds one only after this lookup succeeds.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  private LeasingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeasingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeasingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leasing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeasingActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, id still holds this value, so the exception message names
      // bottomNavigationView.
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LeasingActivityBinding((LinearLayout) rootView, bottomNavigationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
