/*
 * Exposes the app toolbar layout as typed fields: a middle text, a right-hand container with an
 * image and a text, a left image, and the root layout under its own field. Both inflate overloads
 * route to bind. bind finds each child by id and throws naming the first one absent; otherwise it
 * builds the binding through the private constructor.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseImageView;
import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class ToolbarAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTextView toolbarAppMiddleTxt;

  @NonNull
  public final FrameLayout toolbarAppRightContainer;

  @NonNull
  public final BaseImageView toolbarAppRightImg;

  @NonNull
  public final BaseTextView toolbarAppRightTxt;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout toolbarAppRootLayout;

  @NonNull
  public final BaseImageView toolbarLeftImg;

  private ToolbarAppBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTextView toolbarAppMiddleTxt, @NonNull FrameLayout toolbarAppRightContainer,
      @NonNull BaseImageView toolbarAppRightImg, @NonNull BaseTextView toolbarAppRightTxt,
      @NonNull RelativeLayout toolbarAppRootLayout, @NonNull BaseImageView toolbarLeftImg) {
    this.rootView = rootView;
    this.toolbarAppMiddleTxt = toolbarAppMiddleTxt;
    this.toolbarAppRightContainer = toolbarAppRightContainer;
    this.toolbarAppRightImg = toolbarAppRightImg;
    this.toolbarAppRightTxt = toolbarAppRightTxt;
    this.toolbarAppRootLayout = toolbarAppRootLayout;
    this.toolbarLeftImg = toolbarLeftImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the toolbar root itself, which bind needs
    // to cast; attaching, if requested, follows.
    View root = inflater.inflate(R.layout.toolbar_app, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Lookups run in field order, so the first missing view in that order is the one reported,
    // even if later ones are also absent.
    missingId: {
      id = R.id.toolbar_app_middle_txt;
      BaseTextView toolbarAppMiddleTxt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAppMiddleTxt == null) {
        break missingId;
      }

      id = R.id.toolbar_app_right_container;
      FrameLayout toolbarAppRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAppRightContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_app_right_img;
      BaseImageView toolbarAppRightImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAppRightImg == null) {
        break missingId;
      }

      id = R.id.toolbar_app_right_txt;
      BaseTextView toolbarAppRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAppRightTxt == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so this step cannot break and id keeps the value
      // from toolbar_app_right_txt. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout toolbarAppRootLayout = (RelativeLayout) rootView;

      id = R.id.toolbar_left_img;
      BaseImageView toolbarLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftImg == null) {
        break missingId;
      }

      return new ToolbarAppBinding((RelativeLayout) rootView, toolbarAppMiddleTxt,
          toolbarAppRightContainer, toolbarAppRightImg, toolbarAppRightTxt, toolbarAppRootLayout,
          toolbarLeftImg);
    }
    // A missing toolbar_left_img yields a message ending in :id/toolbar_left_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
