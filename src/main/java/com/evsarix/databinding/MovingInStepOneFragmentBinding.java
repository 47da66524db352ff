/*
 * Binds a layout rooted at a ConstraintLayout to eighteen required views: a CardView, three
 * LinearLayouts, three RecyclerViews and eleven TextViews. Both inflate overloads end in bind,
 * which looks every ID up in name order, from cv_add_occupants to unit_type_label, and builds an
 * instance only when all eighteen resolve. An absent view stops bind at that point with a
 * NullPointerException naming its ID, and later IDs are not searched. The instance only holds
 * references, and the views stay in the hierarchy under rootView.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evsarix.R;

/**
 * ViewBinding implementation for {@code moving_in_step_one_fragment.xml}.
 */
public final class MovingInStepOneFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as androidx CardView, so a subclass such as MaterialCardView in the layout also
     * satisfies this field.
     */
    @NonNull
    public final CardView cvAddOccupants;

    @NonNull
    public final TextView expectedHandoverDateLabel;

    @NonNull
    public final LinearLayout layoutAddDocuments;

    @NonNull
    public final LinearLayout layoutAddOccupants;

    @NonNull
    public final LinearLayout layoutAddVehicles;

    /**
     * The three lists use androidx RecyclerView directly, so any RecyclerView subclass declared in
     * the layout binds here. bind sets no adapter or layout manager on them.
     */
    @NonNull
    public final RecyclerView rvDocuments;

    @NonNull
    public final RecyclerView rvOccupants;

    @NonNull
    public final RecyclerView rvVehicles;

    @NonNull
    public final TextView tvDocumentsLabel;

    @NonNull
    public final TextView tvExpectedHandoverDate;

    @NonNull
    public final TextView tvOccupantsLabel;

    @NonNull
    public final TextView tvOccupantsNumber;

    @NonNull
    public final TextView tvVehiclesLabel;

    @NonNull
    public final TextView tvVehiclesNumber;

    @NonNull
    public final TextView unitReadinessDate;

    @NonNull
    public final TextView unitReadinessDateLabel;

    @NonNull
    public final TextView unitType;

    @NonNull
    public final TextView unitTypeLabel;

    /**
     * Eleven of the eighteen parameters are TextViews, so swapping two of them compiles yet binds
     * the wrong views. The argument order in bind must follow this list.
     */
    private MovingInStepOneFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvAddOccupants,
            @NonNull TextView expectedHandoverDateLabel,
            @NonNull LinearLayout layoutAddDocuments,
            @NonNull LinearLayout layoutAddOccupants,
            @NonNull LinearLayout layoutAddVehicles,
            @NonNull RecyclerView rvDocuments,
            @NonNull RecyclerView rvOccupants,
            @NonNull RecyclerView rvVehicles,
            @NonNull TextView tvDocumentsLabel,
            @NonNull TextView tvExpectedHandoverDate,
            @NonNull TextView tvOccupantsLabel,
            @NonNull TextView tvOccupantsNumber,
            @NonNull TextView tvVehiclesLabel,
            @NonNull TextView tvVehiclesNumber,
            @NonNull TextView unitReadinessDate,
            @NonNull TextView unitReadinessDateLabel,
            @NonNull TextView unitType,
            @NonNull TextView unitTypeLabel) {
        this.rootView = rootView;
        this.cvAddOccupants = cvAddOccupants;
        this.expectedHandoverDateLabel = expectedHandoverDateLabel;
        this.layoutAddDocuments = layoutAddDocuments;
        this.layoutAddOccupants = layoutAddOccupants;
        this.layoutAddVehicles = layoutAddVehicles;
        this.rvDocuments = rvDocuments;
        this.rvOccupants = rvOccupants;
        this.rvVehicles = rvVehicles;
        this.tvDocumentsLabel = tvDocumentsLabel;
        this.tvExpectedHandoverDate = tvExpectedHandoverDate;
        this.tvOccupantsLabel = tvOccupantsLabel;
        this.tvOccupantsNumber = tvOccupantsNumber;
        this.tvVehiclesLabel = tvVehiclesLabel;
        this.tvVehiclesNumber = tvVehiclesNumber;
        this.unitReadinessDate = unitReadinessDate;
        this.unitReadinessDateLabel = unitReadinessDateLabel;
        this.unitType = unitType;
        this.unitTypeLabel = unitTypeLabel;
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
    public static MovingInStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
    }

    /**
     * Inflates and optionally attaches to parent.
     */
    @NonNull
    public static MovingInStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the ConstraintLayout that bind casts.
        // parent, when given, only supplies layout params, and it must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.moving_in_step_one_fragment, parent, /* attachToRoot= */ false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to a new instance.
     */
    @NonNull
    public static MovingInStepOneFragmentBinding bind(@NonNull View rootView) {
        // id is updated before every search so that, after a break, it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.cv_add_occupants;
            // A view with this ID whose class is not a CardView throws ClassCastException on this
            // assignment instead of taking the null path.
            CardView cvAddOccupants = ViewBindings.findChildViewById(rootView, id);
            if (cvAddOccupants == null) {
                break missingId;
            }
            id = R.id.expected_handover_date_label;
            TextView expectedHandoverDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (expectedHandoverDateLabel == null) {
                break missingId;
            }
            id = R.id.layout_add_documents;
            LinearLayout layoutAddDocuments = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddDocuments == null) {
                break missingId;
            }
            id = R.id.layout_add_occupants;
            LinearLayout layoutAddOccupants = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddOccupants == null) {
                break missingId;
            }
            id = R.id.layout_add_vehicles;
            LinearLayout layoutAddVehicles = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddVehicles == null) {
                break missingId;
            }
            id = R.id.rv_documents;
            // Each search walks beneath the root's children, so these lists are found however
            // deeply they sit. Eighteen such walks run on every bind call.
            RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
            if (rvDocuments == null) {
                break missingId;
            }
            id = R.id.rv_occupants;
            RecyclerView rvOccupants = ViewBindings.findChildViewById(rootView, id);
            if (rvOccupants == null) {
                break missingId;
            }
            id = R.id.rv_vehicles;
            RecyclerView rvVehicles = ViewBindings.findChildViewById(rootView, id);
            if (rvVehicles == null) {
                break missingId;
            }
            id = R.id.tv_documents_label;
            TextView tvDocumentsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDocumentsLabel == null) {
                break missingId;
            }
            id = R.id.tv_expected_handover_date;
            TextView tvExpectedHandoverDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpectedHandoverDate == null) {
                break missingId;
            }
            id = R.id.tv_occupants_label;
            TextView tvOccupantsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOccupantsLabel == null) {
                break missingId;
            }
            id = R.id.tv_occupants_number;
            // Lookups are independent: tv_occupants_number is found whether or not it sits inside
            // layout_add_occupants, and neither result is checked against the other.
            TextView tvOccupantsNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOccupantsNumber == null) {
                break missingId;
            }
            id = R.id.tv_vehicles_label;
            TextView tvVehiclesLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvVehiclesLabel == null) {
                break missingId;
            }
            id = R.id.tv_vehicles_number;
            TextView tvVehiclesNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvVehiclesNumber == null) {
                break missingId;
            }
            id = R.id.unit_readiness_date;
            TextView unitReadinessDate = ViewBindings.findChildViewById(rootView, id);
            if (unitReadinessDate == null) {
                break missingId;
            }
            id = R.id.unit_readiness_date_label;
            TextView unitReadinessDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (unitReadinessDateLabel == null) {
                break missingId;
            }
            id = R.id.unit_type;
            TextView unitType = ViewBindings.findChildViewById(rootView, id);
            if (unitType == null) {
                break missingId;
            }
            id = R.id.unit_type_label;
            TextView unitTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (unitTypeLabel == null) {
                break missingId;
            }
            // The cast throws ClassCastException if bind gets a root that is not a
            // ConstraintLayout, after all eighteen searches have already run.
            return new MovingInStepOneFragmentBinding((ConstraintLayout) rootView, cvAddOccupants,
                    expectedHandoverDateLabel, layoutAddDocuments, layoutAddOccupants,
                    layoutAddVehicles, rvDocuments, rvOccupants, rvVehicles, tvDocumentsLabel,
                    tvExpectedHandoverDate, tvOccupantsLabel, tvOccupantsNumber, tvVehiclesLabel,
                    tvVehiclesNumber, unitReadinessDate, unitReadinessDateLabel, unitType,
                    unitTypeLabel);
        }
        // With rv_vehicles and unit_type both absent, the search reaches rv_vehicles first in name
        // order and breaks. The message names rv_vehicles, and unit_type is never searched.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
