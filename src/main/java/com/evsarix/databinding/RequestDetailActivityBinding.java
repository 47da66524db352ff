/*
 * Holds typed references to the views of the request_detail_activity layout so callers reach them
 * through fields instead of looking each one up again. The two inflate methods build the view tree
 * and pass its root to bind. bind looks up 55 descendant views by id in a fixed order and hands
 * them, with the root, to the private constructor. If any lookup fails, bind throws instead of
 * returning, so every instance holds a non-null reference for each field. getRoot exposes the top
 * LinearLayout so it can be set as content or placed in a parent.
 */
package com.evsarix.databinding;

import android.base.ui.widget.BaseButton;
import android.base.ui.widget.BaseRecyclerView;
import android.base.ui.widget.BaseTextInputLayout;
import android.base.ui.widget.BaseTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.evsarix.R;
import com.evsarix.modules.custom.AppToolbar;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * the fields are final, so the references never change after construction.
 */
public final class RequestDetailActivityBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot; bind casts the passed view to LinearLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id req_AE_description, whose last segment is lower case, unlike the capitalised
   * req_AE_Name and req_AE_Type used for the next two fields.
   */
  @NonNull
  public final TextInputEditText reqAEDescription;

  @NonNull
  public final TextInputEditText reqAEName;

  @NonNull
  public final TextInputEditText reqAEType;

  @NonNull
  public final ConstraintLayout reqDArea;

  @NonNull
  public final TextInputEditText reqDAssignee;

  /**
   * The only BaseButton in the binding; the name reqDAssugeMe follows the id req_d_assuge_me
   * exactly, so renaming one without the other breaks the build.
   */
  @NonNull
  public final BaseButton reqDAssugeMe;

  @NonNull
  public final ConstraintLayout reqDAttach;

  /**
   * One of five BaseRecyclerView fields; the binding only stores the reference, so any adapter or
   * layout manager must be set by the caller.
   */
  @NonNull
  public final BaseRecyclerView reqDAttachRecycle;

  @NonNull
  public final TextInputEditText reqDCat;

  @NonNull
  public final ConstraintLayout reqDComment;

  @NonNull
  public final BaseTextView reqDCommentAdd;

  @NonNull
  public final BaseRecyclerView reqDCommentRecycle;

  @NonNull
  public final TextInputEditText reqDDesc;

  @NonNull
  public final TextInputEditText reqDIssue;

  @NonNull
  public final LinearLayout reqDIssueMain;

  @NonNull
  public final ConstraintLayout reqDNotes;

  @NonNull
  public final BaseTextView reqDNotesAdd;

  @NonNull
  public final BaseRecyclerView reqDNotesRecycle;

  @NonNull
  public final ConstraintLayout reqDPart;

  @NonNull
  public final ConstraintLayout reqDParts;

  @NonNull
  public final BaseTextView reqDPartsAdd;

  @NonNull
  public final BaseRecyclerView reqDPartsRecycle;

  @NonNull
  public final TextInputEditText reqDPriority;

  @NonNull
  public final TextInputEditText reqDProAuthEntry;

  @NonNull
  public final LinearLayout reqDProAuthEntryMain;

  @NonNull
  public final TextInputEditText reqDProAvaDate;

  @NonNull
  public final TextInputEditText reqDProAvaTime;

  @NonNull
  public final TextInputEditText reqDProPro;

  @NonNull
  public final TextInputEditText reqDProTenant;

  @NonNull
  public final LinearLayout reqDProTenantMain;

  @NonNull
  public final TextInputEditText reqDProUnitNo;

  @NonNull
  public final LinearLayout reqDProUnitNoMain;

  @NonNull
  public final ConstraintLayout reqDRate;

  @NonNull
  public final ConstraintLayout reqDRateContainer;

  @NonNull
  public final AppCompatRatingBar reqDRateStars;

  @NonNull
  public final BaseTextView reqDRateText;

  /**
   * The SwipeRefreshLayout is found as a descendant of the root LinearLayout, not as the root
   * itself, so refresh handling goes through this field rather than getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout reqDRefresh;

  @NonNull
  public final TextInputEditText reqDReqBy;

  @NonNull
  public final TextInputEditText reqDReqCode;

  @NonNull
  public final TextInputEditText reqDReqName;

  /**
   * reqDStatus and reqDStatus1 are separate views with separate ids (req_d_status and
   * req_d_status1) and different types, a BaseTextView and a TextInputEditText, so they are not
   * interchangeable.
   */
  @NonNull
  public final BaseTextView reqDStatus;

  @NonNull
  public final TextInputEditText reqDStatus1;

  @NonNull
  public final TextInputEditText reqDStatusDetail;

  /**
   * The only BaseTextInputLayout field, bound from req_d_status_detail_main; it is a different
   * view from the TextInputEditText in reqDStatusDetail.
   */
  @NonNull
  public final BaseTextInputLayout reqDStatusDetailMain;

  @NonNull
  public final TextInputEditText reqDSubCat;

  @NonNull
  public final LinearLayout reqDSubCatMain;

  @NonNull
  public final ConstraintLayout reqDTask;

  @NonNull
  public final BaseRecyclerView reqDTasksRecycle;

  @NonNull
  public final TextInputEditText reqDTime;

  @NonNull
  public final BaseTextView reqDTitle;

  /**
   * Typed as the project's AppToolbar, so the view under req_d_toolbar in the layout must be that
   * class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final AppToolbar reqDToolbar;

  @NonNull
  public final TextInputEditText reqDType;

  @NonNull
  public final TextInputEditText reqDWorkComp;

  @NonNull
  public final TextInputEditText reqDWorkStart;

  /**
   * The name keeps the spelling of its id requst_d_are_main; this is the last view bind checks.
   */
  @NonNull
  public final LinearLayout requstDAreMain;

  /**
   * Arguments are positional and many share a type, so swapping two TextInputEditText parameters
   * here or in the call in bind still compiles but silently wires a field to the wrong view; the
   * order must match that call.
   */
  private RequestDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText reqAEDescription, @NonNull TextInputEditText reqAEName,
      @NonNull TextInputEditText reqAEType, @NonNull ConstraintLayout reqDArea,
      @NonNull TextInputEditText reqDAssignee, @NonNull BaseButton reqDAssugeMe,
      @NonNull ConstraintLayout reqDAttach, @NonNull BaseRecyclerView reqDAttachRecycle,
      @NonNull TextInputEditText reqDCat, @NonNull ConstraintLayout reqDComment,
      @NonNull BaseTextView reqDCommentAdd, @NonNull BaseRecyclerView reqDCommentRecycle,
      @NonNull TextInputEditText reqDDesc, @NonNull TextInputEditText reqDIssue,
      @NonNull LinearLayout reqDIssueMain, @NonNull ConstraintLayout reqDNotes,
      @NonNull BaseTextView reqDNotesAdd, @NonNull BaseRecyclerView reqDNotesRecycle,
      @NonNull ConstraintLayout reqDPart, @NonNull ConstraintLayout reqDParts,
      @NonNull BaseTextView reqDPartsAdd, @NonNull BaseRecyclerView reqDPartsRecycle,
      @NonNull TextInputEditText reqDPriority, @NonNull TextInputEditText reqDProAuthEntry,
      @NonNull LinearLayout reqDProAuthEntryMain, @NonNull TextInputEditText reqDProAvaDate,
      @NonNull TextInputEditText reqDProAvaTime, @NonNull TextInputEditText reqDProPro,
      @NonNull TextInputEditText reqDProTenant, @NonNull LinearLayout reqDProTenantMain,
      @NonNull TextInputEditText reqDProUnitNo, @NonNull LinearLayout reqDProUnitNoMain,
      @NonNull ConstraintLayout reqDRate, @NonNull ConstraintLayout reqDRateContainer,
      @NonNull AppCompatRatingBar reqDRateStars, @NonNull BaseTextView reqDRateText,
      @NonNull SwipeRefreshLayout reqDRefresh, @NonNull TextInputEditText reqDReqBy,
      @NonNull TextInputEditText reqDReqCode, @NonNull TextInputEditText reqDReqName,
      @NonNull BaseTextView reqDStatus, @NonNull TextInputEditText reqDStatus1,
      @NonNull TextInputEditText reqDStatusDetail,
      @NonNull BaseTextInputLayout reqDStatusDetailMain, @NonNull TextInputEditText reqDSubCat,
      @NonNull LinearLayout reqDSubCatMain, @NonNull ConstraintLayout reqDTask,
      @NonNull BaseRecyclerView reqDTasksRecycle, @NonNull TextInputEditText reqDTime,
      @NonNull BaseTextView reqDTitle, @NonNull AppToolbar reqDToolbar,
      @NonNull TextInputEditText reqDType, @NonNull TextInputEditText reqDWorkComp,
      @NonNull TextInputEditText reqDWorkStart, @NonNull LinearLayout requstDAreMain) {
    // No null checks are made here; the non-null guarantee on every field rests entirely on bind
    // having verified each lookup first.
    this.rootView = rootView;
    this.reqAEDescription = reqAEDescription;
    this.reqAEName = reqAEName;
    this.reqAEType = reqAEType;
    this.reqDArea = reqDArea;
    this.reqDAssignee = reqDAssignee;
    this.reqDAssugeMe = reqDAssugeMe;
    this.reqDAttach = reqDAttach;
    this.reqDAttachRecycle = reqDAttachRecycle;
    this.reqDCat = reqDCat;
    this.reqDComment = reqDComment;
    this.reqDCommentAdd = reqDCommentAdd;
    this.reqDCommentRecycle = reqDCommentRecycle;
    this.reqDDesc = reqDDesc;
    this.reqDIssue = reqDIssue;
    this.reqDIssueMain = reqDIssueMain;
    this.reqDNotes = reqDNotes;
    this.reqDNotesAdd = reqDNotesAdd;
    this.reqDNotesRecycle = reqDNotesRecycle;
    this.reqDPart = reqDPart;
    this.reqDParts = reqDParts;
    this.reqDPartsAdd = reqDPartsAdd;
    this.reqDPartsRecycle = reqDPartsRecycle;
    this.reqDPriority = reqDPriority;
    this.reqDProAuthEntry = reqDProAuthEntry;
    this.reqDProAuthEntryMain = reqDProAuthEntryMain;
    this.reqDProAvaDate = reqDProAvaDate;
    this.reqDProAvaTime = reqDProAvaTime;
    this.reqDProPro = reqDProPro;
    this.reqDProTenant = reqDProTenant;
    this.reqDProTenantMain = reqDProTenantMain;
    this.reqDProUnitNo = reqDProUnitNo;
    this.reqDProUnitNoMain = reqDProUnitNoMain;
    this.reqDRate = reqDRate;
    this.reqDRateContainer = reqDRateContainer;
    this.reqDRateStars = reqDRateStars;
    this.reqDRateText = reqDRateText;
    this.reqDRefresh = reqDRefresh;
    this.reqDReqBy = reqDReqBy;
    this.reqDReqCode = reqDReqCode;
    this.reqDReqName = reqDReqName;
    this.reqDStatus = reqDStatus;
    this.reqDStatus1 = reqDStatus1;
    this.reqDStatusDetail = reqDStatusDetail;
    this.reqDStatusDetailMain = reqDStatusDetailMain;
    this.reqDSubCat = reqDSubCat;
    this.reqDSubCatMain = reqDSubCatMain;
    this.reqDTask = reqDTask;
    this.reqDTasksRecycle = reqDTasksRecycle;
    this.reqDTime = reqDTime;
    this.reqDTitle = reqDTitle;
    this.reqDToolbar = reqDToolbar;
    this.reqDType = reqDType;
    this.reqDWorkComp = reqDWorkComp;
    this.reqDWorkStart = reqDWorkStart;
    this.requstDAreMain = requstDAreMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build layout params, so the root
    // element's layout_ attributes are not applied; suited to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the tree is complete and unattached before any
    // manual addView; attaching through the inflater would return the parent, not the layout's own
    // root, which bind then needs.
    View root = inflater.inflate(R.layout.request_detail_activity, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so even if a view is then missing and bind throws, the root
      // has already been added to parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check runs for inflated and externally
    // supplied trees alike.
    return bind(root);
  }

  @NonNull
  public static RequestDetailActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // id is set before each lookup and left unchanged on break, so only the first missing view in
    // this order is reported, even when several are absent.
    missingId: {
      // Resource ids are case-sensitive, so req_AE_description, req_AE_Name and req_AE_Type must
      // match the layout's ids letter for letter.
      id = R.id.req_AE_description;
      // ViewBindings.findChildViewById searches below rootView and returns a generic type; because
      // that cast is erased, a view of the wrong class surfaces as a ClassCastException on this
      // assignment, not as null.
      TextInputEditText reqAEDescription = ViewBindings.findChildViewById(rootView, id);
      if (reqAEDescription == null) {
        break missingId;
      }

      id = R.id.req_AE_Name;
      TextInputEditText reqAEName = ViewBindings.findChildViewById(rootView, id);
      if (reqAEName == null) {
        break missingId;
      }

      id = R.id.req_AE_Type;
      TextInputEditText reqAEType = ViewBindings.findChildViewById(rootView, id);
      if (reqAEType == null) {
        break missingId;
      }

      // Example: if the layout lacks req_d_area but has the three AE views, the first three checks
      // pass, the fourth breaks out with id holding R.id.req_d_area, and the error names
      // req_d_area.
      id = R.id.req_d_area;
      ConstraintLayout reqDArea = ViewBindings.findChildViewById(rootView, id);
      if (reqDArea == null) {
        break missingId;
      }

      id = R.id.req_d_assignee;
      TextInputEditText reqDAssignee = ViewBindings.findChildViewById(rootView, id);
      if (reqDAssignee == null) {
        break missingId;
      }

      id = R.id.req_d_assuge_me;
      BaseButton reqDAssugeMe = ViewBindings.findChildViewById(rootView, id);
      if (reqDAssugeMe == null) {
        break missingId;
      }

      id = R.id.req_d_attach;
      ConstraintLayout reqDAttach = ViewBindings.findChildViewById(rootView, id);
      if (reqDAttach == null) {
        break missingId;
      }

      id = R.id.req_d_attach_recycle;
      BaseRecyclerView reqDAttachRecycle = ViewBindings.findChildViewById(rootView, id);
      if (reqDAttachRecycle == null) {
        break missingId;
      }

      id = R.id.req_d_cat;
      TextInputEditText reqDCat = ViewBindings.findChildViewById(rootView, id);
      if (reqDCat == null) {
        break missingId;
      }

      id = R.id.req_d_comment;
      ConstraintLayout reqDComment = ViewBindings.findChildViewById(rootView, id);
      if (reqDComment == null) {
        break missingId;
      }

      id = R.id.req_d_comment_add;
      BaseTextView reqDCommentAdd = ViewBindings.findChildViewById(rootView, id);
      if (reqDCommentAdd == null) {
        break missingId;
      }

      id = R.id.req_d_comment_recycle;
      BaseRecyclerView reqDCommentRecycle = ViewBindings.findChildViewById(rootView, id);
      if (reqDCommentRecycle == null) {
        break missingId;
      }

      id = R.id.req_d_desc;
      TextInputEditText reqDDesc = ViewBindings.findChildViewById(rootView, id);
      if (reqDDesc == null) {
        break missingId;
      }

      id = R.id.req_d_issue;
      TextInputEditText reqDIssue = ViewBindings.findChildViewById(rootView, id);
      if (reqDIssue == null) {
        break missingId;
      }

      id = R.id.req_d_issue_main;
      LinearLayout reqDIssueMain = ViewBindings.findChildViewById(rootView, id);
      if (reqDIssueMain == null) {
        break missingId;
      }

      id = R.id.req_d_notes;
      ConstraintLayout reqDNotes = ViewBindings.findChildViewById(rootView, id);
      if (reqDNotes == null) {
        break missingId;
      }

      id = R.id.req_d_notes_add;
      BaseTextView reqDNotesAdd = ViewBindings.findChildViewById(rootView, id);
      if (reqDNotesAdd == null) {
        break missingId;
      }

      id = R.id.req_d_notes_recycle;
      BaseRecyclerView reqDNotesRecycle = ViewBindings.findChildViewById(rootView, id);
      if (reqDNotesRecycle == null) {
        break missingId;
      }

      id = R.id.req_d_part;
      ConstraintLayout reqDPart = ViewBindings.findChildViewById(rootView, id);
      if (reqDPart == null) {
        break missingId;
      }

      id = R.id.req_d_parts;
      ConstraintLayout reqDParts = ViewBindings.findChildViewById(rootView, id);
      if (reqDParts == null) {
        break missingId;
      }

      id = R.id.req_d_parts_add;
      BaseTextView reqDPartsAdd = ViewBindings.findChildViewById(rootView, id);
      if (reqDPartsAdd == null) {
        break missingId;
      }

      id = R.id.req_d_parts_recycle;
      BaseRecyclerView reqDPartsRecycle = ViewBindings.findChildViewById(rootView, id);
      if (reqDPartsRecycle == null) {
        break missingId;
      }

      id = R.id.req_d_priority;
      TextInputEditText reqDPriority = ViewBindings.findChildViewById(rootView, id);
      if (reqDPriority == null) {
        break missingId;
      }

      id = R.id.req_d_pro_auth_entry;
      TextInputEditText reqDProAuthEntry = ViewBindings.findChildViewById(rootView, id);
      if (reqDProAuthEntry == null) {
        break missingId;
      }

      id = R.id.req_d_pro_auth_entry_main;
      LinearLayout reqDProAuthEntryMain = ViewBindings.findChildViewById(rootView, id);
      if (reqDProAuthEntryMain == null) {
        break missingId;
      }

      id = R.id.req_d_pro_ava_date;
      TextInputEditText reqDProAvaDate = ViewBindings.findChildViewById(rootView, id);
      if (reqDProAvaDate == null) {
        break missingId;
      }

      id = R.id.req_d_pro_ava_time;
      TextInputEditText reqDProAvaTime = ViewBindings.findChildViewById(rootView, id);
      if (reqDProAvaTime == null) {
        break missingId;
      }

      id = R.id.req_d_pro_pro;
      TextInputEditText reqDProPro = ViewBindings.findChildViewById(rootView, id);
      if (reqDProPro == null) {
        break missingId;
      }

      id = R.id.req_d_pro_tenant;
      TextInputEditText reqDProTenant = ViewBindings.findChildViewById(rootView, id);
      if (reqDProTenant == null) {
        break missingId;
      }

      id = R.id.req_d_pro_tenant_main;
      LinearLayout reqDProTenantMain = ViewBindings.findChildViewById(rootView, id);
      if (reqDProTenantMain == null) {
        break missingId;
      }

      id = R.id.req_d_pro_unit_no;
      TextInputEditText reqDProUnitNo = ViewBindings.findChildViewById(rootView, id);
      if (reqDProUnitNo == null) {
        break missingId;
      }

      id = R.id.req_d_pro_unit_no_main;
      LinearLayout reqDProUnitNoMain = ViewBindings.findChildViewById(rootView, id);
      if (reqDProUnitNoMain == null) {
        break missingId;
      }

      id = R.id.req_d_rate;
      ConstraintLayout reqDRate = ViewBindings.findChildViewById(rootView, id);
      if (reqDRate == null) {
        break missingId;
      }

      id = R.id.req_d_rate_container;
      ConstraintLayout reqDRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (reqDRateContainer == null) {
        break missingId;
      }

      id = R.id.req_d_rate_stars;
      AppCompatRatingBar reqDRateStars = ViewBindings.findChildViewById(rootView, id);
      if (reqDRateStars == null) {
        break missingId;
      }

      id = R.id.req_d_rate_text;
      BaseTextView reqDRateText = ViewBindings.findChildViewById(rootView, id);
      if (reqDRateText == null) {
        break missingId;
      }

      id = R.id.req_d_refresh;
      SwipeRefreshLayout reqDRefresh = ViewBindings.findChildViewById(rootView, id);
      if (reqDRefresh == null) {
        break missingId;
      }

      id = R.id.req_d_req_by;
      TextInputEditText reqDReqBy = ViewBindings.findChildViewById(rootView, id);
      if (reqDReqBy == null) {
        break missingId;
      }

      id = R.id.req_d_req_code;
      TextInputEditText reqDReqCode = ViewBindings.findChildViewById(rootView, id);
      if (reqDReqCode == null) {
        break missingId;
      }

      id = R.id.req_d_req_name;
      TextInputEditText reqDReqName = ViewBindings.findChildViewById(rootView, id);
      if (reqDReqName == null) {
        break missingId;
      }

      id = R.id.req_d_status;
      BaseTextView reqDStatus = ViewBindings.findChildViewById(rootView, id);
      if (reqDStatus == null) {
        break missingId;
      }

      id = R.id.req_d_status1;
      TextInputEditText reqDStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (reqDStatus1 == null) {
        break missingId;
      }

      id = R.id.req_d_status_detail;
      TextInputEditText reqDStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (reqDStatusDetail == null) {
        break missingId;
      }

      id = R.id.req_d_status_detail_main;
      BaseTextInputLayout reqDStatusDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (reqDStatusDetailMain == null) {
        break missingId;
      }

      id = R.id.req_d_sub_cat;
      TextInputEditText reqDSubCat = ViewBindings.findChildViewById(rootView, id);
      if (reqDSubCat == null) {
        break missingId;
      }

      id = R.id.req_d_sub_cat_main;
      LinearLayout reqDSubCatMain = ViewBindings.findChildViewById(rootView, id);
      if (reqDSubCatMain == null) {
        break missingId;
      }

      id = R.id.req_d_task;
      ConstraintLayout reqDTask = ViewBindings.findChildViewById(rootView, id);
      if (reqDTask == null) {
        break missingId;
      }

      id = R.id.req_d_tasks_recycle;
      BaseRecyclerView reqDTasksRecycle = ViewBindings.findChildViewById(rootView, id);
      if (reqDTasksRecycle == null) {
        break missingId;
      }

      id = R.id.req_d_time;
      TextInputEditText reqDTime = ViewBindings.findChildViewById(rootView, id);
      if (reqDTime == null) {
        break missingId;
      }

      id = R.id.req_d_title;
      BaseTextView reqDTitle = ViewBindings.findChildViewById(rootView, id);
      if (reqDTitle == null) {
        break missingId;
      }

      id = R.id.req_d_toolbar;
      AppToolbar reqDToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reqDToolbar == null) {
        break missingId;
      }

      id = R.id.req_d_type;
      TextInputEditText reqDType = ViewBindings.findChildViewById(rootView, id);
      if (reqDType == null) {
        break missingId;
      }

      id = R.id.req_d_work_comp;
      TextInputEditText reqDWorkComp = ViewBindings.findChildViewById(rootView, id);
      if (reqDWorkComp == null) {
        break missingId;
      }

      id = R.id.req_d_work_start;
      TextInputEditText reqDWorkStart = ViewBindings.findChildViewById(rootView, id);
      if (reqDWorkStart == null) {
        break missingId;
      }

      // After this check all 55 locals are non-null, which is what lets the constructor treat
      // every field as @NonNull.
      id = R.id.requst_d_are_main;
      LinearLayout requstDAreMain = ViewBindings.findChildViewById(rootView, id);
      if (requstDAreMain == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after every lookup has succeeded, so a missing child is
      // reported before a wrong root type, which fails here with a ClassCastException.
      return new RequestDetailActivityBinding((LinearLayout) rootView, reqAEDescription, reqAEName,
          reqAEType, reqDArea, reqDAssignee, reqDAssugeMe, reqDAttach, reqDAttachRecycle, reqDCat,
          reqDComment, reqDCommentAdd, reqDCommentRecycle, reqDDesc, reqDIssue, reqDIssueMain,
          reqDNotes, reqDNotesAdd, reqDNotesRecycle, reqDPart, reqDParts, reqDPartsAdd,
          reqDPartsRecycle, reqDPriority, reqDProAuthEntry, reqDProAuthEntryMain, reqDProAvaDate,
          reqDProAvaTime, reqDProPro, reqDProTenant, reqDProTenantMain, reqDProUnitNo,
          reqDProUnitNoMain, reqDRate, reqDRateContainer, reqDRateStars, reqDRateText, reqDRefresh,
          reqDReqBy, reqDReqCode, reqDReqName, reqDStatus, reqDStatus1, reqDStatusDetail,
          reqDStatusDetailMain, reqDSubCat, reqDSubCatMain, reqDTask, reqDTasksRecycle, reqDTime,
          reqDTitle, reqDToolbar, reqDType, reqDWorkComp, reqDWorkStart, requstDAreMain);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException whose message, after the prefix, gives the name of the first view
    // bind could not find, such as one ending in id/req_d_area in the trace above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
