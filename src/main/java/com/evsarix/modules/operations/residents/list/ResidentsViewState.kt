/*
 * Residents-list screen states that extend the shared ViewState so they travel on the same flow:
 * page data, empty, or loaded.
 */
package com.evsarix.modules.operations.residents.list

import androidx.paging.PagingData

import com.evsarix.models.operations.resedents.Lease
import com.evsarix.utils.ViewState

sealed class ResidentsViewState : ViewState() {
    data class ResidentsState(val residents: PagingData<Lease>) : ResidentsViewState()
    object OnEmptyResidentsList : ResidentsViewState()
    object OnResidentsLoadedSuccessfully: ResidentsViewState()
}
