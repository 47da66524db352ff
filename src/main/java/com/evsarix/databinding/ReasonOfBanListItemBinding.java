/*
 * Wraps an inflated list-item layout and holds direct references to its root and three text views,
 * so callers read them as fields instead of looking each one up. Both inflate methods lead into
 * bind, which finds every required child by id and either builds the binding or throws, naming the
 * first missing view.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class ReasonOfBanListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvReasonOfBan;

  @NonNull
  public final TextView tvReasonOfBanLabel;

  /**
   * Private so that instances only come from bind, after every view has been found non-null.
   */
  private ReasonOfBanListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAttachment, @NonNull TextView tvReasonOfBan,
      @NonNull TextView tvReasonOfBanLabel) {
    this.rootView = rootView;
    this.tvAttachment = tvAttachment;
    this.tvReasonOfBan = tvReasonOfBan;
    this.tvReasonOfBanLabel = tvReasonOfBanLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonOfBanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonOfBanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout parameters, while attaching happens
    // separately below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.reason_of_ban_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonOfBanListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_reason_of_ban;
      TextView tvReasonOfBan = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonOfBan == null) {
        break missingId;
      }

      id = R.id.tv_reason_of_ban_label;
      TextView tvReasonOfBanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonOfBanLabel == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new ReasonOfBanListItemBinding((ConstraintLayout) rootView, tvAttachment,
          tvReasonOfBan, tvReasonOfBanLabel);
    }
    // If tv_reason_of_ban is absent, id still holds that id when the block is left, so the message
    // names it instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
