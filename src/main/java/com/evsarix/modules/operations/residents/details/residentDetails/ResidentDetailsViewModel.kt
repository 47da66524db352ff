/*
 * Holds the resident-details screen's state and the add/edit amenity selection, and turns
 * repository flows into ViewState values. Loading the resident and moving an amenity to inventory
 * both report on residentDetailsState. The amenity list, add and edit calls report on
 * amenityDetailsState, each through launchBlock with the matching flow. residentID must be set
 * before getResidentDetails or addNewAmenity, or they work with -1. The reset methods put a flow
 * back to Initial so a result already handled is not replayed to a new collector.
 */
package com.evsarix.modules.operations.residents.details.residentDetails

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsarix.data.datasource.remote.repositories.IOperationsRepository
import com.evsarix.models.operations.movingIn.Amenity
import com.evsarix.models.operations.movingIn.images.AmenityImageFile
import com.evsarix.utils.getCurrentLanguage
import com.evsarix.utils.launchBlock
import com.evsarix.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ResidentDetailsViewModel @Inject constructor(private val repository: IOperationsRepository, @ApplicationContext private val appContext: Context) : ViewModel()
{
    private val _residentDetailsState = MutableStateFlow<ViewState>(ViewState.Initial)
    val residentDetailsState: StateFlow<ViewState> = _residentDetailsState.asStateFlow()

    private val _amenityDetailsState = MutableStateFlow<ViewState>(ViewState.Initial)
    val amenityDetailsState: StateFlow<ViewState> = _amenityDetailsState.asStateFlow()

    /**
     * -1 means not set, and getResidentDetails skips the request in that case.
     */
    var residentID:Int = -1
        private set

    var isAddNewAmenity = false
        private set

    var newAmenityId:Int = -1
        private set

    /**
     * Cleared by setIsAddAmenity, so callers must set it after choosing the mode.
     */
    private var selectedAmenity: Amenity? = null

    fun getSelectedAmenity(): Amenity? = selectedAmenity

    /**
     * Each value the repository flow emits becomes a ResidentDetailsState. While residentID is
     * still -1 the block collects nothing.
     */
    fun getResidentDetails()
    {
        viewModelScope.launchBlock(_residentDetailsState, {
            if (residentID != -1)
            {
                repository.getResidentDetails(residentID).collect {
                    _residentDetailsState.emit(ResidentDetailsViewState.ResidentDetailsState(it))
                }
            }
        })
    }

    fun moveAmenityToInventory(residentId:String, amenityId:String)
    {
        viewModelScope.launchBlock(_residentDetailsState, {
            repository.moveResidentAmenityToInventory(residentId,amenityId).collect {
                _residentDetailsState.emit(ResidentDetailsViewState.AmenityMovedToInventory(it.message))
            }
        })
    }

    fun editAmenity(residentId:String, amenityId:String, notes:String, files:CopyOnWriteArrayList<AmenityImageFile>) {
        viewModelScope.launchBlock(_amenityDetailsState, {
            // Entries without a file are dropped, so only existing absolute paths reach the
            // repository.
            val filePaths = files.mapNotNull { it.file?.absolutePath }
            repository.editResidentAmenity(residentId,amenityId,notes,filePaths).collect {
                _amenityDetailsState.emit(AmenityDetailsViewState.AmenityAddedState(it.message))
            }
        })
    }

    fun getAvailableAmenities() {
        viewModelScope.launchBlock(_amenityDetailsState, {
                repository.getAvailableAmenities().collect {
                    // A placeholder with id -1 is put at index 0, worded in Arabic when the
                    // current language is "ar" and in English otherwise. For example, amenities
                    // with ids 5 and 7 become spinner items with ids -1, 5, 7.
                    val processedList = it.toMutableList()
                    processedList.add(0, Amenity(displayDescription = if (getCurrentLanguage(appContext) == "ar") "يرجى اختيار وسيلة الراحة" else "Please Select Amenity", id = -1))
                    val mappedList = processedList.map { it.toSpinnerAmenity() }
                    _amenityDetailsState.emit(AmenityDetailsViewState.AvailableAmenitiesState(mappedList))
                }
        })
    }

    fun setResidentId(id:Int){
        residentID = id
    }

    fun setSelectedAmenity(amenity:Amenity){
        selectedAmenity = amenity
    }

    /**
     * Switching mode always drops the selected amenity.
     */
    fun setIsAddAmenity(isAdd:Boolean){
        isAddNewAmenity = isAdd
        selectedAmenity = null
    }

    fun resetAmenityState(){
        viewModelScope.launch {
            _amenityDetailsState.emit(ViewState.Initial)
        }
    }

    /**
     * Resets residentDetailsState to Initial; amenityDetailsState is reset by resetAmenityState.
     */
    fun resetAmenityDetailsState(){
        viewModelScope.launch {
            _residentDetailsState.emit(ViewState.Initial)
        }
    }

    /**
     * Uses the stored residentID rather than a parameter, so setResidentId must already have run.
     * Each result message becomes AmenityAddedState, as in editAmenity.
     */
    fun addNewAmenity(amenityId:Int, notes:String?, files:CopyOnWriteArrayList<AmenityImageFile>){
        viewModelScope.launchBlock(_amenityDetailsState, {
            val filePaths = files.map { it.file?.absolutePath.toString() }
            repository.addNewResidentAmenity(residentID.toString(), amenityId,notes,filePaths).collect {
                _amenityDetailsState.emit(AmenityDetailsViewState.AmenityAddedState(it.message))
            }
        })
    }

    fun setAddedAmenityId(id:Int){
        newAmenityId = id
    }
}

/**
 * A null id maps to -1, the same id that the placeholder in getAvailableAmenities carries.
 */
fun Amenity.toSpinnerAmenity(): SpinnerAmenity {
    return SpinnerAmenity(this.id ?: -1, this.displayDescription)
}
