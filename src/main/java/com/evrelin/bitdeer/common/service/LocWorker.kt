/*
 * Fetches the location configuration as a WorkManager task and stores it in AppGlobals, following
 * the same steps as the location path in AppJobService. A failed request reschedules fetchLocation
 * after 10 s on the timer field until the attempt limit is reached. doWork returns success once
 * fetchLocation returns, whatever the request outcome.
 */
package com.evrelin.bitdeer.common.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.global.AppGlobals
import com.evrelin.bitdeer.base.data.response.Location
import com.evrelin.bitdeer.module.main.repository.TechRepository
import com.evrelin.bitdeer.net.ApiManager
import com.evrelin.bitdeer.net.BuildType
import com.evrelin.bitdeer.net.URLManager
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import java.util.Timer

class LocWorker(var appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
  /**
   * Allows at most three requests. Attempts run while retryCount is 0, 1 or 2, and the call after
   * the third failure does nothing.
   */
  private var retryCount = 0
  private var timer: Timer? = Timer()

  override fun doWork(): Result {
    fetchLocation()
    return Result.success()
  }

  private fun fetchLocation() {
    if (retryCount <= 2) {
      requestCollect({
        TechRepository().getLocation()
      }) {

        onSuccess = {
          applyLocation(it)
        }

        // Retries are scheduled only from failures, and applyLocation leaves timer untouched.
        onFailed = { _: String?, _: String?, _: Location? ->
          try {
            timer?.schedule(object : java.util.TimerTask() {
              override fun run() {
                fetchLocation()
              }
            }, 10000L)
            retryCount++
          } catch (e: java.lang.Exception) {
            e.printStackTrace()
          }
        }
      }
    }
  }

  private fun applyLocation(location: Location?) {

    location?.apply {
      // The domain is applied only for ONLINE and STAGE builds, using the worker's context.
      if (URLManager.getInstance().buildType === BuildType.ONLINE || URLManager.getInstance().buildType === BuildType.STAGE) {
        ApiManager.setLocation(appContext, domain)
      }

      AppGlobals.run {
        countryList = default_country_code
        areaGroups = area_group_list
        ignoreAreas = area_group_delete_list
      }
    }

  }
}
