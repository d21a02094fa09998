/*
 * Background WorkManager job for the signed-in user's service terms: it first signs the term ids
 * stored through PermissionManager, then fetches the current terms and publishes them in
 * AppGlobals when their ids differ from the stored ones. Both steps do nothing unless LoginManager
 * reports a login, and both look up the stored ids by the current user id.
 */
package com.evrelin.bitdeer.common.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.global.AppGlobals
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.module.user.terms.data.request.ServiceTermsReq
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import com.evrelin.support.permission.PermissionManager
import app.login.LoginManager

/**
 * @ClassName: ServiceTermsWorker
 * @Description: 服务协议的任务实现
 */
class ServiceTermsWorker(appContext: Context, workerParams: WorkerParameters): Worker(appContext, workerParams) {
    var context: Context = appContext
    
    fun getServiceTermsReq() {
        if (LoginManager.getInstance().isLogin()) {
            val ids = PermissionManager.getInstance().getTermsIds(context, LoginManager.getInstance().getUserId())
            requestCollect({
                               AccountRepository1().getServiceTerms()
                           }) {
                onSuccess = {
                    if (it?.ids != ids) {        // 需要重新签订
                        // The check uses Kotlin equality, so a null response while ids are stored
                        // counts as different and sets serviceTerms to null.
                        AppGlobals.serviceTerms = it
                    }
                }
            }
        }
    }

    fun signServiceTermsReq() {
        if (LoginManager.getInstance().isLogin()) {
            val ids = PermissionManager.getInstance().getTermsIds(context, LoginManager.getInstance().getUserId())
            if (!ids.isNullOrEmpty()) {
                val req = ServiceTermsReq(ids = ids)
                requestCollect({
                                   AccountRepository1().signServiceTerms(req)
                               }) {
                    // Stored ids are cleared only once the server accepts them, so a failed sign
                    // leaves them in place for the next run.
                    onSuccess = {
                        PermissionManager.getInstance().removeTermsIds(context, LoginManager.getInstance().getUserId())
                    }
                }
            }
        }
    }

    override fun doWork(): Result {
        signServiceTermsReq()
        getServiceTermsReq()
        // Success is returned whatever the outcome of either request.
        return Result.success()
    }
}
