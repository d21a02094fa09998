package invite

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.net.warpper.Resource
import com.evrelin.bitdeer.net.warpper.Status

/**
 * State of a commission or withdrawal record list: a first page comes through mergeResource, a
 * further page through setResource, and the list's setRefreshing(empty) marks an empty first page.
 */
class InviteRecordState(context: Context?) : BaseViewModel2(context) {
    /**
     * Set while a first-page request is loading; fetchingMore does the same for a further page.
     */
    private var fetching = false
    private var fetchingMore = false

    override fun mergeResource(resource: Resource<*>) {
        super.setResource(resource)
        fetching = resource.status == Status.LOADING
    }

    override fun setResource(resource: Resource<*>) {
        super.setResource(resource)
        fetchingMore = resource.status == Status.LOADING
    }

    fun isLoading(): Boolean = loading

    fun isFetchDataError(): Boolean = failed

    /**
     * A first-page request with the loading view off, that is, a pull to refresh.
     */
    fun isFetchDataRefresh(): Boolean = fetching && !loading

    fun isFetchDataLoadMore(): Boolean = fetchingMore

    fun isFetchDataHasMore(): Boolean = hasMore

    fun isContentVisible(): Boolean = refreshing && !fetching && !fetchingMore

    fun getEmptyHint(): String? = message
}
