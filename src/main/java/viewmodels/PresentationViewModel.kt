// View model of the presentation-group screen: the paged group list, and the device group a choice loads.
package viewmodels

import advertising.SyncRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.pelmenix.common.data.remote.response.PresentationGroupsResponse
import display.dto.DeviceGroupDto
import kotlinx.coroutines.CoroutineScope

class PresentationViewModel(val repository: SyncRepository) : ViewModel() {
    @JvmField
    val scope: CoroutineScope = viewModelScope

    /** The presentation groups, page by page (all pages one size, as the page numbers count them); the last page ends with the refresh row. */
    val loadedGroups: LiveData<PagingData<PresentationGroupsResponse>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE)) { GroupsSource(repository) }
            .liveData.cachedIn(viewModelScope)

    /** The chosen device group, as loaded by id. */
    val loadedGroupById = MutableLiveData<DeviceGroupDto>()

    /** The chosen device group, for its payloads. */
    val groupPayloads = MutableLiveData<DeviceGroupDto>()

    /** Loads a device group by id and hands it to both observers, the group first. */
    suspend fun loadGroupById(id: Long) {
        val group = repository.getDeviceGroup(id)
        loadedGroupById.postValue(group)
        groupPayloads.postValue(group)
    }

    /** Pages of `getPresentationGroups`, numbered from 0. */
    class GroupsSource(private val repository: SyncRepository) : PagingSource<Int, PresentationGroupsResponse>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PresentationGroupsResponse> {
            val page = params.key ?: 0
            return try {
                val content = repository.executeWithTokenRefresh {
                    repository.tokenStore.getPresentationGroups(page, params.loadSize)
                }
                val groups = content.content.orEmpty()
                val last = page + 1 >= (content.totalPages ?: 0)
                LoadResult.Page(
                    data = if (last) groups + PresentationGroupsResponse(refreshUi = true) else groups,
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (last) null else page + 1
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, PresentationGroupsResponse>): Int? = null
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
