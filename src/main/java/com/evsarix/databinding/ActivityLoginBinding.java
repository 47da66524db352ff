/*
 * Holds typed references to the views of the activity_login layout: a RelativeLayout root, a
 * CircularProgressButton and two BaseEditText inputs. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each child by id and either builds the binding or
 * throws, naming the missing id. The three public fields are set once in the private constructor,
 * so a binding stays tied to the view tree it was built from.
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
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.evsarix.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressButton loginBtn;

  @NonNull
  public final BaseEditText loginEmail;

  @NonNull
  public final BaseEditText loginPassword;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressButton loginBtn, @NonNull BaseEditText loginEmail,
      @NonNull BaseEditText loginPassword) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view; the view is
    // added below only when attachToParent is true, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // not found; for example, with login_email absent, the message is "Missing required view with
    // ID: " plus that id's resource name.
    missingId: {
      id = R.id.login_btn;
      CircularProgressButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_email;
      BaseEditText loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_password;
      BaseEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all three children were found.
      return new ActivityLoginBinding((RelativeLayout) rootView, loginBtn, loginEmail,
          loginPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
