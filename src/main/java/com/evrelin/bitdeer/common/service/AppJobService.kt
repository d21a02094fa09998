/*
 * Runs background account and region tasks on one JobIntentService queue. The static enqueue
 * methods tag an intent with an action code in the "data" extra, and onHandleWork sends each code
 * to its network calls. Location requests retry through the shared timer field until applyLocation
 * cancels and clears it. Login fetches the user profile after a delay, publishes it and rebinds
 * push. The terms steps, which run only while logged in, upload pending accepted-terms ids and
 * then fetch the current terms.
 */
package com.evrelin.bitdeer.common.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.global.AppGlobals
import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.base.data.response.Location
import com.evrelin.bitdeer.common.push.PushBindingManager
import com.evrelin.bitdeer.module.user.login.data.local.UserCache
import com.evrelin.bitdeer.module.user.mine.data.request.UserReq
import com.evrelin.bitdeer.module.user.terms.data.request.ServiceTermsReq
import com.evrelin.bitdeer.module.user.terms.data.response.ServiceTerms
import com.evrelin.bitdeer.module.user.account.data.response.UserInfoData
import com.evrelin.bitdeer.net.ApiManager
import com.evrelin.bitdeer.net.BaseBean
import com.evrelin.bitdeer.net.BuildType
import com.evrelin.bitdeer.net.URLManager
import com.evrelin.bitdeer.net.warpper.BaseCallback
import com.evrelin.support.net.response.ApiResponse
import helper.ActivityHelper
import com.evrelin.support.permission.PermissionManager
import com.evrelin.support.core.signature.BTSign
import app.login.LoginManager
import java.util.Timer
import java.util.TimerTask

class AppJobService : JobIntentService() {

    /**
     * Counts the location retries already scheduled. It is reset to 0 for each location action and
     * compared against 3 in onError, so one action makes at most five requests: the first plus
     * four retries.
     */
    private var retryCount = 0
    /**
     * Shared retry timer for location requests. applyLocation cancels it and sets it to null,
     * which stops any further retry from being scheduled.
     */
    private var timer: Timer? = Timer()

    companion object {
        // Every enqueue method passes this same id, as JobIntentService expects one job id per
        // service class.
        private const val JOB_ID = 9999
        // Action codes carried in the "data" extra. onHandleWork reads them with a default of 0,
        // which matches no action.
        private const val ACTION_LOGIN = 1
        private const val ACTION_LOCATION = 2
        private const val ACTION_REFRESH_TERMS = 3
        private const val ACTION_SIGN_TERMS = 4

        @JvmStatic
        fun enqueueLocationUpdate(context: Context?) {
            val intent = Intent(context, AppJobService::class.java)
            intent.putExtra("data", ACTION_LOCATION)
            // A null context still builds the intent but queues nothing.
            if (context != null) {
                enqueueWork(context, AppJobService::class.java, JOB_ID, intent)
            }
        }

        @JvmStatic
        fun enqueueTermsRefresh(context: Context?) {
            val intent = Intent(context, AppJobService::class.java)
            intent.putExtra("data", ACTION_REFRESH_TERMS)
            if (context != null) {
                enqueueWork(context, AppJobService::class.java, JOB_ID, intent)
            }
        }

        // Stores the session and refresh token, notifies ActivityHelper and marks the user logged
        // in on the caller's thread, then queues the login action. With a null context these steps
        // still run, but no job is queued.
        @JvmStatic
        fun enqueueLogin(context: Context?, session: String?, refreshToken: String?) {
            val cache = UserCache()
            cache.session = session
            cache.refresh_token = refreshToken


            LoginManager.getInstance().saveUserCache(cache)
            ActivityHelper.onLogin(context)
            PermissionManager.getInstance().setLoggedIn(context, true)

            val intent = Intent(context, AppJobService::class.java)
            intent.putExtra("data", ACTION_LOGIN)
            if (context != null) {
                enqueueWork(context, AppJobService::class.java, JOB_ID, intent)
            }
        }

        fun enqueueSignTerms(context: Context?)  {
            val intent = Intent(context, AppJobService::class.java)
            intent.putExtra("data", ACTION_SIGN_TERMS)
            if (context != null) {
                enqueueWork(context, AppJobService::class.java, JOB_ID, intent)
            }
        }
    }

    /**
     * ACTION_LOGIN schedules the profile fetch 2 s ahead, then uploads pending terms ids and
     * fetches terms. ACTION_REFRESH_TERMS does the last two steps in the same order.
     */
    override fun onHandleWork(intent: Intent) = when (intent.getIntExtra("data", 0)) {
        ACTION_LOCATION -> {
            // Reset so each new location action gets its full retry allowance.
            retryCount = 0
            requestLocation()
        }

        ACTION_LOGIN -> {
            scheduleUserInfoFetch()
            signServiceTerms2()
            fetchServiceTerms()

        }

        ACTION_SIGN_TERMS -> signServiceTerms2()

        ACTION_REFRESH_TERMS -> {
            signServiceTerms2()
            fetchServiceTerms()
        }

        else -> Unit
    }


