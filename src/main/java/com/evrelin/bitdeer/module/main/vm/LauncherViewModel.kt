/*
 * Fetches the location through TechRepository and stores it on the AppConfigModel. getTechLoc runs
 * the suspend call through requestCollect, which sends status to updateState and a successful
 * result to the model.
 */
package com.evrelin.bitdeer.module.main.vm

import android.app.Application
import android.content.Context
import app.guide.AppConfigModel
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.main.repository.TechRepository
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

/**
 * @Description: 启动闪屏页
 */
class LauncherViewModel(application: Application) : BaseViewModel<AppConfigModel>(application) {
    /**
     * The repository is built on the first getTechLoc call, not when the view model is created.
     */
    private val repositoryLazy: Lazy<TechRepository> = lazy {
        TechRepository()
    }
    private val repository: TechRepository
        get() = repositoryLazy.value

    /**
     * 获取位置信息
     */
    fun getTechLoc() {
        requestCollect({ repository.getLocation() }) {
            onStatus = { code, msg, responseModel, status ->
                updateState(code, msg, responseModel, status)
            }
            // The model changes only on success. A failure only reports status.
            onSuccess = { location ->
                model.setLocation(location)
                notifyModelChanged()
            }
        }
    }

    override fun createModel(context: Context): AppConfigModel {
        return AppConfigModel(context)
    }
}
