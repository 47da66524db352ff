/*
 * Request parameter names, bracketed filter keys, URL templates and integer request codes used by
 * network calls; AppUtils also uses ACCESS_TOKEN and ID_KEY as shared preference keys.
 */
package com.evsarix.modules.Comment.utils;

/**
 * Used to define end points.
 */

public class TenantEndPoints {

    public static final String KEY_SLUG = "slug";
    public static final String KEY_COMMENT = "comment";

    //used to identify {@code locale} string
    public static final String LOCALE = "locale";


    //used to identify {@code Auth-Token} string
    public static final String ACCESS_TOKEN = "Auth-Token";
    //used to identify {@code userId} string
    public static final String ID_KEY = "id";
    public static final String ACTIV="active";

    public static final String FILTER_COMPOND_ID= "filter[compound_id]";
    public static final String FILTER_APPROVED_BY_USER= "filter[approved_by_user_id]";
    public static final String FILTER_ADDED_BY_USER= "filter[added_by_user_id]";
    public static final String KEY_CONTENT= "content";
    public static final String FILTERSTATEUS= "filter[status]";
    public static final String FILTER_MAITENACE_PART_CATEGORY_ID= "filter[maintenance_part_category_id]";
    public static final String FILTERMAITENACE_PART_ID= "filter[maintenance_part_id]";
    public static final String WORK_ORDER_ITEM_QUANTITY= "work_order_item[quantity]";
    public static final String WORK_ORDER_ITEM_MAINTENNANCE= "work_order_item[maintenance_part_id]";
    /**
     * In Java's String.format, %S inserts its argument in upper case, so "abc" gives
     * maintenance/issues/ABC/comments; numeric ids are unchanged.
     */
    public static final String COMMMENT_URL= "maintenance/issues/%S/comments";
    /**
     * The comment request codes run from 19 to 22 and the work order item codes from 38 to 41, so
     * no two codes in this class share a value.
     */
    public static final int COMMENT_CODE = 19;
    public static final int COMMENT_CODE_ADD = 20;
    public static final int COMMENT_CODE_UPDATE = 21;
    public static final int COMMENT_CODE_DELETE = 22;
    /**
     * Uses the same %S placeholder as COMMMENT_URL, so String.format treats the issue id the same
     * way here.
     */
    public static final String WORK_ORDER_ITEMS= "provider/issues/%S/work_order_items";
    public static final String WORK_ORDER_ITEMS_LIST= "provider/maintenance_parts";
    public static final int WORK_ORDER_ITEMS_COD =38;
    public static final int WORK_ORDER_ITEMS_DELETE_COD =39;
    public static final int WORK_ORDER_ITEMS_UPDATE_COD =40;
    public static final int WORK_ORDER_ITEMS_CREATE_COD =41;

}
