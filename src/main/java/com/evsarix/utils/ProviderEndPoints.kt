/*
 * Keeps the relative request paths, form and query keys, one header name and many integer codes in
 * one companion object. Paths are plain strings, and those holding %s must be filled with
 * String.format before use. Some paths are built from earlier ones, so their declaration order
 * matters. The codes sit next to their path groups, but this class does not link any code to any
 * path.
 */
package com.evsarix.utils

/**
 * EndPoints Using In The App.
 */
class ProviderEndPoints {

    /**
     * Every member lives here, so callers read ProviderEndPoints.NAME without an instance. A const
     * val is inlined where it is used, while a plain val is read from a static field at run time.
     */
    companion object {
        /**
         * SlUG
         */
        const val LOCAL = "locale"
        /**
         * The path ends with a slash, so a slug added straight after it makes a path without
         * needing another separator.
         */
        val SLUG = "app/companies/"
        val KEY_SLUG = "slug"
        val SLUG_TASK_ID = 0x05

        /**
         * Login Data
         */
        val KEY_LOGIN = "login"
        val KEY_PASSWORD = "password"
        /**
         * This holds the same string as LOGOUT. In this class the two differ only in their codes:
         * 10 here and 0x0B, which is 11.
         */
        val LOGIN = "sessions"
        val LOGIN_CODE = 10
        const val KEY_USER_ROLE = "user_role"

        /**
         * Logout Data
         */
        const val LOGOUT = "sessions"
        const val LOGOUT_CODE = 0x0B

        /**
         * REQUEST LIST
         */
        val REQUEST_LIST = "provider/issues"
        val REQUEST_LIST_CODE = 21
        val REQUEST_LIST_LOAD_MORE_CODE = 22


        /**
         * Request Details
         */
        val ID_FORMAT = "%s"
        /**
         * This must stay declared after ID_FORMAT. Non-const companion vals start up in order, so
         * reading ID_FORMAT before it is set would put "null" into the path.
         */
        val REQUEST_DETAIL = "provider/issues/" + ID_FORMAT
        val REQUEST_DETAIL_CODE = 23

        /**
         * REQUEST DETAILS NOTES
         */

        val REQUEST_DETAIL_NOTES = "$REQUEST_DETAIL/notes"
        val REQUEST_DETAIL_NOTES_CODE = 24
        /**
         * 0x19 is 25, which places it between the notes list code 24 and REMOVE_NOTES_CODE 26.
         */
        val ADD_NOTES_CODE = 0x19
        /**
         * The two placeholders are filled in argument order: the first goes after issues/ and the
         * second after notes/.
         */
        val REMOVE_NOTES = "maintenance/issues/" + ID_FORMAT + "/notes/" + ID_FORMAT
        val REMOVE_NOTES_CODE = 26


        /**
         * COMMENTS DETAILS NOTES
         */

        val COMMMENT_URL = "maintenance/issues/" + ID_FORMAT + "/comments"
        val COMMENT_CODE = 0x13
        val COMMENT_CODE_DELETE = 0x16
        val COMMENT_CODE_UPDATE = 0x15
        val COMMENT_CODE_ADD = 0x14


        /**
         * REQUEST SEARCH
         */

        val REQUEST_SEARCH_CODE = 0x1B

        /**
         * REQUEST EDIT
         */

        val REQUEST_EDIT_CODE = 0x1C

        /**
         * PROFILE
         */

        val PROFILE = "provider/profile"
        val PROFILE_CODE = 0x1E
        val EDIT_PROFILE_CODE = 0x1F
        const val SET_PREFERRED_LANGUAGE = "provider/set_language"


        /**
         * STATUS
         */
        val STATUS_DETAIL_LIST = "maintenance/status_details"
        val STATUS_DETAIL_LIST_CODE = 35
        val STATUS_LIST = ""
        val STATUS_LIST_CODE = 36


        /**
         * ASSIGN ME
         */
        val REQUEST_ASSIGN_ME = REQUEST_DETAIL + "/assignee"
        val REQUEST_ASSIGN_ME_COD = 37

        /**
         * WORK ORDER ITEMS
         */

        val WORK_ORDER_ITEMS_LIST = "provider/maintenance_parts"
        /**
         * This expands to "provider/issues/%s/work_order_items". Unlike WORK_ORDER_ITEMS_LIST
         * above, it needs an id.
         */
        val WORK_ORDER_ITEMS = REQUEST_DETAIL + "/work_order_items"
        val WORK_ORDER_ITEMS_COD = 38
        val WORK_ORDER_ITEMS_DELETE_COD = 39
        val WORK_ORDER_ITEMS_UPDATE_COD = 40


        /**
         * TASKS
         */
        val TASKS = REQUEST_DETAIL + "/tasks"
        /**
         * TASK points to a single task by its own id, while TASKS sits under an issue id. 0x29
         * below is 41, just before TASKS_EDIT_COD 42.
         */
        val TASK = "provider/tasks/" + ID_FORMAT
        val TASKS_COD = 0x29
        val TASKS_EDIT_COD = 42

        /**
         * DOCUMENTS
         */

        val DOCUMENTS = "provider/tasks/" + ID_FORMAT + "/documents/"
        val DOCUMENTS_COD = 43
        val DOCUMENTS_COD_LIST = 44
        val REMOVE_DOCUMENTS_COD = 45

        /**
         * REQUEST
         */
        val KEY_REQUEST_FILTER = "filter[status]"
        val KEY_PAGE = "page"
        val PENDING = 1
        val ASSIGEND = 2
        val IN_PROGRESS = 3
        val RESOLVED = 4
        val CANCELLED = 5
        val TENANT_REJECTED = 6
        val TENANT_CONFIRMED = 7
        val CLOSED = 8


        /**
         * HEADERS
         */
        val TOKEN = "auth-token"

        /**
         * NOTES
         */
        val NOTE_TXT = "note[note]"
        /**
         * NOTE_FILE and NOTE_FILE_NAME share the note[attachments_attributes[]] prefix and differ
         * only in their final bracket.
         */
        val NOTE_FILE = "note[attachments_attributes[][file]]"
        val NOTE_FILE_NAME = "note[attachments_attributes[][file_file_name]]"

        /**
         * visits
         */
        val VISITS = "provider/visit/visits"
        val VISITS_LIST_CODE = 99
        val VISITS_LIST_LOAD_MORE_CODE = 100
        /**
         * 0x65 is 101, which continues the visit codes running from 99 to 103.
         */
        val VISIT_DETAILS_CODE = 0x65
        val VISIT_SCAN_CODE = 102
        val VISIT_SEND_COMMENT_CODE = 103
        const val URL_GET_CALENDAR_VISITS = "provider/leasing/visits"
        val RECURRING_VISITS = "provider/visit/recurring_visits"
        val RECURRING_VISIT_DETAILS_CODE = 112

        /**
         * Visitors
         */
        val PATH_VISITORS = "provider/visit/visitors"
        /**
         * This is the same string as PATH_VISITORS. Each is its own literal, so editing one does
         * not change the other.
         */
        val PATH_VISITOR_DETAILS = "provider/visit/visitors"
        val VISITORS_LIST_CODE = 105
        val VISITORS_LIST_LOAD_MORE_CODE = 106
        val VISITOR_DETAILS_CODE = 107
        val VISIT_APPROVE_CODE = 108
        val VISIT_REJECT_CODE = 109
        val VISITOR_UNBAN_CODE = 110
        val VISITOR_BAN_VISITOR_CODE = 111
        val RECURRING_VISIT_APPROVE_CODE = 115
        val RECURRING_VISIT_REJECT_CODE = 116
        val RECURRING_VISIT_COMMENT_CODE = 117
        val RECURRING_VISIT_CHECK_IN_AND_OUT = 118


        val EXPECTED_ARRIVALS = "provider/operations/expected_arrivals"
        val EXPECTED_ARRIVALS_LIST_CODE = 119
        val EXPECTED_ARRIVALS_LIST_LOAD_MORE_CODE = 120

        /**
         * PATH_MOVING_IN below holds this same string as a separate literal.
         */
        val MOVING_IN = "provider/operations/leasing_orders"
        val MOVING_IN_LIST_CODE = 121
        val MOVING_IN_LIST_LOAD_MORE_CODE = 122


        val PATH_MOVING_IN = "provider/operations/leasing_orders"
        /**
         * Unlike the full provider/ paths, PATH_ segments such as this one contain no slash.
         */
        val PATH_ADD_OCCUPANT_OPTIONS = "options"
        val PATH_DOCUMENTS = "provider/documents"
        val PATH_MOVING_OUT = "provider/operations/leasing_clearances"
        val MOVING_IN_ADD_OCCUPANT_CODE = 123
        val OCCUPANTS_LIST_CODE = 124
        val VEHICLES_LIST_CODE = 125
        /**
         * 0x7E is 126, which fills the gap between 125 and 127 in this run of codes.
         */
        val ADD_VEHICLES_CODE = 0x7E
        val DOCUMENTS_LIST_CODE = 127
        val ADD_DOCUMENTS_CODE = 128
        val DELETE_DOCUMENT_CODE = 129
        val ADD_OCCUPANT_OPTIONS_CODE = 130
        val LEASING_ORDER_DETAILS_CODE = 131
        val DELETE_OCCUPANT_CODE = 132
        val DELETE_VEHICLE_CODE = 133
        val EDIT_VEHICLE_CODE = 134
        val EDIT_OCCUPANT_CODE = 135
        val EDIT_LEASING_ORDER_CODE = 136
        val GET_AMENITIES_CODE = 137
        val GET_INVENTORY_CODE = 138
        val GET_INVENTORY_ITEM_DETAILS_CODE = 139
        val ADD_REMOVE_AMENITY_TO_INVENTORY = 140
        val EDIT_AMENITY_CODE = 141
        val DELETE_AMENITY_IMAGE = 142
        val MOVING_OUT_LIST_CODE = 143
        val MOVING_OUT_LIST_LOAD_MORE_CODE = 144
        val LEASING_CLEARANCE_DETAILS_CODE = 145
        val DAMAGED_ITEMS_CODE = 146
        val CONFIRM_LEASING_CLEARANCE_CODE = 147
        val ADD_REMOVE_AMENITY_TO_DAMAGED = 148
        val CONFIRM_BILL_INFO_CODE = 149
        val GET_DAMAGED_ITEM_DETAILS_CODE = 150


        const val URL_CREATE_VISIT = "provider/visit/visits"
        const val URL_GET_WAITING_LIST = "provider/leasing/waiting_list"
        const val URL_GET_LEASING_PROPERTIES = "provider/leasing/compounds"


        /**
         * Four constants hold "provider/visit/visits": VISITS, URL_CREATE_VISIT, this one and
         * URL_GET_VISIT_DETAILS.
         */
        const val URL_GET_LEASING_USERS = "provider/visit/visits"


        const val PATH_FORMS = "forms"


        const val URL_GET_UNIT_TYPES = "provider/leasing/unit_types"
        const val URL_GET_LEASING_PROPERTY_DETAILS = "provider/leasing/compounds"
        const val URL_GET_PROPERTIES = "provider/compounds"
        const val URL_GET_VISIT_DETAILS = "provider/visit/visits"

        const val PATH_COMPOUNDS = "compounds"
        const val PATH_VISITS = "visits"
        const val PATH_LEASING_USERS = "leasing_users"
        /**
         * Being private, this can be read only from inside ProviderEndPoints, unlike the public
         * PATH_ segments around it.
         */
        private const val PATH_LEASES = "leases"
        private const val PATH_WAITING_LIST = "waiting_list"
        private const val PATH_UNIT_TYPES = "unit_types"
        const val PATH_INVENTORY_LIST = "inventory_list"
        const val PATH_AMENITIES = "amenities"
        const val PATH_VISIT = "visit"
        private const val PATH_OPERATIONS = "operations"
        const val PATH_PROVIDER = "provider"
        const val URL_GET_AMENITIES = "provider/operations/amenities"
        const val PATH_LEASING = "leasing"
        const val PATH_LEASE_AMENITIES = "lease_amenities"
        const val PATH_QUALIFY = "qualify"
        /**
         * This and the three constants below all hold "provider/operations/leases". Changing one
         * leaves the others unchanged.
         */
        const val URL_GET_RESIDENTS = "provider/operations/leases"


        const val GET_RESIDENT_INVENTORY_LIST = "provider/operations/leases"
        const val ADD_NEW_RESIDENT_AMENITY = "provider/operations/leases"
        const val MOVE_RESIDENT_AMENITY_TO_INVENTORY = "provider/operations/leases"

        /**
         * other apis
         */

        const val PATH_TECHNICIAN_STATES = "provider/stats"
        const val TECHNICIAN_STATES_CODE = 151

        /**
         * This starts with options/, the same segment as PATH_ADD_OCCUPANT_OPTIONS, rather than
         * provider/.
         */
        const val PATH_GET_OCCUPANT_RELATIONS_LIST = "options/occupants"
        const val GET_OCCUPANT_RELATIONS_CODE = 151

    }


}
