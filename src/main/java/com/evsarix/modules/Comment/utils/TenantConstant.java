package com.evsarix.modules.Comment.utils;

/**
 * Used to define app constants.
 */

public class TenantConstant {

    //used to get/set userId preferences
    public static final String KEY_USER_ID = "userId";

    //used to get/set userRole preferences
    public static final String USER_ROLE_PREF_KEY = "userRoleKey";

    /**
     * This is the preference key for the leasing-visits flag. The flag reads as false when it is
     * unset.
     */
    public static final String CAN_MANAGE_LEASING_VISITS = "CanManageLeasingVisits";

    //used to get/set notification id preferences
    public static final String BUNDLE_NOT = "bund_not";

    //used to get/set owner_type preferences
    public static final String OWNER_TYPE = "owner_type";

    //used to save user detail
    public static final String SHARED_USER_DATA = "shared_user_data";

    //used to get/set ownerId preferences
    public static final String OWNER_ID = "ownerId";

    /**
     * The value strings here are stored keys. Changing one loses data already saved under the old
     * name.
     */
    public static final String BUNDLE_ID = "bund_id";

    public static final String BUNDLE_COMPUNT_ID = "bund_compont_id";

    public static final String USER_TYPE_Provider = "User";

    /**
     * Role ids are not contiguous: 4 and 7–9 are skipped. Role 1 is also what getUserRole returns
     * when no role is saved.
     */
    public static final int USER_ROLE_TECHNICIAN = 1;

    public static final int USER_ROLE_SECURITY_GUARD = 2;

    public static final int USER_ROLE_SECURITY_MANAGER = 3;

    public static final int USER_ROLE_OPERATION_MEMBER = 5;

    public static final int USER_ROLE_OPERATION_MANAGER = 6;

    public static final int USER_ROLE_LEASING = 10;


    //used to get/set locale preferences
    public static final String SHARED_APP_LANGUAGE = "shared_app_language";

    //used to declare default locale
    public static final String DEFAULT_LOCALE = "en";
}
