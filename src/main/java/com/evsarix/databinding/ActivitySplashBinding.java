/*
 * Wraps the splash layout by inflating it or taking an already inflated root, finding its one
 * required image child, and returning an object that holds the root and that child. Both inflate
 * overloads end in bind, so lookup and failure happen in one place.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseImageView splashImg;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView splashImg) {
    this.rootView = rootView;
    this.splashImg = splashImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is the layout's own top view rather
    // than parent, and parent only supplies layout parameters. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      BaseImageView splashImg = ViewBindings.findChildViewById(rootView, R.id.splashImg);
      if (splashImg == null) {
        id = R.id.splashImg;
        break missingId;
      }

      // The root cast runs only after the child is found, so a root that is not a RelativeLayout
      // fails with ClassCastException instead of the missing-id error.
      return new ActivitySplashBinding((RelativeLayout) rootView, splashImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