    /**
     * Uses its own Timer rather than the timer field, so cancelling location retries never affects
     * this request. The request starts 2000 ms after the login action.
     */
    private fun scheduleUserInfoFetch() {
        Timer().schedule(object : TimerTask() {
            override fun run() {
                val request = UserReq()
                // The signature is derived from the request and its own nonce and sent alongside
                // it. The same pattern comes before every call in this file.
                val nonce = request.common.nonce
                val signature = BTSign.getEncryptStr(request, nonce)

                ApiManager.getApi()
                        .getUserInfo(request, signature)
                        .request(object : BaseCallback<UserInfoData>(false) {
                            // Left empty; the result is handled by the two-argument onSuccess
                            // below.
                            override fun onSuccess(t: UserInfoData?, msg: String?, timestamp: Long?) {
                            }

                            // Push alias and tags are bound even when the profile call fails.
                            override fun onError(code: String?, message: String?, t: UserInfoData?) {
                                PushBindingManager.bindAliasAndTags(this@AppJobService)
                            }

                            override fun onSuccess(baseData: BaseBean<UserInfoData>?, response: ApiResponse?) {
                                // Only a successful body with a non-null user_info replaces
                                // AppGlobals.userInfo and triggers the broadcast. Push binding
                                // below runs in every case.
                                if (baseData?.isSuccess == true) {
                                    baseData.data?.user_info?.apply {
                                        AppGlobals.userInfo = this
                                        sendLoginBroadcast()
                                    }
                                }

                                PushBindingManager.bindAliasAndTags(this@AppJobService)
                            }


                        })
            }
        }, 2000L)
    }

    /**
     * Sent after AppGlobals.userInfo is set, so receivers of this action can read the new profile.
     * LocalBroadcastManager keeps the broadcast inside the app process.
     */
    private fun sendLoginBroadcast() {
        val intent = Intent("bitdeer.receiver.action.login.USER")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    private fun requestLocation() {
        val request = BaseRequest()
        val nonce = request.common.nonce
        val signature = BTSign.getEncryptStr(request, nonce)
        ApiManager.getComApi()
                .getLocation(request, signature)
                .request(object : BaseCallback<Location>(false) {
                    override fun onSuccess(t: Location?, msg: String?, timestamp: Long?) {
                        applyLocation(t)
                    }

                    // Example: with retryCount at 3 a fourth retry is still scheduled and the
                    // count becomes 4. Any error after that is ignored.
                    override fun onError(code: String?, message: String?, t: Location?) {
                        // Retry after 10 seconds until the timer has been cancelled
                        if (retryCount <= 3 && timer != null) {
                            // Timer.schedule throws IllegalStateException on a cancelled timer,
                            // and this catch absorbs it.
                            try {
                                timer?.schedule(object : TimerTask() {
                                    override fun run() {
                                        requestLocation()
                                    }
                                }, 10000L)
                                // Incremented only after scheduling succeeds.
                                retryCount += 1
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                })
    }

    private fun applyLocation(location: Location?) {

        location?.apply {
            // The domain from the response is applied only for ONLINE and STAGE builds. The
            // country and area data below is stored for every build.
            if (URLManager.getInstance().buildType === BuildType.ONLINE || URLManager.getInstance().buildType === BuildType.STAGE) {
                ApiManager.setLocation(this@AppJobService, domain)
            }

            AppGlobals.run {
                countryList = default_country_code
                areaGroups = area_group_list
                ignoreAreas = area_group_delete_list
            }
        }

        // Runs even when location is null, so any successful response ends the retry loop.
        timer?.apply {
            cancel()
            timer = null
        }

    }



    private fun fetchServiceTerms() {

        // Nothing is requested when logged out.
        if (LoginManager.getInstance().isLoggedIn()) {
            val request = BaseRequest()
            val nonce = request.common.nonce
            val signature = BTSign.getEncryptStr(request, nonce)


            // Pending terms ids stored locally for this user, read before the request is sent.
            val ids = PermissionManager.getInstance().getTermsIds(this, LoginManager.getInstance().getUserId())
            ApiManager.getApi()
                    .getServiceTerms(request, signature)
                    .request(object : BaseCallback<ServiceTerms>(false) {
                        override fun onSuccess(t: ServiceTerms?, msg: String?, timestamp: Long?) {
                            // The server terms are published only when their ids differ from the
                            // locally pending ids. Equal ids leave AppGlobals.serviceTerms
                            // unchanged.
                            if (t?.ids != ids) {
                                AppGlobals.serviceTerms = t
                            }
                        }

                        override fun onError(code: String?, message: String?, t: ServiceTerms?) {}
                    })
        }
    }

    /**
     * Uploads the accepted terms ids that PermissionManager keeps for the current user. Null or
     * empty ids send nothing.
     */
    private fun signServiceTerms2() {
        if (LoginManager.getInstance().isLoggedIn()) {
            PermissionManager.getInstance().getTermsIds(this, LoginManager.getInstance().getUserId())?.also { ids ->
                if (ids.isNotEmpty()) {

                    val request = ServiceTermsReq(ids)
                    val nonce = request.common.nonce
                    val signature = BTSign.getEncryptStr(request, nonce)

                    ApiManager.getApi()
                            .signServiceTerms(request, signature)
                            .request(object : BaseCallback<String?>(false) {
                                override fun onSuccess(t: String?, msg: String?, timestamp: Long?) {
                                    // Clearing only on success keeps the ids for a later attempt
                                    // after an error.
                                    PermissionManager.getInstance().clearTermsIds(this@AppJobService, LoginManager.getInstance().getUserId())
                                }

                                override fun onError(code: String?, message: String?, t: String?) {}
                            })
                }
            }

        }
    }
}
