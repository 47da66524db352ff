/*
 * Binds the leasing_expected_visits_fragment layout. Its ConstraintLayout root holds a
 * CalendarView, two ImageViews, a LinearLayout, two TextViews, a RecyclerView and a SwitchCompat.
 * inflate inflates the layout without attaching it, adds it to parent only on request, then calls
 * bind. bind looks up the eight ids one by one. It either builds the binding from all of them or
 * throws a NullPointerException naming the first missing id, so callers never receive a partly
 * filled binding.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendar.view.CalendarView;

import com.evsarix.R;

public final class LeasingExpectedVisitsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All eight view fields are final and non-null after construction, and they keep pointing at the
   * same views for the life of the binding.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPrevMonth;

  @NonNull
  public final LinearLayout layoutMyVisits;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final RecyclerView rvVisits;

  @NonNull
  public final SwitchCompat switchMyVisits;

  @NonNull
  public final TextView tvNoData;

  private LeasingExpectedVisitsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivNextMonth,
      @NonNull ImageView ivPrevMonth, @NonNull LinearLayout layoutMyVisits,
      @NonNull TextView monthName, @NonNull RecyclerView rvVisits,
      @NonNull SwitchCompat switchMyVisits, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivNextMonth = ivNextMonth;
    this.ivPrevMonth = ivPrevMonth;
    this.layoutMyVisits = layoutMyVisits;
    this.monthName = monthName;
    this.rvVisits = rvVisits;
    this.switchMyVisits = switchMyVisits;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeasingExpectedVisitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeasingExpectedVisitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.leasing_expected_visits_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeasingExpectedVisitsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order calendar_view, iv_next_month, iv_prev_month, layout_my_visits,
    // month_name, rv_visits, switch_my_visits, tv_no_data. For example, with both month_name and
    // tv_no_data absent, the break leaves id at month_name, and only that name appears in the
    // message.
    missingId: {
      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_next_month;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_prev_month;
      ImageView ivPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevMonth == null) {
        break missingId;
      }

      id = R.id.layout_my_visits;
      LinearLayout layoutMyVisits = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyVisits == null) {
        break missingId;
      }

      id = R.id.month_name;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.rv_visits;
      RecyclerView rvVisits = ViewBindings.findChildViewById(rootView, id);
      if (rvVisits == null) {
        break missingId;
      }

      id = R.id.switch_my_visits;
      SwitchCompat switchMyVisits = ViewBindings.findChildViewById(rootView, id);
      if (switchMyVisits == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping ivNextMonth and
      // ivPrevMonth, or monthName and tvNoData, still compiles because the types match, but it
      // silently exchanges the fields.
      return new LeasingExpectedVisitsFragmentBinding((ConstraintLayout) rootView, calendarView,
          ivNextMonth, ivPrevMonth, layoutMyVisits, monthName, rvVisits, switchMyVisits, tvNoData);
    }
    // getResourceName maps the failed id back to its "package:type/entry" name, and it throws
    // Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
