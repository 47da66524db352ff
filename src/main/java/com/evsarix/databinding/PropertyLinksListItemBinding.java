/*
 * Binds the property_links_list_item layout, rooted at a MaterialCardView, into a ViewBinding with
 * a final field for each of its fourteen required children. inflate produces the tree and calls
 * bind. bind checks the ids in a fixed order and returns an instance only when every one is found;
 * otherwise it throws with the resource name of the first missing id. The three separators are
 * held only as plain View, yet bind still requires each of them to be present.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evsarix.R;

public final class PropertyLinksListItemBinding implements ViewBinding {
  /**
   * Root card, taken from the View passed to bind after a cast and returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView createdByLabel;

  @NonNull
  public final TextView createdOnLabel;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final TextView linkLabel;

  @NonNull
  public final TextView linkStatusLabel;

  /**
   * A SwitchCompat from AppCompat; if the view at switch_active_link were some other widget type,
   * the lookup in bind would throw ClassCastException rather than the NullPointerException used
   * for missing views.
   */
  @NonNull
  public final SwitchCompat switchActiveLink;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvCreationDate;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLinkName;

  /**
   * viewSeparator, viewSeparator2 and viewSeparator3 are distinct ids, each looked up separately,
   * and all three must be present.
   */
  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator3;

  /**
   * Private; reached only from bind, with fourteen located children and the cast root.
   */
  private PropertyLinksListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView createdByLabel, @NonNull TextView createdOnLabel,
      @NonNull Guideline guideline10, @NonNull TextView linkLabel, @NonNull TextView linkStatusLabel,
      @NonNull SwitchCompat switchActiveLink, @NonNull TextView tvCopyLink,
      @NonNull TextView tvCreatedBy, @NonNull TextView tvCreationDate, @NonNull TextView tvLink,
      @NonNull TextView tvLinkName, @NonNull View viewSeparator, @NonNull View viewSeparator2,
      @NonNull View viewSeparator3) {
    this.rootView = rootView;
    this.createdByLabel = createdByLabel;
    this.createdOnLabel = createdOnLabel;
    this.guideline10 = guideline10;
    this.linkLabel = linkLabel;
    this.linkStatusLabel = linkStatusLabel;
    this.switchActiveLink = switchActiveLink;
    this.tvCopyLink = tvCopyLink;
    this.tvCreatedBy = tvCreatedBy;
    this.tvCreationDate = tvCreationDate;
    this.tvLink = tvLink;
    this.tvLinkName = tvLinkName;
    this.viewSeparator = viewSeparator;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyLinksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyLinksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new card; attaching is left to the next
    // lines so the caller still gets the card and not parent.
    View root = inflater.inflate(R.layout.property_links_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyLinksListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order from created_by_label to view_separator3, and the first null
    // breaks out with id still set. For example, a tree missing both tv_link and view_separator2
    // stops at tv_link, the tenth check, and the later id is never tested.
    missingId: {
      id = R.id.created_by_label;
      TextView createdByLabel = ViewBindings.findChildViewById(rootView, id);
      if (createdByLabel == null) {
        break missingId;
      }

      id = R.id.created_on_label;
      TextView createdOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (createdOnLabel == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.link_label;
      TextView linkLabel = ViewBindings.findChildViewById(rootView, id);
      if (linkLabel == null) {
        break missingId;
      }

      id = R.id.link_status_label;
      TextView linkStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (linkStatusLabel == null) {
        break missingId;
      }

      id = R.id.switch_active_link;
      SwitchCompat switchActiveLink = ViewBindings.findChildViewById(rootView, id);
      if (switchActiveLink == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_created_by;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tv_creation_date;
      TextView tvCreationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreationDate == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_link_name;
      TextView tvLinkName = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkName == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.view_separator2;
      View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator2 == null) {
        break missingId;
      }

      id = R.id.view_separator3;
      View viewSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator3 == null) {
        break missingId;
      }

      // Only a root that is a MaterialCardView survives this cast; any other root throws
      // ClassCastException after every child was found.
      return new PropertyLinksListItemBinding((MaterialCardView) rootView, createdByLabel,
          createdOnLabel, guideline10, linkLabel, linkStatusLabel, switchActiveLink, tvCopyLink,
          tvCreatedBy, tvCreationDate, tvLink, tvLinkName, viewSeparator, viewSeparator2,
          viewSeparator3);
    }
    // The resource name, not the integer id, goes into the message, so it reads like Missing
    // required view with ID: package:id/tv_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
