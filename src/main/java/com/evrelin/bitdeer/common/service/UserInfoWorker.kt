/*
 * Background job that fetches the account info after login, stores the returned user_info in
 * AppGlobals, tells ActivityHelper it changed, and binds push alias and tags.
 */
package com.evrelin.bitdeer.common.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.global.AppGlobals
import com.evrelin.bitdeer.common.push.PushBindingManager
import com.evrelin.bitdeer.module.user.mine.data.request.UserReq
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ui.requestDelayCollect
import helper.ActivityHelper

/**
 * @ClassName: UserInfoWorker
 * @Description: 登录后的获取用户信息
 */
class UserInfoWorker(appContext: Context, workerParams: WorkerParameters): Worker(appContext, workerParams)  {
    var context: Context = appContext
    
    override fun doWork(): Result {
        requestDelayCollect({
                           AccountRepository1().getAccountInfo(UserReq())
                       }) {
            onSuccess = {
                it?.user_info?.apply {
                    AppGlobals.userInfo = this
                    ActivityHelper.onUserInfoUpdated(context)
                }
            }
            // Push binding sits in onComplete rather than onSuccess, so it does not depend on
            // user_info being present.
            onComplete = {
                PushBindingManager.bindAliasAndTags(context)
            }
        }
        return Result.success()
    }
}
