/*
 * Pages through output records for an order: loadOutputList restarts at page 1 and replaces the
 * model's items, while loadMoreOutputs requests the following page and appends to them. Both send
 * an OutputListReq to the repository through requestCollect and pass status callbacks to
 * updateState. On success they notify model observers and update the has-more state from
 * total_record.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.request.OutputListReq
import com.evrelin.bitdeer.module.mining.repository.MiningRepository
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import app.hashrate.OutputListViewModel

class OutputViewModel(application: Application) :
    BaseViewModel<OutputListViewModel>(application) {

    /**
     * The repository is built on first access, which is the first request, and then reused.
     */
    private val _repository = lazy { MiningRepository() }
    private val repository get() = _repository.value

    override fun createModel(context: Context?): OutputListViewModel = OutputListViewModel(context)

    /** 加载/刷新产出记录列表。 */
    fun loadOutputList(orderNo: String?) {
        // Resetting here lets loadMoreOutputs count up from page 1 after every refresh.
        pageNum = 1
        val req = OutputListReq(orderNo, pageNum, pageSize)
        requestCollect(
            { repository.getOutputList(req) },
            {
                onStatus = { code, msg, data, status -> updateState(code, msg, data, status) }
                // An empty list gives newSize 0 and a missing list gives -1, so updateRefreshingUi
                // receives true for both. Three records give 3 and false.
                onSuccess = { data ->
                    val newSize = data?.output_list?.size ?: -1
                    updateRefreshingUi(newSize <= 0)
                    model.setItems(data?.coin, data?.output_list)
                    notifyModelChanged()
                    updateHasMoreUi(data?.total_record ?: 0)
                }
            }
        )
    }

    /** 加载更多产出记录。 */
    fun loadMoreOutputs(orderNo: String?) {
        // The page number is raised only once the page has loaded, so after a failed request the
        // next call asks for the same page again.
        val nextPage = pageNum + 1
        val req = OutputListReq(orderNo, nextPage, pageSize)
        requestCollect(
            { repository.getOutputList(req) },
            {
                onStatus = { code, msg, data, status -> updateState(code, msg, data, status) }
                // Only this success path advances pageNum, and its rows are added after those
                // already in the model.
                onSuccess = { data ->
                    pageNum = nextPage
                    model.appendItems(data?.coin, data?.output_list)
                    notifyModelChanged()
                    updateHasMoreUi(data?.total_record ?: 0)
                }
            }
        )
    }
}
