/*
 * Wraps one note_item_adapter row: a delete icon, two text views and a nested list of file
 * attachments under a ConstraintLayout root. inflate creates the row and calls bind, which
 * requires all four children and, if any is missing, throws and names the first one absent. The
 * nested BaseRecyclerView is only located here; no adapter or layout manager is set on it, so
 * whoever owns the row must configure it.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseImageView;
import android.base.ui.widget.BaseRecyclerView;
import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class NoteItemAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseImageView noteItemDelete;

  @NonNull
  public final BaseRecyclerView noteItemFileAttachesRecycle;

  @NonNull
  public final BaseTextView noteItemFileName;

  @NonNull
  public final BaseTextView noteItemText;

  private NoteItemAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageView noteItemDelete,
      @NonNull BaseRecyclerView noteItemFileAttachesRecycle, @NonNull BaseTextView noteItemFileName,
      @NonNull BaseTextView noteItemText) {
    this.rootView = rootView;
    this.noteItemDelete = noteItemDelete;
    this.noteItemFileAttachesRecycle = noteItemFileAttachesRecycle;
    this.noteItemFileName = noteItemFileName;
    this.noteItemText = noteItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row root itself; when attachToParent is
    // true, the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.note_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is delete icon, attachment list, file name, then text, and that order decides
   * which id the error reports when several are missing. The final cast throws ClassCastException
   * for a root that is not a ConstraintLayout.
   */
  @NonNull
  public static NoteItemAdapterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.note_item_delete;
      BaseImageView noteItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (noteItemDelete == null) {
        break missingId;
      }

      id = R.id.note_item_file_attaches_recycle;
      BaseRecyclerView noteItemFileAttachesRecycle = ViewBindings.findChildViewById(rootView, id);
      if (noteItemFileAttachesRecycle == null) {
        break missingId;
      }

      id = R.id.note_item_file_name;
      BaseTextView noteItemFileName = ViewBindings.findChildViewById(rootView, id);
      if (noteItemFileName == null) {
        break missingId;
      }

      id = R.id.note_item_text;
      BaseTextView noteItemText = ViewBindings.findChildViewById(rootView, id);
      if (noteItemText == null) {
        break missingId;
      }

      // noteItemFileName and noteItemText share a type, so their order in this call is what keeps
      // each field pointing at its own view.
      return new NoteItemAdapterBinding((ConstraintLayout) rootView, noteItemDelete,
          noteItemFileAttachesRecycle, noteItemFileName, noteItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
