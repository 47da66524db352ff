/*
 * Wraps the layout_link_copied layout, whose LinearLayout root has no child views looked up by id,
 * so the binding exposes only getRoot.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsarix.R;

public final class LayoutLinkCopiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLinkCopiedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinkCopiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinkCopiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_link_copied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinkCopiedBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, and a cast of null succeeds in Java. Without
    // this check, a null root would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLinkCopiedBinding((LinearLayout) rootView);
  }
}
