/*
 * Loads paged scrap history for a group and order number and starts file downloads whose results
 * arrive through LiveData. getScrapList restarts at page 1 and replaces the model's list;
 * getScrapListMore asks for the next page and appends to it. Each call pushes the result into the
 * model and refreshes the page state.
 */
package com.evrelin.bitdeer.module.hosting.income.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.hosting.income.data.request.GroupNoReq
import com.evrelin.bitdeer.module.hosting.repository.HostingRepository
import com.evrelin.bitdeer.module.hosting.repository.HostingRepository2
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import com.evrelin.bitdeer.net.warpper.Resource
import hosting.income.ui.HostingScrapViewModel
import java.io.File

class ScrapRecordViewModel(application: Application) :
    BaseViewModel<HostingScrapViewModel>(application) {

    private val downloadRepository = HostingRepository()

    private val repository2: HostingRepository2 by lazy {
        HostingRepository2()
    }

    private val downloadUrl = MutableLiveData<String>()

    /**
     * Each new url set on downloadUrl calls downloadFile with that url and the model's current
     * keyword.
     */
    var fileLiveData: LiveData<Resource<File>> = downloadUrl.switchMap {
        downloadRepository.downloadFile(it, model.keyword)
    }


    fun clearFileData() {
        // Does nothing until a Resource has been emitted.
        fileLiveData.value?.clearData()
    }


    /**
     * 下载文件
     */
    fun startDownload(url: String?, fileType: String?) {
        // The hint is stored before the url so it is already set when the new url starts the
        // download.
        model.hint = fileType
        // A null url is still emitted, as an empty string, so downloadFile is called anyway.
        downloadUrl.value = url ?: ""
    }


    fun getScrapList(groupNo: String?, orderNo: String?) {
        pageNum = 1
        val req = GroupNoReq(pageNum, pageSize, groupNo, orderNo)
        requestCollect({ repository2.getHostingScrapHistory(req) }) {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            // The flag is true for an empty or null list: 0 items gives 0 <= 0, and null gives -1
            // <= 0.
            onSuccess = {
                updateRefreshingUi((it?.scrap_infos?.size ?: -1) <= 0)
                model.replaceScrapData(it?.scrap_infos)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    fun getScrapListMore(groupNo: String?, orderNo: String?) {
        // The page number advances only once the page has loaded, so a failed page is asked again.
        val nextPage = pageNum + 1
        val req = GroupNoReq(nextPage, pageSize, groupNo, orderNo)
        requestCollect({ repository2.getHostingScrapHistory(req) }) {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            onSuccess = {
                pageNum = nextPage
                model.appendScrapData(it?.scrap_infos)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    override fun createModel(context: Context?): HostingScrapViewModel {
        return HostingScrapViewModel(context)
    }

}
