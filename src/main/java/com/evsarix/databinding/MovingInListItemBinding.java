/*
 * Binds one row layout rooted at a ConstraintLayout to twelve child views: a Guideline, an
 * ImageView, a nested ConstraintLayout and nine TextViews, eight of them named as value and label
 * pairs. Both inflate overloads funnel into bind, which looks the IDs up in name order and returns
 * an instance only when all twelve resolve. Each call to bind repeats all twelve tree searches, so
 * keeping the returned instance avoids searching again for the same row.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

/**
 * ViewBinding implementation for {@code moving_in_list_item.xml}.
 */
public final class MovingInListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guideline is a View, so it is bound like the others, and its absence fails bind the same
     * way.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final TextView handoverDate;

    @NonNull
    public final TextView handoverDateLabel;

    @NonNull
    public final ImageView ivStatus;

    /**
     * A different view from rootView. The lookup only searches beneath the root, so layout_main
     * must belong to a nested ConstraintLayout, not to the root element.
     */
    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final TextView orderDate;

    @NonNull
    public final TextView orderDateLabel;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvOrderNumberLabel;

    @NonNull
    public final TextView unitNum;

    @NonNull
    public final TextView unitNumLabel;

    /**
     * Eight TextView parameters sit side by side, so swapping two in a call still compiles but
     * binds the wrong views. The argument order must match the field names.
     */
    private MovingInListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.Guideline guideline,
            @NonNull TextView handoverDate,
            @NonNull TextView handoverDateLabel,
            @NonNull ImageView ivStatus,
            @NonNull ConstraintLayout layoutMain,
            @NonNull TextView orderDate,
            @NonNull TextView orderDateLabel,
            @NonNull TextView orderStatus,
            @NonNull TextView tvOrderNumber,
            @NonNull TextView tvOrderNumberLabel,
            @NonNull TextView unitNum,
            @NonNull TextView unitNumLabel) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.handoverDate = handoverDate;
        this.handoverDateLabel = handoverDateLabel;
        this.ivStatus = ivStatus;
        this.layoutMain = layoutMain;
        this.orderDate = orderDate;
        this.orderDateLabel = orderDateLabel;
        this.orderStatus = orderStatus;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderNumberLabel = tvOrderNumberLabel;
        this.unitNum = unitNum;
        this.unitNumLabel = unitNumLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance from the layout XML.
     */
    @NonNull
    public static MovingInListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
    }

    /**
     * Inflates and optionally attaches to parent.
     */
    @NonNull
    public static MovingInListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When parent is a RecyclerView, attachToParent must stay false: RecyclerView attaches its
        // rows itself, and a row added here would already have a parent when it does. parent is
        // still worth passing so the row gets its layout params.
        View root = inflater.inflate(R.layout.moving_in_list_item, parent, /* attachToRoot= */ false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to a new instance.
     */
    @NonNull
    public static MovingInListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each block sets id before searching, so a break always leaves id naming the view
            // just found absent.
            id = R.id.guideline;
            androidx.constraintlayout.widget.Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.handover_date;
            TextView handoverDate = ViewBindings.findChildViewById(rootView, id);
            if (handoverDate == null) {
                break missingId;
            }
            id = R.id.handover_date_label;
            TextView handoverDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (handoverDateLabel == null) {
                break missingId;
            }
            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }
            id = R.id.layout_main;
            ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }
            id = R.id.order_date;
            TextView orderDate = ViewBindings.findChildViewById(rootView, id);
            if (orderDate == null) {
                break missingId;
            }
            id = R.id.order_date_label;
            TextView orderDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (orderDateLabel == null) {
                break missingId;
            }
            id = R.id.order_status;
            TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }
            id = R.id.tv_order_number;
            TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }
            id = R.id.tv_order_number_label;
            TextView tvOrderNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumberLabel == null) {
                break missingId;
            }
            id = R.id.unit_num;
            TextView unitNum = ViewBindings.findChildViewById(rootView, id);
            if (unitNum == null) {
                break missingId;
            }
            id = R.id.unit_num_label;
            TextView unitNumLabel = ViewBindings.findChildViewById(rootView, id);
            if (unitNumLabel == null) {
                break missingId;
            }
            // The cast throws ClassCastException if bind is given a view that is not a
            // ConstraintLayout, even after every child was found.
            return new MovingInListItemBinding((ConstraintLayout) rootView, guideline,
                    handoverDate, handoverDateLabel, ivStatus, layoutMain, orderDate,
                    orderDateLabel, orderStatus, tvOrderNumber, tvOrderNumberLabel,
                    unitNum, unitNumLabel);
        }
        // If the first eleven lookups succeed and unit_num_label is absent, id is
        // R.id.unit_num_label, and getResourceName turns it into the full resource name shown in
        // the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
