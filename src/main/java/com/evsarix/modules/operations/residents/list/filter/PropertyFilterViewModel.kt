/*
 * Loads the property list when the view model is created and publishes it through filterState as
 * spinner entries, with a placeholder entry at the head. Each emission from getPropertyList
 * replaces the state with a new FilterViewState. resetState puts Initial back. A language set
 * after construction only affects lists built later, so the list loaded by init keeps its
 * placeholder until getProperties runs again.
 */
package com.evsarix.modules.operations.residents.list.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsarix.data.datasource.remote.repositories.IOperationsRepository
import com.evsarix.models.leasing.proprties.Property
import com.evsarix.utils.ViewState
import com.evsarix.utils.launchBlock
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PropertyFilterViewModel @Inject constructor(private val repository: IOperationsRepository) :
    ViewModel() {
    private val _filterState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Initial)
    val filterState: StateFlow<ViewState> = _filterState.asStateFlow()

    /**
     * Read each time a list is built; any value other than "en" selects the Arabic placeholder.
     */
    private var currentLanguage: String = "en"

    init {
        getProperties()
    }

    fun getProperties() {
        launchBlock(
            this.viewModelScope,
            _filterState,
            {
                // Every new list from the flow rebuilds the whole spinner list; for example, three
                // properties give four entries, because the placeholder goes in at index 0.
                repository.getPropertyList().collect { properties ->
                    val _properties = mutableListOf<Property>()
                    _properties.addAll(properties)
                    val placeholder = if (currentLanguage == "en")
                        "Select Property"
                    else
                        "اختر العقار"
                    // Placeholder entry shown first in the spinner
                    _properties.add(0, Property(id = PROPERTY_NOT_SELECTED, displayName = placeholder))
                    val spinnerList = _properties?.map { it.toSpinnerProperty() }!!
                    _filterState.emit(PropertyFilterViewState.FilterViewState(spinnerList))
                }
            }
        )
    }

    /**
     * The list is not reloaded here; only a later getProperties call fills the state again.
     */
    fun resetState() {
        viewModelScope.launch {
            _filterState.emit(ViewState.Initial)
        }
    }

    fun setCurrentLanguage(language: String) {
        currentLanguage = language
    }

}

/**
 * The id is kept, so the placeholder still carries PROPERTY_NOT_SELECTED after mapping.
 */
fun Property.toSpinnerProperty(): SpinnerProperty =
    SpinnerProperty(
        id = id,
        name = this.displayName
    )
