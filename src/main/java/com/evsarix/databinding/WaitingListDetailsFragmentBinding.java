/*
 * Builds a typed holder for the waiting list details layout. The holder exposes each view with an
 * id as a public final field, so callers read views directly instead of searching the tree. The
 * inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * looks up every expected child by id and checks the class of each one. It then builds the holder
 * through the private constructor, or it throws with the resource name of the first id it could
 * not find. The holder keeps no state beyond these references, and after construction it never
 * changes them.
 */
package com.evsarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evsarix.R;

/**
 * Instances come only from bind, either called directly or reached through inflate, because the
 * constructor is private. Every field is therefore filled with a view that bind checked for null.
 * The class is final and keeps no mutable state, so each instance stays tied to the one view tree
 * it was bound to.
 */
public final class WaitingListDetailsFragmentBinding implements ViewBinding {
  /**
   * This field is kept private and exposed only through getRoot. It holds the same object bind
   * received, cast to ConstraintLayout, so the root tag of the layout must stay a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field maps to the layout id of the same name in snake case, for example actionBar
   * to action_bar. Because bind returns only after each lookup is non-null, callers can use these
   * fields without null checks.
   */
  @NonNull
  public final MaterialCardView actionBar;

  @NonNull
  public final TextView addressDetailsLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final MaterialButton btnCreateVisit;

  @NonNull
  public final TextView buildingNumberLabel;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final TextView customerCodeLabel;

  @NonNull
  public final TextView customerDetailsLabel;

  @NonNull
  public final TextView customerNameLabel;

  @NonNull
  public final MaterialCardView cvBackButton;

  @NonNull
  public final MaterialCardView cvMainInfo;

  @NonNull
  public final TextView districtLabel;

  @NonNull
  public final TextView genderLabel;

  /**
   * Both guidelines are typed as Guideline. The matching views in the layout must be Guideline
   * elements, or the assignment in bind fails with a ClassCastException rather than the missing
   * view message.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView idNumberLabel;

  @NonNull
  public final TextView idTypeLabel;

  @NonNull
  public final TextView interestedPropertyLabel;

  @NonNull
  public final TextView interestedUnitTypeLabel;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final TextView mobileNumberLabel;

  @NonNull
  public final TextView nationalityLabel;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView postalCodeLabel;

  /**
   * The layout id for this field is progressBar in camel case, unlike the snake case ids around
   * it. Renaming either the field or the id means changing the R.id reference in bind to match.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView streetLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuildingNumber;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCustomerCode;

  @NonNull
  public final TextView tvCustomerName;

  /**
   * This field maps to tv_customer_name_ar and is bound like every other TextView. Nothing here
   * sets its text.
   */
  @NonNull
  public final TextView tvCustomerNameAr;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvInterestedProperty;

  @NonNull
  public final TextView tvInterestedUnitType;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvStreet;

  /**
   * The separators are plain View fields, so any view class in the layout satisfies their lookups.
   * Only a missing id can make their lookups fail.
   */
  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator10;

  @NonNull
  public final View viewSeparator11;

  @NonNull
  public final View viewSeparator12;

  @NonNull
  public final View viewSeparator13;

  @NonNull
  public final View viewSeparator14;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator3;

  @NonNull
  public final View viewSeparator4;

  @NonNull
  public final View viewSeparator5;

  @NonNull
  public final View viewSeparator6;

  @NonNull
  public final View viewSeparator7;

  @NonNull
  public final View viewSeparator8;

  @NonNull
  public final View viewSeparator9;

