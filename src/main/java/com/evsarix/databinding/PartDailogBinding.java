/*
 * Binds the part_dailog layout: a RelativeLayout root holding the editComment field and the
 * textvieew label, both required. inflate creates the views and delegates to bind, which resolves
 * the two children by id before the private constructor stores them.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseEditText;
import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class PartDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseEditText editComment;

  @NonNull
  public final BaseTextView textvieew;

  private PartDailogBinding(@NonNull RelativeLayout rootView, @NonNull BaseEditText editComment,
      @NonNull BaseTextView textvieew) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.textvieew = textvieew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent; attachment
    // happens separately below, only when asked.
    View root = inflater.inflate(R.layout.part_dailog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartDailogBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.edit_comment;
      BaseEditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.textvieew;
      BaseTextView textvieew = ViewBindings.findChildViewById(rootView, id);
      if (textvieew == null) {
        break missingId;
      }

      // Reached only when both children exist; rootView must itself be a RelativeLayout or the
      // cast fails.
      return new PartDailogBinding((RelativeLayout) rootView, editComment, textvieew);
    }
    // id names whichever lookup broke out, so a layout lacking edit_comment reports that id
    // without textvieew ever being checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
