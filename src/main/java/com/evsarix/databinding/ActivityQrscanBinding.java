/*
 * Binds the activity_qrscan layout, whose FrameLayout root holds a DecoratedBarcodeView and an
 * ImageView. inflate inflates the layout and hands the root to bind. bind finds both children by
 * id, checking camera_preview before iv_close, and throws a NullPointerException naming the first
 * one missing.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import com.evsarix.R;

public final class ActivityQrscanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DecoratedBarcodeView cameraPreview;

  @NonNull
  public final ImageView ivClose;

  private ActivityQrscanBinding(@NonNull FrameLayout rootView,
      @NonNull DecoratedBarcodeView cameraPreview, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent instead of the inflated view when attachToRoot is true.
    // Passing false and adding the root afterwards keeps bind working on the inflated layout
    // itself.
    View root = inflater.inflate(R.layout.activity_qrscan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrscanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camera_preview;
      DecoratedBarcodeView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException. The cast runs only
      // after both lookups succeed.
      return new ActivityQrscanBinding((FrameLayout) rootView, cameraPreview, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
