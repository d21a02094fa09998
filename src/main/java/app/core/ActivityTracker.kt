/*
 * Keeps a list of activities, adding each one when it is created and removing it when it is
 * destroyed, so that finishAll and recreateAll can act on every activity still in the list. The
 * list fills only while this object is registered as an Application's lifecycle callbacks.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * 添加所有Activity到的列表
     */
    val activities: ArrayList<Activity> = arrayListOf()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // An activity that was never added, such as one created before registration, is not in the
        // list and is left alone.
        if (activities.contains(activity)) {
            activities.remove(activity)
        }

    }

    /**
     * 退出Activity
     */
    fun finishAll() {
        for (activity: Activity in activities) {
            activity.finish()
        }
    }

    /**
     * 重启Activity
     */
    fun recreateAll() {
        for (activity: Activity in activities) {
            activity.recreate()
        }
    }
}
