/*
 * Entry points that enqueue one-time WorkManager jobs. onLoginSuccess saves the new session,
 * reports the login to ActivityHelper and PermissionManager, and then calls schedule. schedule
 * queues the user-info and service-terms workers, and it can also be called on its own.
 */
package com.evrelin.bitdeer.common.service

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.evrelin.bitdeer.module.user.login.data.local.UserCache
import helper.ActivityHelper
import com.evrelin.support.permission.PermissionManager
import app.login.LoginManager

/**
 * @ClassName: WorkScheduler
 * @Description: 调度
 */
class WorkScheduler {
    companion object {
    
        /**
         * schedule does not call this, so callers enqueue the LocWorker job themselves.
         */
        fun enqueueLocWorker(context: Context) {
            val request = OneTimeWorkRequest.Builder(LocWorker::class.java).build()
            WorkManager
                .getInstance(context)
                .enqueue(request)
        }
    
        fun enqueueServiceTermsWorker(context: Context) {
            val request = OneTimeWorkRequest.Builder(ServiceTermsWorker::class.java).build()
            WorkManager
                .getInstance(context)
                .enqueue(request)
        }

        fun onLoginSuccess(context: Context, session: String?, refresh_token: String?) {
            // Either token may be null; both are stored exactly as given.
            val userCache = UserCache().apply {
                this.session = session
                this.refresh_token = refresh_token
            }
            // 缓存账号
            LoginManager.getInstance().saveUserCache(userCache)
            ActivityHelper.onLogin(context)

            PermissionManager.getInstance().setLogin(context, true)

            schedule(context)
        }

        /**
         * The work for a signed-in user, after login and when the app starts signed in.
         */
        fun schedule(context: Context) {
            // 登录成功获取个人信息
            val request = OneTimeWorkRequest.Builder(UserInfoWorker::class.java).build()
            // Each request is enqueued separately, with no unique name and no chaining. The two
            // workers may therefore run in either order, and repeated calls queue duplicates.
            WorkManager
                .getInstance(context)
                .enqueue(request)
            // 服务协议查询或签订
            enqueueServiceTermsWorker(context)
        }
    }
    
}
