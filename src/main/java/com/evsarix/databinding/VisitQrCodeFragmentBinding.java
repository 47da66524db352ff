/*
 * Keeps direct references to the views of the visit_qr_code_fragment layout so callers skip
 * repeated id lookups. Either inflate overload builds the layout and passes its root to bind,
 * which finds nine child views by id in a fixed order and throws on the first one that is absent.
 * The resulting object holds them as final fields and returns the root through getRoot, so one
 * instance belongs to exactly one inflated view tree.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class VisitQrCodeFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to this type, so the layout's
   * top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final CardView cvBackButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvConfirmed;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVisitConfirmedSubtitle;

  @NonNull
  public final TextView tvVisitConfirmedTitle;

  private VisitQrCodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull CardView cvBackButton,
      @NonNull ImageView imageView, @NonNull ImageView ivBackBtn, @NonNull ImageView ivQrCode,
      @NonNull TextView tvConfirmed, @NonNull TextView tvShare,
      @NonNull TextView tvVisitConfirmedSubtitle, @NonNull TextView tvVisitConfirmedTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cvBackButton = cvBackButton;
    this.imageView = imageView;
    this.ivBackBtn = ivBackBtn;
    this.ivQrCode = ivQrCode;
    this.tvConfirmed = tvConfirmed;
    this.tvShare = tvShare;
    this.tvVisitConfirmedSubtitle = tvVisitConfirmedSubtitle;
    this.tvVisitConfirmedTitle = tvVisitConfirmedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not resolved against any container; use
   * the three-argument form when the future parent is known.
   */
  @NonNull
  public static VisitQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, because an attaching inflate returns the parent rather
   * than the new view; the root is added by hand instead. parent must be non-null when
   * attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static VisitQrCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.visit_qr_code_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views beneath rootView; the labelled block lets any miss jump to the
   * error path with id still holding the id that failed.
   */
  @NonNull
  public static VisitQrCodeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cv_back_button;
      CardView cvBackButton = ViewBindings.findChildViewById(rootView, id);
      if (cvBackButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_confirmed;
      TextView tvConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmed == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_visit_confirmed_subtitle;
      TextView tvVisitConfirmedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitConfirmedSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_visit_confirmed_title;
      TextView tvVisitConfirmedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitConfirmedTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root of any other type fails here with
      // ClassCastException.
      return new VisitQrCodeFragmentBinding((ConstraintLayout) rootView, actionBar, cvBackButton,
          imageView, ivBackBtn, ivQrCode, tvConfirmed, tvShare, tvVisitConfirmedSubtitle,
          tvVisitConfirmedTitle);
    }
    // Reached only through a break, so id is the first absent view; getResourceName turns it into
    // a full name such as one ending in id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
