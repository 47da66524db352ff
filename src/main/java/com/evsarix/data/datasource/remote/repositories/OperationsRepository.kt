package com.evsarix.data.datasource.remote.repositories

/**
 * Page size, in items, requested for each network page of paged lists.
 */
const val NETWORK_PAGE_SIZE = 20
