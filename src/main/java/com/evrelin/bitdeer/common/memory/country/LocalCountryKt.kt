@file:JvmName("LocalCountryKt")

package com.evrelin.bitdeer.common.memory.country

import com.alibaba.fastjson.JSON
import com.evrelin.bitdeer.module.user.login.activity.AreaCodeData
import com.evrelin.support.core.utils.AssetsUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun initLocalCountry(init: LocalCountry.() -> Unit) {
    val localData = LocalCountry().apply(init)
    // Asset reading and JSON parsing run on the IO dispatcher; the callback is posted back to the
    // main thread.
    GlobalScope.launch(Dispatchers.IO) {
        // Parse the bundled area codes and hand them to the success callback
        AssetsUtils(localData.context) {
            // Throws if the asset holds malformed JSON, and the callback then never runs.
            val areaCodeList = JSON.parseArray(it, AreaCodeData::class.java)
            GlobalScope.launch(Dispatchers.Main) {
                localData.onSuccess.invoke(areaCodeList)
            }
        }.execute("area_code.json")
    }
}
