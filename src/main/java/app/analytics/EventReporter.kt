/*
 * Sends analytics events through MobclickAgent, one method per tracked user action. Each method
 * builds a small hash map, using "key_id" for an identifier or coin name and "key_status" for a
 * status value. It sends that map with the key of one UMEventDefine entry. The object keeps no
 * state, so calls can happen in any order. @JvmStatic lets Java callers call these methods on the
 * class without going through INSTANCE.
 */
package app.analytics

import android.content.Context
import com.evrelin.bitdeer.common.statistics.ConfirmStatus
import com.evrelin.bitdeer.common.statistics.HostingConfirmStatus
import com.evrelin.bitdeer.common.statistics.LoginStatus
import com.evrelin.bitdeer.common.statistics.OrderTypeStatus
import com.evrelin.bitdeer.common.statistics.UMEventDefine
import com.umeng.analytics.MobclickAgent

object EventReporter {

    @JvmStatic
    fun logConfirmOrderSubmit(context: Context, confirmStatus: ConfirmStatus) {
        // The map holds the status field of the passed object, not the object itself, so the event
        // carries that one value.
        val map = hashMapOf("key_status" to confirmStatus.status)
        MobclickAgent.onEvent(context, UMEventDefine.pageCfmOrder_areaSubmit.key, map)
    }

    @JvmStatic
    fun logHomeCoinListClick(context: Context, coinName: String) {
        val map = hashMapOf("key_id" to coinName)
        MobclickAgent.onEvent(context, UMEventDefine.pageHome_areaCoinlist_posCoin.key, map)
    }

    /**
     * The id may be null, and hashMapOf accepts a null value, so the event can be sent with a null
     * "key_id".
     */
    @JvmStatic
    fun logHomeIconClick(context: Context, id: String?) {
        val map = hashMapOf("key_id" to id)
        MobclickAgent.onEvent(context, UMEventDefine.pageHome_areaIconlist_posIcon.key, map)
    }

    @JvmStatic
    fun logHostingConfirmSubmit(context: Context, confirmStatus: HostingConfirmStatus) {
        val map = hashMapOf("key_status" to confirmStatus.status)
        MobclickAgent.onEvent(context, UMEventDefine.pageHostingCfmOrder_areaSubmit.key, map)
    }

    @JvmStatic
    fun logLoginSubmit(context: Context, loginStatus: LoginStatus) {
        val map = hashMapOf("key_status" to loginStatus.status)
        MobclickAgent.onEvent(context, UMEventDefine.pageLogin_areaSubmit.key, map)
    }

    @JvmStatic
    fun logPayComplete(context: Context, orderId: String, orderTypeStatus: OrderTypeStatus) {
        // Only this event carries both an identifier and a status, so its map has two entries.
        val map = hashMapOf("key_id" to orderId, "key_status" to orderTypeStatus.status)
        MobclickAgent.onEvent(context, UMEventDefine.pagePay_areaPayComplete_posPaid.key, map)
    }

    @JvmStatic
    fun logCloudMiningCoinClick(context: Context, coinName: String) {
        val map = hashMapOf("key_id" to coinName)
        MobclickAgent.onEvent(context, UMEventDefine.pageCloudMining_areaTopNav_posCoin.key, map)
    }

    @JvmStatic
    fun logMineHashrateCoinClick(context: Context, coinName: CharSequence?) {
        // The CharSequence is turned into a String before sending; a null coin name stays null in
        // the map rather than becoming the text "null".
        val map = hashMapOf("key_id" to coinName?.toString())
        MobclickAgent.onEvent(context, UMEventDefine.pageMine_areaHashrate_posCoin.key, map)
    }

    @JvmStatic
    fun logMineHostingCoinClick(context: Context, coinName: CharSequence?) {
        val map = hashMapOf("key_id" to coinName?.toString())
        MobclickAgent.onEvent(context, UMEventDefine.pageMine_areaHosting_posCoin.key, map)
    }
}
