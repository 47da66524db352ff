/*
 * Keeps direct references to the five child views of the visitors_book_list_item layout, one row
 * of a list. Either inflate overload creates the row and passes its root to bind, which finds each
 * child by id in a fixed order and throws on the first one that is absent. The finished object
 * exposes the views as final fields and the row root through getRoot.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class VisitorsBookListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvFirstCharacter;

  @NonNull
  public final TextView nameFirstChar;

  @NonNull
  public final TextView tvVisitorStatus;

  @NonNull
  public final TextView visitorId;

  @NonNull
  public final TextView visitorName;

  private VisitorsBookListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvFirstCharacter, @NonNull TextView nameFirstChar,
      @NonNull TextView tvVisitorStatus, @NonNull TextView visitorId,
      @NonNull TextView visitorName) {
    this.rootView = rootView;
    this.cvFirstCharacter = cvFirstCharacter;
    this.nameFirstChar = nameFirstChar;
    this.tvVisitorStatus = tvVisitorStatus;
    this.visitorId = visitorId;
    this.visitorName = visitorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the row's root element are not applied; for rows placed
   * in a container, the three-argument form with attachToParent false takes its layout params from
   * the parent without adding the row.
   */
  @NonNull
  public static VisitorsBookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is never attached by the inflater, since that would return the parent; parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static VisitorsBookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.visitors_book_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first absent id, which id still holds when the labelled block is left.
   */
  @NonNull
  public static VisitorsBookListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_first_character;
      CardView cvFirstCharacter = ViewBindings.findChildViewById(rootView, id);
      if (cvFirstCharacter == null) {
        break missingId;
      }

      id = R.id.name_first_char;
      TextView nameFirstChar = ViewBindings.findChildViewById(rootView, id);
      if (nameFirstChar == null) {
        break missingId;
      }

      id = R.id.tv_visitor_status;
      TextView tvVisitorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorStatus == null) {
        break missingId;
      }

      id = R.id.visitor_id;
      TextView visitorId = ViewBindings.findChildViewById(rootView, id);
      if (visitorId == null) {
        break missingId;
      }

      id = R.id.visitor_name;
      TextView visitorName = ViewBindings.findChildViewById(rootView, id);
      if (visitorName == null) {
        break missingId;
      }

      // The cast requires the row layout's root element to be a ConstraintLayout.
      return new VisitorsBookListItemBinding((ConstraintLayout) rootView, cvFirstCharacter,
          nameFirstChar, tvVisitorStatus, visitorId, visitorName);
    }
    // Turns the numeric id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
