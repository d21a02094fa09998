package com.evrelin.bitdeer.module.dashboard.hashrate

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.module.dashboard.data.response.HashRateListBean
import com.evrelin.bitdeer.utils.TimeUtil

/**
 * One row of my hashrate list: the product and its plan icon, order number and status, output
 * (net output for storage coins), electricity left (red when the server highlights it; storage
 * coins pay none), term and pool.
 */
class HashrateData(context: Context?, val coin: Coin?, val bean: HashRateListBean) : BaseViewModel2(context) {

    val orderNo: String? get() = bean.related_order_no

    /** Product name. */
    fun getValue(): String? = bean.productName

    /** Plan icon: classic or accelerator. */
    fun getIcon(): Int = if (bean.isClassic) R.drawable.ic_classic_no_bg else R.drawable.ic_accelerator_no_bg

    /**
     * Formatted from the same related_order_no that orderNo returns.
     */
    fun getMonthly(): String = context.getString(R.string.hash_order_no, bean.related_order_no)

    /** Status code "1" waiting, "2" active, "3" completed (BindingAdapters.setOrderStatus). */
    fun getYearly(): String? = bean.status

    /** Output shown once there is some. */
    fun isDateVisible(): Boolean = bean.incomeData.isNotEmpty()

    fun getWeekly(): String = bean.incomeData

    /**
     * Storage coins show their net output here. Other coins show an empty string.
     */
    fun getRate(): String = if (bean.isStorageCoin) bean.netIncomeData else ""

    /** Electricity left, for coins that pay electricity. */
    fun isShowData(): Boolean = !bean.isStorageCoin && bean.left_mtn_time != null

    /**
     * Empty whenever isShowData is false, so storage coins and rows without left_mtn_time show no
     * electricity time.
     */
    fun getUnit(): String = if (isShowData()) bean.eleFormatTime else ""

    /**
     * Returns a colour resource id, not a colour value.
     */
    fun getColor(): Int = if (bean.isLeft_mtn_time_highlight) R.color.color_FF0000 else R.color.color_666666

    /** Term, once started. */
    fun isWeekVisible(): Boolean = (bean.start_time ?: 0L) > 0

    fun getMin(): String = TimeUtil.getTime(bean.start_time, TimeUtil.DATE_FORMAT_DATE)

    fun getMax(): String = TimeUtil.getTime(bean.expire_time, TimeUtil.DATE_FORMAT_DATE)

    fun getAvg(): String = bean.poolName
}