  /**
   * The parameter list must stay in the same order as the argument list in bind. Most parameters
   * share the type TextView or View, so swapping two of them still compiles but wires a field to
   * the wrong widget with no error at run time.
   */
  private WaitingListDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView actionBar, @NonNull TextView addressDetailsLabel,
      @NonNull TextView addressLabel, @NonNull MaterialButton btnCreateVisit,
      @NonNull TextView buildingNumberLabel, @NonNull TextView cityLabel,
      @NonNull TextView countryLabel, @NonNull TextView customerCodeLabel,
      @NonNull TextView customerDetailsLabel, @NonNull TextView customerNameLabel,
      @NonNull MaterialCardView cvBackButton, @NonNull MaterialCardView cvMainInfo,
      @NonNull TextView districtLabel, @NonNull TextView genderLabel, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull TextView idNumberLabel,
      @NonNull TextView idTypeLabel, @NonNull TextView interestedPropertyLabel,
      @NonNull TextView interestedUnitTypeLabel, @NonNull ImageView ivBackBtn,
      @NonNull LinearLayout layoutAction, @NonNull TextView mobileNumberLabel,
      @NonNull TextView nationalityLabel, @NonNull TextView phoneNumberLabel,
      @NonNull TextView postalCodeLabel, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView streetLabel,
      @NonNull TextView tvAddress, @NonNull TextView tvBuildingNumber, @NonNull TextView tvCity,
      @NonNull TextView tvCountry, @NonNull TextView tvCustomerCode,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNameAr,
      @NonNull TextView tvDistrict, @NonNull TextView tvGender, @NonNull TextView tvIdNumber,
      @NonNull TextView tvIdType, @NonNull TextView tvInterestedProperty,
      @NonNull TextView tvInterestedUnitType, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvNationality, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPostalCode, @NonNull TextView tvPropertyName, @NonNull TextView tvStreet,
      @NonNull View viewSeparator, @NonNull View viewSeparator10, @NonNull View viewSeparator11,
      @NonNull View viewSeparator12, @NonNull View viewSeparator13, @NonNull View viewSeparator14,
      @NonNull View viewSeparator2, @NonNull View viewSeparator3, @NonNull View viewSeparator4,
      @NonNull View viewSeparator5, @NonNull View viewSeparator6, @NonNull View viewSeparator7,
      @NonNull View viewSeparator8, @NonNull View viewSeparator9) {
    // The assignments only copy references. No view is inflated, searched or changed here, so the
    // constructor cannot fail once bind has reached it.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addressDetailsLabel = addressDetailsLabel;
    this.addressLabel = addressLabel;
    this.btnCreateVisit = btnCreateVisit;
    this.buildingNumberLabel = buildingNumberLabel;
    this.cityLabel = cityLabel;
    this.countryLabel = countryLabel;
    this.customerCodeLabel = customerCodeLabel;
    this.customerDetailsLabel = customerDetailsLabel;
    this.customerNameLabel = customerNameLabel;
    this.cvBackButton = cvBackButton;
    this.cvMainInfo = cvMainInfo;
    this.districtLabel = districtLabel;
    this.genderLabel = genderLabel;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.idNumberLabel = idNumberLabel;
    this.idTypeLabel = idTypeLabel;
    this.interestedPropertyLabel = interestedPropertyLabel;
    this.interestedUnitTypeLabel = interestedUnitTypeLabel;
    this.ivBackBtn = ivBackBtn;
    this.layoutAction = layoutAction;
    this.mobileNumberLabel = mobileNumberLabel;
    this.nationalityLabel = nationalityLabel;
    this.phoneNumberLabel = phoneNumberLabel;
    this.postalCodeLabel = postalCodeLabel;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.streetLabel = streetLabel;
    this.tvAddress = tvAddress;
    this.tvBuildingNumber = tvBuildingNumber;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvCustomerCode = tvCustomerCode;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameAr = tvCustomerNameAr;
    this.tvDistrict = tvDistrict;
    this.tvGender = tvGender;
    this.tvIdNumber = tvIdNumber;
    this.tvIdType = tvIdType;
    this.tvInterestedProperty = tvInterestedProperty;
    this.tvInterestedUnitType = tvInterestedUnitType;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNationality = tvNationality;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPostalCode = tvPostalCode;
    this.tvPropertyName = tvPropertyName;
    this.tvStreet = tvStreet;
    this.viewSeparator = viewSeparator;
    this.viewSeparator10 = viewSeparator10;
    this.viewSeparator11 = viewSeparator11;
    this.viewSeparator12 = viewSeparator12;
    this.viewSeparator13 = viewSeparator13;
    this.viewSeparator14 = viewSeparator14;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.viewSeparator4 = viewSeparator4;
    this.viewSeparator5 = viewSeparator5;
    this.viewSeparator6 = viewSeparator6;
    this.viewSeparator7 = viewSeparator7;
    this.viewSeparator8 = viewSeparator8;
    this.viewSeparator9 = viewSeparator9;
  }

  /**
   * getRoot satisfies ViewBinding with the narrower ConstraintLayout return type. Callers that
   * need layout-specific methods can use the result without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Each call returns the same root object. This root is the view that inflate passes to bind,
    // or that a caller passes to bind directly.
    return rootView;
  }

  /**
   * The inflated root gets no parent, so no layout parameters are built for it from the root tag's
   * layout attributes. When a parent is known, the three-argument form supplies one.
   */
  @NonNull
  public static WaitingListDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingListDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so LayoutInflater returns the layout's own root. With true it
    // would return parent instead, and bind would then search the wrong view and cast parent to
    // ConstraintLayout. A non-null parent still lets the inflater build layout parameters suited
    // to it.
    View root = inflater.inflate(R.layout.waiting_list_details_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because the next line calls addView on
    // it. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs. If bind then throws for a missing view, the
    // root stays attached to parent and the exception reaches the caller of inflate.
    return bind(root);
  }

  /**
   * The lookups run one by one in field order, and the method stops at the first absent id. It
   * returns a holder only when all sixty-two children are found. The root passed in must contain
   * the children; bind does not inflate anything itself.
   */
  @NonNull
  public static WaitingListDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the return at the end of the block, so the code below the block runs only
    // after a failed lookup. At that point id still holds the id of that failed lookup.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById is generic, and Java infers its type from the variable being assigned. A
      // view that has the right id but a different class therefore ends in a ClassCastException at
      // this assignment, not in the missing view exception.
      MaterialCardView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.address_details_label;
      TextView addressDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsLabel == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      // The button is typed as MaterialButton. A plain Button with this id in the layout would
      // fail the class check described above.
      id = R.id.btn_create_visit;
      MaterialButton btnCreateVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateVisit == null) {
        break missingId;
      }

      id = R.id.building_number_label;
      TextView buildingNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberLabel == null) {
        break missingId;
      }

      id = R.id.city_label;
      TextView cityLabel = ViewBindings.findChildViewById(rootView, id);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.country_label;
      TextView countryLabel = ViewBindings.findChildViewById(rootView, id);
      if (countryLabel == null) {
        break missingId;
      }

      id = R.id.customer_code_label;
      TextView customerCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerCodeLabel == null) {
        break missingId;
      }

      id = R.id.customer_details_label;
      TextView customerDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsLabel == null) {
        break missingId;
      }

      id = R.id.customer_name_label;
      TextView customerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerNameLabel == null) {
        break missingId;
      }

      id = R.id.cv_back_button;
      MaterialCardView cvBackButton = ViewBindings.findChildViewById(rootView, id);
      if (cvBackButton == null) {
        break missingId;
      }

      id = R.id.cv_main_info;
      MaterialCardView cvMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvMainInfo == null) {
        break missingId;
      }

      id = R.id.district_label;
      TextView districtLabel = ViewBindings.findChildViewById(rootView, id);
      if (districtLabel == null) {
        break missingId;
      }

      id = R.id.gender_label;
      TextView genderLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderLabel == null) {
        break missingId;
      }

      // Guidelines are child views of the ConstraintLayout, so they are found by id like any other
      // child.
      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.id_number_label;
      TextView idNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (idNumberLabel == null) {
        break missingId;
      }

      id = R.id.id_type_label;
      TextView idTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (idTypeLabel == null) {
        break missingId;
      }

      id = R.id.interested_property_label;
      TextView interestedPropertyLabel = ViewBindings.findChildViewById(rootView, id);
      if (interestedPropertyLabel == null) {
        break missingId;
      }

      id = R.id.interested_unit_type_label;
      TextView interestedUnitTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (interestedUnitTypeLabel == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.mobile_number_label;
      TextView mobileNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLabel == null) {
        break missingId;
      }

      id = R.id.nationality_label;
      TextView nationalityLabel = ViewBindings.findChildViewById(rootView, id);
      if (nationalityLabel == null) {
        break missingId;
      }

      id = R.id.phone_number_label;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.postal_code_label;
      TextView postalCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeLabel == null) {
        break missingId;
      }

      // This lookup uses R.id.progressBar. An id renamed to snake case in the layout would make
      // this line fail to compile rather than return null.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.street_label;
      TextView streetLabel = ViewBindings.findChildViewById(rootView, id);
      if (streetLabel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_building_number;
      TextView tvBuildingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingNumber == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_customer_code;
      TextView tvCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCode == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_ar;
      TextView tvCustomerNameAr = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameAr == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      TextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      TextView tvIdType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdType == null) {
        break missingId;
      }

      id = R.id.tv_interested_property;
      TextView tvInterestedProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestedProperty == null) {
        break missingId;
      }

      id = R.id.tv_interested_unit_type;
      TextView tvInterestedUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestedUnitType == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_nationality;
      TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_postal_code;
      TextView tvPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCode == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      // The lookups follow the field names sorted as text, so viewSeparator10 through
      // viewSeparator14 come before viewSeparator2. For example, if view_separator2 and
      // view_separator10 are both missing, the exception names view_separator10, because its
      // lookup runs first and breaks out of the block.
      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.view_separator10;
      View viewSeparator10 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator10 == null) {
        break missingId;
      }

      id = R.id.view_separator11;
      View viewSeparator11 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator11 == null) {
        break missingId;
      }

      id = R.id.view_separator12;
      View viewSeparator12 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator12 == null) {
        break missingId;
      }

      id = R.id.view_separator13;
      View viewSeparator13 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator13 == null) {
        break missingId;
      }

      id = R.id.view_separator14;
      View viewSeparator14 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator14 == null) {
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

      id = R.id.view_separator4;
      View viewSeparator4 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator4 == null) {
        break missingId;
      }

      id = R.id.view_separator5;
      View viewSeparator5 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator5 == null) {
        break missingId;
      }

      id = R.id.view_separator6;
      View viewSeparator6 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator6 == null) {
        break missingId;
      }

      id = R.id.view_separator7;
      View viewSeparator7 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator7 == null) {
        break missingId;
      }

      id = R.id.view_separator8;
      View viewSeparator8 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator8 == null) {
        break missingId;
      }

      id = R.id.view_separator9;
      View viewSeparator9 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator9 == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. A root that is not a
      // ConstraintLayout fails here with a ClassCastException, but only when no child is missing;
      // a missing child produces the exception below first.
      return new WaitingListDetailsFragmentBinding((ConstraintLayout) rootView, actionBar,
          addressDetailsLabel, addressLabel, btnCreateVisit, buildingNumberLabel, cityLabel,
          countryLabel, customerCodeLabel, customerDetailsLabel, customerNameLabel, cvBackButton,
          cvMainInfo, districtLabel, genderLabel, guideline7, guideline8, idNumberLabel,
          idTypeLabel, interestedPropertyLabel, interestedUnitTypeLabel, ivBackBtn, layoutAction,
          mobileNumberLabel, nationalityLabel, phoneNumberLabel, postalCodeLabel, progressBar,
          refreshLayout, streetLabel, tvAddress, tvBuildingNumber, tvCity, tvCountry, tvCustomerCode,
          tvCustomerName, tvCustomerNameAr, tvDistrict, tvGender, tvIdNumber, tvIdType,
          tvInterestedProperty, tvInterestedUnitType, tvMobileNumber, tvNationality, tvPhoneNumber,
          tvPostalCode, tvPropertyName, tvStreet, viewSeparator, viewSeparator10, viewSeparator11,
          viewSeparator12, viewSeparator13, viewSeparator14, viewSeparator2, viewSeparator3,
          viewSeparator4, viewSeparator5, viewSeparator6, viewSeparator7, viewSeparator8,
          viewSeparator9);
    }
    // Turns the numeric id into its resource name, for example com.evsarix:id/tv_city, so the
    // failure names the missing view. getResourceName throws Resources.NotFoundException if the id
    // cannot be resolved against these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and its callers pass it on without declaring
    // it. The message is the fixed prefix joined with the resource name, which is enough to find
    // the view that must be restored in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
