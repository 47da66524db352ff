/*
 * Loads pages of leases from the operation API's residents list, sending the fixed search and
 * filter with page numbers that start at 1. The mutable reset flag makes the next load start from
 * page 1 once, whatever key it is given.
 */
package com.evsarix.data.datasource.remote.repositories.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evsarix.data.base.BaseResponse
import com.evsarix.data.datasource.remote.IRemoteDataSource
import com.evsarix.models.operations.resedents.Lease
import com.evsarix.models.operations.resedents.ResidentsListData
import java.io.IOException
import retrofit2.HttpException

private const val STARTING_PAGE = 1

@Suppress("UNCHECKED_CAST")
class ResidentsPagingSource(
    private val remoteDataSource: IRemoteDataSource,
    private val search: String?,
    private val filter: String?,
    private var isResetPage: Boolean
) : PagingSource<Int, Lease>() {
    override fun getRefreshKey(state: PagingState<Int, Lease>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Example: if the closest page has prevKey 2, the result is 3; for the first page
            // (prevKey null, nextKey 2) it is 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Lease> {
        val page = if (!isResetPage) {
            params.key ?: STARTING_PAGE
        } else {
            STARTING_PAGE
        }
        isResetPage = false
        return try {
            val apiResponse = remoteDataSource.operationAPI.getResidentsList(page, search, filter)
            // A non-success status is thrown so that the catch below returns it as an error
            // result.
            if (!apiResponse.isSuccessful) throw HttpException(apiResponse)
            val leases =
                ((apiResponse.body() as? BaseResponse<*>)?.data as? ResidentsListData)?.leases?.filterNotNull()
                    ?: listOf()

            // An empty page stops further loads; page 3 with results gets keys 2 and 4.
            LoadResult.Page(
                data = leases,
                prevKey = if (page == STARTING_PAGE) null else page - 1,
                nextKey = if (leases.isEmpty()) null else page + 1
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
