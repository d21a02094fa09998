/*
 * Supplies guide page images as LiveData and stores the current page index on the GuideViewModel2
 * model. Each change calls notifyModelChanged.
 */
package com.evrelin.bitdeer.module.main.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.guide.GuideViewModel2
import com.evrelin.bitdeer.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel<GuideViewModel2>(application) {

    @JvmField
    var pages = MutableLiveData<List<Int>>()

    /**
     * 获取引导页
     */
    fun loadPages() {
        // pages holds no value until loadPages runs.
        pages.value = model.images
        notifyModelChanged()
    }


    fun setCurrentPage(currentPage: Int) {
        model.pageIndex = currentPage
        notifyModelChanged()
    }


    override fun createModel(context: Context): GuideViewModel2=GuideViewModel2(context)


}
