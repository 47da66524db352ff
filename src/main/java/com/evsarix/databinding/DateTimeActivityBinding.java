/*
 * Gives typed access to the seven required children of the date_time_activity layout, whose root
 * is a ScrollView. inflate builds the tree and passes it to bind. bind resolves each child by id
 * in a fixed order, then either returns one instance holding all of them or throws with the name
 * of the first id that is absent.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

public final class DateTimeActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Six of the seven fields are BaseTextView. The view with each of those ids must be that class
   * or a subclass, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BaseTextView customDateTimeBtn;

  @NonNull
  public final BaseTextView customDateTimeClose;

  @NonNull
  public final DatePicker customDateTimeDatePicker;

  @NonNull
  public final BaseTextView dateTimeTime;

  @NonNull
  public final BaseTextView editRequestAm;

  @NonNull
  public final BaseTextView editRequestPm;

  @NonNull
  public final BaseTextView editRequestSelectTitle;

  private DateTimeActivityBinding(@NonNull ScrollView rootView,
      @NonNull BaseTextView customDateTimeBtn, @NonNull BaseTextView customDateTimeClose,
      @NonNull DatePicker customDateTimeDatePicker, @NonNull BaseTextView dateTimeTime,
      @NonNull BaseTextView editRequestAm, @NonNull BaseTextView editRequestPm,
      @NonNull BaseTextView editRequestSelectTitle) {
    this.rootView = rootView;
    this.customDateTimeBtn = customDateTimeBtn;
    this.customDateTimeClose = customDateTimeClose;
    this.customDateTimeDatePicker = customDateTimeDatePicker;
    this.dateTimeTime = dateTimeTime;
    this.editRequestAm = editRequestAm;
    this.editRequestPm = editRequestPm;
    this.editRequestSelectTitle = editRequestSelectTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the ScrollView root is left detached and has no parent-derived layout
    // params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate: passing the flag through would make inflate return parent
    // instead of the ScrollView root that bind casts.
    View root = inflater.inflate(R.layout.date_time_activity, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // For example, if custom_date_time_btn and custom_date_time_close exist but
    // custom_date_time_date_picker does not, the block exits with id equal to that picker's id.
    // The four lookups after it are never tried.
    missingId: {
      id = R.id.custom_date_time_btn;
      BaseTextView customDateTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (customDateTimeBtn == null) {
        break missingId;
      }

      id = R.id.custom_date_time_close;
      BaseTextView customDateTimeClose = ViewBindings.findChildViewById(rootView, id);
      if (customDateTimeClose == null) {
        break missingId;
      }

      id = R.id.custom_date_time_date_picker;
      DatePicker customDateTimeDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (customDateTimeDatePicker == null) {
        break missingId;
      }

      id = R.id.date_time_time;
      BaseTextView dateTimeTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTime == null) {
        break missingId;
      }

      id = R.id.edit_request_am;
      BaseTextView editRequestAm = ViewBindings.findChildViewById(rootView, id);
      if (editRequestAm == null) {
        break missingId;
      }

      id = R.id.edit_request_pm;
      BaseTextView editRequestPm = ViewBindings.findChildViewById(rootView, id);
      if (editRequestPm == null) {
        break missingId;
      }

      id = R.id.edit_request_select_title;
      BaseTextView editRequestSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (editRequestSelectTitle == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a wrong root type shows up as ClassCastException only
      // after every child lookup has passed.
      return new DateTimeActivityBinding((ScrollView) rootView, customDateTimeBtn,
          customDateTimeClose, customDateTimeDatePicker, dateTimeTime, editRequestAm, editRequestPm,
          editRequestSelectTitle);
    }
    // The stored id is turned into its full resource name for the message. An id that these
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
