/*
 * Binds the note entry layout to five required child views and its ConstraintLayout root. The
 * inflate overloads create the view tree and defer to bind, whose ordered lookups stop at the
 * first absent id and turn it into an exception naming that id. On success each field is assigned
 * once in the private constructor and never changes, so a binding instance always refers to one
 * fixed view tree.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseEditText;
import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.evsarix.R;
import com.evsarix.modules.custom.AppToolbar;

public final class AddNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTextView addNotesAttach;

  @NonNull
  public final CircularProgressButton addNotesBtn;

  @NonNull
  public final AppToolbar addNotesToolbar;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup and no cast
   * can fail for it.
   */
  @NonNull
  public final View addNotesToolbarBottomLine;

  @NonNull
  public final BaseEditText addNotesTxt;

  private AddNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTextView addNotesAttach, @NonNull CircularProgressButton addNotesBtn,
      @NonNull AppToolbar addNotesToolbar, @NonNull View addNotesToolbarBottomLine,
      @NonNull BaseEditText addNotesTxt) {
    this.rootView = rootView;
    this.addNotesAttach = addNotesAttach;
    this.addNotesBtn = addNotesBtn;
    this.addNotesToolbar = addNotesToolbar;
    this.addNotesToolbarBottomLine = addNotesToolbarBottomLine;
    this.addNotesTxt = addNotesTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of parent. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.add_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNotesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of these checks fixes which id is reported. If both add_notes_attach and
      // add_notes_txt are absent, this first lookup breaks out and the message names
      // add_notes_attach.
      BaseTextView addNotesAttach = ViewBindings.findChildViewById(rootView, R.id.add_notes_attach);
      if (addNotesAttach == null) {
        id = R.id.add_notes_attach;
        break missingId;
      }

      CircularProgressButton addNotesBtn = ViewBindings.findChildViewById(rootView, R.id.add_notes_btn);
      if (addNotesBtn == null) {
        id = R.id.add_notes_btn;
        break missingId;
      }

      AppToolbar addNotesToolbar = ViewBindings.findChildViewById(rootView, R.id.add_notes_toolbar);
      if (addNotesToolbar == null) {
        id = R.id.add_notes_toolbar;
        break missingId;
      }

      View addNotesToolbarBottomLine = ViewBindings.findChildViewById(rootView, R.id.add_notes_toolbar_bottom_line);
      if (addNotesToolbarBottomLine == null) {
        id = R.id.add_notes_toolbar_bottom_line;
        break missingId;
      }

      // ActivityTasksDetailBinding looks up the same add_notes_txt id, also as BaseEditText. The
      // search is scoped to this root, so the two layouts never see each other's views.
      BaseEditText addNotesTxt = ViewBindings.findChildViewById(rootView, R.id.add_notes_txt);
      if (addNotesTxt == null) {
        id = R.id.add_notes_txt;
        break missingId;
      }

      // The root cast runs only after all five children are found, so a root of the wrong class
      // shows up as ClassCastException rather than a missing-id error.
      return new AddNotesBinding((ConstraintLayout) rootView, addNotesAttach, addNotesBtn,
          addNotesToolbar, addNotesToolbarBottomLine, addNotesTxt);
    }
    // Reached only by a break from the block above, with id set to the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
