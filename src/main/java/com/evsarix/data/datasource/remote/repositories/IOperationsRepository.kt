/*
 * Contract for resident operations: a paged resident list, resident details and inventory, the
 * property and amenity catalogues, and adding, editing or moving a resident's amenities. Every
 * member returns a Flow and none is suspend, so a caller can obtain a flow outside a coroutine and
 * only collecting it needs one.
 */
package com.evsarix.data.datasource.remote.repositories

import androidx.paging.PagingData
import com.evsarix.data.base.BaseResponse
import com.evsarix.models.leasing.proprties.Property
import com.evsarix.models.operations.movingIn.Amenity
import com.evsarix.models.operations.movingIn.Inventory
import com.evsarix.models.operations.resedents.Lease
import kotlinx.coroutines.flow.Flow

interface IOperationsRepository {
    fun getResidentsList(
        searchQuery: String?,
        filter: String?,
        isResetPage: Boolean
    ): Flow<PagingData<Lease>>

    fun getPropertyList(): Flow<List<Property>>

    fun getResidentInventory(residentId: String): Flow<List<Inventory>>

    fun getResidentDetails(leaseId: Int): Flow<Lease>

    /**
     * notes and filesUrls default to null here, and Kotlin forbids an override from restating
     * defaults, so implementations get null whenever callers omit them.
     */
    fun addNewResidentAmenity(
        residentId: String,
        amenityId: Int,
        notes: String? = null,
        filesUrls: List<String>? = null,
    ): Flow<BaseResponse<Unit>>

    fun editResidentAmenity(
        residentId: String,
        amenityId: String,
        notes: String? = null,
        filesUrls: List<String>? = null,
    ): Flow<BaseResponse<Unit>>

    fun getAvailableAmenities(): Flow<List<Amenity>>

    fun moveResidentAmenityToInventory(
        residentId: String,
        amenityId: String,
    ): Flow<BaseResponse<Unit>>

    fun moveItemToUnit(
        residentId: String,
        amenityId: String,
    ): Flow<BaseResponse<Unit>>
}
