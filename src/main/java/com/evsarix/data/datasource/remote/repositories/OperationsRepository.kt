/*
 * Implements resident operations over operationAPI. Most read calls wrap a request in the
 * inherited executeNetworkCall and map the response's data to a model list, falling back to an
 * empty list. The resident list instead goes through a Paging 3 Pager backed by
 * ResidentsPagingSource. Amenity add and edit first turn local file paths into multipart parts,
 * then send notes and ids as form-typed request bodies alongside them.
 */
package com.evsarix.data.datasource.remote.repositories

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evsarix.data.base.BaseRepository
import com.evsarix.data.base.BaseResponse
import com.evsarix.data.base.UploadFile
import com.evsarix.data.datasource.remote.IRemoteDataSource
import com.evsarix.data.datasource.remote.repositories.pagingSource.ResidentsPagingSource
import com.evsarix.di.IoDispatcher
import com.evsarix.models.operations.movingIn.Amenity
import com.evsarix.models.operations.movingIn.Inventory
import com.evsarix.models.operations.resedents.Lease
import com.evsarix.models.leasing.proprties.Property
import com.evsarix.modules.Comment.utils.AppUtils
import com.evsarix.utils.prepareFilePart
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

const val NETWORK_PAGE_SIZE = 20

@Singleton
class OperationsRepository @Inject constructor(
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val remoteDataSource: IRemoteDataSource,
    @ApplicationContext private val context: Context
) : BaseRepository(coroutineDispatcher, context), IOperationsRepository {

    override fun getResidentsList(
        searchQuery: String?,
        filter: String?,
        isResetPage: Boolean
    ): Flow<PagingData<Lease>> {
        // Pages hold 20 rows with no placeholders, so the list only ever shows loaded items.
        // Search and filter are captured when this method is called, so a new query needs a new
        // call and a new flow.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                enablePlaceholders = false
            )
        ) {
            // Paging calls this factory again on every invalidation and needs a fresh source each
            // time, which is why the source is built inside the lambda rather than once.
            ResidentsPagingSource(
                remoteDataSource,
                search = searchQuery,
                filter = filter,
                isResetPage = isResetPage
            )
        }.flow
    }

    override fun getResidentDetails(leaseId: Int): Flow<Lease> {
        // The !! makes the mapped flow throw a NullPointerException when the response has no data
        // or no lease, rather than emitting null.
        return executeNetworkCall {
            remoteDataSource.operationAPI.getResidentDetails(leaseId)
        }.map { it.data?.lease!! }
    }

    /**
     * A missing data payload maps to an empty list, so callers cannot tell an empty catalogue from
     * an absent one.
     */
    override fun getPropertyList(): Flow<List<Property>> {
        return executeNetworkCall {
            remoteDataSource.operationAPI.getProperties()
        }.map { it.data?.compounds ?: emptyList() }
    }

    override fun editResidentAmenity(
        residentId: String,
        amenityId: String,
        notes: String?,
        filesUrls: List<String>?
    ): Flow<BaseResponse<Unit>> {
        // Indexes come from the full path list before missing files are dropped, so with three
        // paths whose second file is gone the parts keep indexes 0 and 2.
        val uploadFiles = filesUrls.orEmpty().mapIndexed { index, it ->
            UploadFile(
                "[documents_attributes][$index][doc]", File(it),
                AppUtils.getMimeType(it).toString()
            )
        }
        // Files that no longer exist on disk are skipped
        val multiPFilesList = uploadFiles.filter { it.file.exists() }.map { fileItem ->
            prepareFilePart(fileItem.file, fileItem.fileKeyName, fileItem.mediaType)
        }
        return executeNetworkCall {
            val notesRB = notes.toString().toRequestBody(MultipartBody.FORM)
            remoteDataSource.operationAPI.editResidentAmenity(
                residentId,
                amenityId,
                notesRB,
                multiPFilesList
            )
        }
    }

    override fun addNewResidentAmenity(
        residentId: String,
        amenityId: Int,
        notes: String?,
        filesUrls: List<String>?
    ): Flow<BaseResponse<Unit>> {
        val uploadFiles = filesUrls.orEmpty().mapIndexed { index, it ->
            UploadFile(
                "documents_attributes[$index][doc]", File(it),
                AppUtils.getMimeType(it).toString()
            )
        }
        // Files that no longer exist on disk are skipped
        val multiPFilesList = uploadFiles.filter { it.file.exists() }.map { fileItem ->
            prepareFilePart(fileItem.file, fileItem.fileKeyName, fileItem.mediaType)
        }
        return executeNetworkCall {
            // The Int amenity id travels as a text form part, so 7 is sent as the string "7".
            val amenityIdRB = amenityId.toString().toRequestBody(MultipartBody.FORM)
            val notesRB = notes.toString().toRequestBody(MultipartBody.FORM)
            remoteDataSource.operationAPI.addNewResidentAmenity(
                residentId,
                amenityIdRB,
                notesRB,
                multiPFilesList
            )
        }
    }

    override fun getAvailableAmenities(): Flow<List<Amenity>> {
        return executeNetworkCall {
            remoteDataSource.operationAPI.getCompanyAmenities()
        }.map { it.data?.amenities ?: emptyList() }
    }

    /**
     * Returns the response flow unmapped, leaving it to the caller to check the outcome.
     */
    override fun moveResidentAmenityToInventory(residentId: String, amenityId: String): Flow<BaseResponse<Unit>> {
        return executeNetworkCall { remoteDataSource.operationAPI.moveResidentAmenityToInventory(residentId, amenityId) }
    }

    override fun getResidentInventory(residentId: String): Flow<List<Inventory>> {
        return executeNetworkCall {
            remoteDataSource.operationAPI.getResidentInventory(residentId)
        }.map { it.data?.inventory ?: emptyList() }
    }

    /**
     * Calls the moveItemToUnitAmenities endpoint; like the inventory move, the response is passed
     * through unmapped.
     */
    override fun moveItemToUnit(residentId: String, amenityId: String): Flow<BaseResponse<Unit>> {
        return executeNetworkCall { remoteDataSource.operationAPI.moveItemToUnitAmenities(residentId, amenityId) }
    }


}
