@file:JvmName("LocalCountryKt")

package com.evrelin.bitdeer.common.memory.country

import com.alibaba.fastjson.JSON
import com.evrelin.bitdeer.module.user.login.activity.AreaCodeData
import com.evrelin.support.core.utils.AssetsUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.i1_2
import kotlinx.coroutines.launch

fun initLocalCountry(init: LocalCountry.() -> Unit) {
    val localData = LocalCountry().apply(init)
    // Asset reading and JSON parsing run on i1_2.c(); the callback is posted back via i1_2.e().
    GlobalScope.launch(i1_2.c()) {
        // Parse the bundled area codes and hand them to the success callback
        AssetsUtils(localData.context) {
            // Throws if the asset holds malformed JSON, and the callback then never runs.
            val areaCodeList = JSON.parseArray(it, AreaCodeData::class.java)
            GlobalScope.launch(i1_2.e()) {
                localData.onSuccess.invoke(areaCodeList)
            }
        }.execute("area_code.json")
    }
}
