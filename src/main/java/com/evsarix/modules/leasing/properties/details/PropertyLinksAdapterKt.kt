/*
 * Status string that marks a link as active, compared against by the adapter's switch.
 */
@file:JvmName("PropertyLinksAdapterKt")

package com.evsarix.modules.leasing.properties.details

const val LINK_STATUS_ACTIVE = "active"
