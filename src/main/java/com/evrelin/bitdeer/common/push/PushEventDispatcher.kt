package com.evrelin.bitdeer.common.push

import android.content.Context
import android.util.Log
import cn.jpush.android.api.JPushMessage

/**
 * Takes the push service's answers to alias, tag and mobile number operations; each is logged
 * with its sequence and error code (0 is success).
 */
class PushEventDispatcher private constructor() {

    companion object {
        private val instance = PushEventDispatcher()

        @JvmStatic
        fun getInstance() = instance
    }

    fun onAliasResult(context: Context?, message: JPushMessage?) = log("alias", message)

    fun onTagResult(context: Context?, message: JPushMessage?) = log("tags", message)

    fun onCheckTagResult(context: Context?, message: JPushMessage?) = log("check tag", message)

    fun onMobileNumberResult(context: Context?, message: JPushMessage?) = log("mobile number", message)

    /**
     * A null message still logs, with null printed for both sequence and code.
     */
    private fun log(operation: String, message: JPushMessage?) {
        Log.i("PushEventDispatcher", "$operation sequence:${message?.sequence} code:${message?.errorCode}")
    }
}
