/*
 * Binds the views of the activity_company_name layout into a typed holder. inflate builds the view
 * tree and passes it to bind, which looks up the progress button and the text field by ID and
 * throws as soon as either is absent. The root stays private behind getRoot, while the two child
 * views are public final fields that are non-null once an instance exists.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.evsarix.R;

public final class ActivityCompanyNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressButton loginBtn;

  @NonNull
  public final BaseEditText loginCompany;

  /**
   * Reachable only through bind, which has already checked every argument against null.
   */
  private ActivityCompanyNameBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressButton loginBtn, @NonNull BaseEditText loginCompany) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.loginCompany = loginCompany;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching as false lets the parent supply layout parameters, and
    // attachment happens separately below. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyNameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.login_btn;
      CircularProgressButton loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_company;
      BaseEditText loginCompany = rootView.findViewById(id);
      if (loginCompany == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCompanyNameBinding((RelativeLayout) rootView, loginBtn, loginCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
