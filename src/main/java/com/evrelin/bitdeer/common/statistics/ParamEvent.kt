/*
 * Each function reports one Umeng event through MobclickAgent.onEvent. The event key comes from a
 * UMEventDefine constant, and each event carries a one-entry attribute map. Login and
 * order-confirm events use "key_status", while the coin and payment events use "key_id".
 */
package com.evrelin.bitdeer.common.statistics

import android.content.Context
import com.umeng.analytics.MobclickAgent

fun loginStatistics(context: Context, loginStatus: LoginStatus) {
    val map = hashMapOf("key_status" to loginStatus.status)
    MobclickAgent.onEvent(context, UMEventDefine.pageLogin_areaSubmit.key, map)
}

fun confirmStatistics(context: Context, confirmStatus: ConfirmStatus) {
    val map = hashMapOf("key_status" to confirmStatus.status)
    MobclickAgent.onEvent(context, UMEventDefine.pageCfmOrder_areaSubmit.key, map)
}

fun userHashCoinStatistics(context: Context, coinName: CharSequence?) {
    // A null coinName still sends the event, with null as the "key_id" value.
    val map = hashMapOf("key_id" to coinName?.toString())
    MobclickAgent.onEvent(context, UMEventDefine.pageMine_areaHashrate_posCoin.key, map)
}

fun productListCoinStatistics(context: Context, coinName: String) {
    val map = hashMapOf("key_id" to coinName)
    MobclickAgent.onEvent(context, UMEventDefine.pageCloudMining_areaTopNav_posCoin.key, map)
}

fun homeCoinStatistics(context: Context, coinName: String) {
    val map = hashMapOf("key_id" to coinName)
    MobclickAgent.onEvent(context, UMEventDefine.pageHome_areaCoinlist_posCoin.key, map)
}

/**
 * orderId is sent as it is, so an empty string is reported the same way as any other ID.
 */
fun payStatistics(context: Context, orderId: String) {
    val map = hashMapOf("key_id" to orderId)
    MobclickAgent.onEvent(context, UMEventDefine.pagePay_areaPayComplete_posPaid.key, map)
}
