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

import hosting.income.ui.RepairViewModel

import java.io.File

class RepairRecordViewModel(application: Application) : BaseViewModel<RepairViewModel>(application) {
    val fileRepository = HostingRepository()
    /**
     * The second repository is built only on its first use through getRepository2.
     */
    private val repositoryLazy = lazy { HostingRepository2() }

    val downloadUrl = MutableLiveData<String>()

    /**
     * Each new value posted to downloadUrl starts a fresh download, and the model's path is read at
     * that moment rather than when this is declared.
     */
    var downloadResult: LiveData<Resource<File>> =
        downloadUrl.switchMap { url ->
            fileRepository.downloadFile(url, model.getTitle())
        }

    fun clearDownload() {
        downloadResult.value?.clearData()
    }

    fun download(url: String?, fileType: String?) {
        // The file type must be set before the URL is posted, because posting the URL starts the
        // download, which reads the model's path.
        model.setRemark(fileType)
        // A null URL is posted as an empty string, so the download still runs.
        downloadUrl.value = url ?: ""
    }

    fun getRepairList(groupNo: String?, orderNo: String?) {
        // A fresh load always restarts at the first page, and its result replaces the list.
        pageNum = 1
        val data = GroupNoReq(pageNum, pageSize, groupNo, orderNo)
        requestCollect({ getRepository2().getHostingRepairHistory(data) }) {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            onSuccess = {
                // Elvis binds tighter than the comparison, so a null response or list counts as -1
                // and is treated as empty.
                val isEmpty = it?.maintain_infos?.size ?: -1 <= 0
                updateRefreshingUi(isEmpty)
                model.setRepairItems(it?.maintain_infos)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    fun getRepairListMore(groupNo: String?, orderNo: String?) {
        // The page number is advanced only once the page has loaded, so a failed page is fetched
        // again.
        val nextPage = pageNum + 1
        val data = GroupNoReq(nextPage, pageSize, groupNo, orderNo)
        requestCollect({ getRepository2().getHostingRepairHistory(data) }) {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            onSuccess = {
                pageNum = nextPage
                model.appendRepairItems(it?.maintain_infos)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    fun getRepository2(): HostingRepository2 {
        return repositoryLazy.value
    }

    override fun createModel(context: Context?): RepairViewModel {
        return RepairViewModel(context)
    }
}
