/*
 * Binds the custom_text1 layout, whose only view is its BaseTextView root. No child lookup
 * happens: text1 and getRoot return the same object.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsarix.R;

public final class CustomText1Binding implements ViewBinding {
  @NonNull
  private final BaseTextView rootView;

  @NonNull
  public final BaseTextView text1;

  private CustomText1Binding(@NonNull BaseTextView rootView, @NonNull BaseTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public BaseTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_text1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomText1Binding bind(@NonNull View rootView) {
    // Only a null root is rejected here; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as text1, so a root of any other type throws ClassCastException here.
    BaseTextView text1 = (BaseTextView) rootView;

    return new CustomText1Binding((BaseTextView) rootView, text1);
  }
}
