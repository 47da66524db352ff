package com.evsarix.modules.operations.residents.list.filter

/**
 * Id of the placeholder entry that stands for "no property selected".
 */
const val PROPERTY_NOT_SELECTED = -1
