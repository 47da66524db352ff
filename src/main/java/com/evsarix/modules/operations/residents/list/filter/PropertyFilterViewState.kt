/*
 * Carries the spinner entry list through the shared ViewState flow.
 */
package com.evsarix.modules.operations.residents.list.filter

import com.evsarix.utils.ViewState

sealed class PropertyFilterViewState : ViewState() {
    data class FilterViewState(val properties: List<SpinnerProperty>) : PropertyFilterViewState()
}
