/*
 * Declares an empty marker type that the app's data sources extend.
 */
package com.evsarix.data.datasource

interface DataSource
