package com.evsarix.modules.leasing.expectedVisits.visitDetails

/**
 * Status codes, one distinct integer per visit status.
 */
const val VISIT_STATUS_IN_PROGRESS=0
const val VISIT_STATUS_PENDING = 1
const val VISIT_STATUS_COMPLETED = 2
const val VISIT_STATUS_CANCELED = 3
const val VISIT_STATUS_EXPIRED = 4
const val VISIT_STATUS_REJECTED = 5
