/*
 * Declares Retrofit calls for operations: resident leases, their details and inventory, amenities
 * attached to a lease, the company's amenity catalogue and the compound list. Every method is
 * marked Authenticated, so the header interceptor adds the token and slug headers and callers pass
 * no headers. Adding or editing an amenity sends a multipart form with notes and files.
 */
package com.evsarix.data.datasource.remote.api

import com.evsarix.data.base.BaseResponse
import com.evsarix.data.datasource.remote.annotations.Authenticated
import com.evsarix.models.leasing.proprties.LeasingPropertiesResponseData
import com.evsarix.models.operations.movingIn.AmenitiesData
import com.evsarix.models.operations.movingIn.InventoryData
import com.evsarix.models.operations.resedents.ResidentDetailsData
import com.evsarix.models.operations.resedents.ResidentsListData

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface OperationAPI {

    /**
     * page selects the result page, and a null search or filter is left out of the query string.
     */
    @GET("provider/operations/leases")
    @Authenticated
    suspend fun getResidentsList(
        @Query("page") page: Int,
        @Query("search") search: String?,
        @Query("filter[compound_id]") filter: String?
    ): Response<BaseResponse<ResidentsListData>>

    /**
     * Takes the lease id as an Int, while the other lease calls here take it as a String; either
     * way it ends up as text in the path.
     */
    @GET("provider/operations/leases/{lease_id}")
    @Authenticated
    suspend fun getResidentDetails(
        @Path("lease_id") id:Int
    ): Response<BaseResponse<ResidentDetailsData>>

    @GET("provider/operations/leases/{lease_id}/inventory_list")
    @Authenticated
    suspend fun getResidentInventory(
        @Path("lease_id")leaseId:String
    ):Response<BaseResponse<InventoryData>>

    /**
     * Sends amenity_id and notes as named form parts and each file as its own part. The file parts
     * must carry their own names because this parameter gives none, and an empty list sends no
     * file parts.
     */
    @POST("provider/operations/leases/{lease_id}/lease_amenities")
    @Multipart
    @Authenticated
    suspend fun addNewResidentAmenity(
        @Path("lease_id") leaseId:String,
        @Part("amenity_id")amenityId:RequestBody,
        @Part("notes") notes:RequestBody,
        @Part files: List<MultipartBody.Part>,
    ):Response<BaseResponse<Unit>>

    @PUT("provider/operations/leases/{lease_id}/lease_amenities/{amenity_id}")
    @Authenticated
    suspend fun moveResidentAmenityToInventory(
        @Path("lease_id") leaseId:String,
        @Path("amenity_id") amenityId:String,
    ):Response<BaseResponse<Unit>>

    @GET("provider/operations/amenities")
    @Authenticated
    suspend fun getCompanyAmenities(

    ):Response<BaseResponse<AmenitiesData>>
    /**
     * Builds the same request as moveResidentAmenityToInventory: same method, same URL and no
     * body. At this layer the two calls differ only by name.
     */
    @PUT("provider/operations/leases/{lease_id}/lease_amenities/{amenity_id}")
    @Authenticated
    suspend fun moveItemToUnitAmenities(
        @Path("lease_id") leaseId:String,
        @Path("amenity_id") amenityId:String,
    ):Response<BaseResponse<Unit>>

    /**
     * Posts to the individual amenity's URL instead of the lease's amenity list. It sends no
     * amenity_id part because that id is already in the path.
     */
    @POST("provider/operations/leases/{lease_id}/lease_amenities/{amenity_id}")
    @Multipart
    @Authenticated
    suspend fun editResidentAmenity(
        @Path("lease_id") residentId:String,
        @Path("amenity_id")amenityId:String,
        @Part("notes") notes:RequestBody,
        @Part files: List<MultipartBody.Part>,
    ):Response<BaseResponse<Unit>>

    @GET("provider/compounds")
    @Authenticated
    suspend fun getProperties(

    ):Response<BaseResponse<LeasingPropertiesResponseData>>
}
