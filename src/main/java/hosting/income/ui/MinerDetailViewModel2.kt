/*
 * Adapts one miner's detail record, plus an optional income record, into display-ready values for
 * a miner detail screen. Callers pass data in through setMinerDetail and setIncomeData. Every
 * getter reads the stored record on each call, so no text goes stale after a setter runs. Text
 * getters substitute defaultText for null or empty fields, and list getters fall back to empty
 * collections. The boolean helpers combine the sku_schema value with the infoVisible flag to
 * decide which sections show.
 */
package hosting.income.ui

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingIncome
import com.evrelin.bitdeer.module.hosting.income.data.response.ManagerFeeHistory
import com.evrelin.bitdeer.module.hosting.income.data.response.MinerDetailInfo
import com.evrelin.bitdeer.utils.TimeUtil

/**
 * Wraps one MinerDetailInfo for display. Until setMinerDetail is called, text getters return
 * defaultText and schema checks are false.
 */
class MinerDetailViewModel2(context: Context?): BaseViewModel2(context) {

    /**
     * Null until setMinerDetail runs; every getter reaches it through safe calls, so a missing
     * record yields the fallback values.
     */
    private var minerDetail: MinerDetailInfo? = null
    private var incomeData: HostingIncome? = null
    /**
     * Starts true and changes only through setInfoVisible, independent of which record is loaded.
     */
    private var infoVisible: Boolean = true

    fun isSupported(): Boolean = true

    fun getIncomeData(): HostingIncome? = incomeData
    fun hasIncomeData(): Boolean = incomeData != null

    /**
     * Null and empty names both fall back to defaultText, so the view never binds a blank string.
     */
    fun getName(): String? = if (minerDetail?.name.isNullOrEmpty()) defaultText else minerDetail?.name
    
    /**
     * A null detail or a null sku_schema both yield 0, yet isSkuSchemaZero is false without a
     * detail, so the two disagree before data arrives.
     */
    fun getSkuSchema(): Int = minerDetail?.sku_schema ?: 0
    
    /**
     * 获取矿机状态文本
     */
    fun getStatusText(): String? = when (minerDetail?.status)  {
            "1" -> context.getString(R.string.hosting_miner_status_preparing)
            "2" -> context.getString(R.string.hosting_miner_status_mining)
            "3" -> context.getString(R.string.hosting_miner_status_completed)
            else -> defaultText
        }

    /**
     * 是否显示指定矿机的信息
     */
    fun isInfoVisible(): Boolean = infoVisible

    fun setInfoVisible(newVal: Boolean) {
        infoVisible = newVal
    }

    fun isSkuSchemaZero(): Boolean = minerDetail?.sku_schema == 0

    fun isSkuSchemaTwo(): Boolean = minerDetail?.sku_schema == 2

    /**
     * Schema 2 sections show only while the visibility flag is on; for schema 0, schema 1 or no
     * detail this is false whatever the flag says.
     */
    fun isSchemaTwoInfoVisible(): Boolean = isSkuSchemaTwo() && isInfoVisible()

    fun isSchemaZeroOrTwo(): Boolean = isSkuSchemaZero() || isSkuSchemaTwo()

    fun isSkuSchemaOne(): Boolean = minerDetail?.sku_schema == 1

    /**
     * Schemas 1 and 2 share the paid-info sections; schema 0, any other value or a missing detail
     * gives false.
     */
    fun isInfoVisibleForPaidSchema(): Boolean = (isSkuSchemaTwo() || isSkuSchemaOne()) && isInfoVisible()

    /**
     * 获取入矿时间文本
     */
    fun getStartTimeText(): String? {
        if (minerDetail?.start_time == null) {
            return defaultText
        }
        // A value whose string form is under ten characters is rejected before formatting; for
        // example, a start_time printing as 12345 returns defaultText.
        if (minerDetail?.start_time.toString().length < 10) {
            return defaultText
        }
        return TimeUtil.getTime(minerDetail?.start_time, TimeUtil.DATE_FORMAT_YEAR_MONTH_DAY_DATE)
    }

    /**
     * 获取硬件维护费
     */
    fun getMaintainCost(): String? = if (minerDetail?.maintain_cost.isNullOrEmpty()) defaultText else minerDetail?.maintain_cost

    /**
     * 获取硬件费来源
     */
    fun getMaintainInfo(): String? = if (minerDetail?.maintain_info.isNullOrEmpty()) defaultText else minerDetail?.maintain_info

    /**
     * 是否显示硬件费来源
     */
    fun hasMaintainInfo(): Boolean? = !minerDetail?.maintain_info.isNullOrEmpty()

    /**
     * 获取所属平台
     */
    fun getPoolName(): String? = if (minerDetail?.pool_name.isNullOrEmpty()) defaultText else minerDetail?.pool_name

    /**
     * 获取平台托管费
     */
    fun getPlatmanagerPrice(): String? = if (minerDetail?.platmanager_price.isNullOrEmpty()) defaultText else minerDetail?.platmanager_price

    /**
     * 获取平台托管费来源
     */
    fun getPlatmanagerInfo(): String? = if (minerDetail?.platmanager_info.isNullOrEmpty()) defaultText else minerDetail?.platmanager_info

    /**
     * 是否显示平台托管费来源
     */
    fun hasPlatmanagerInfo(): Boolean? = !minerDetail?.platmanager_info.isNullOrEmpty()

    /**
     * 获取托管费调整记录
     */
    fun getCustodyFeeModifyRecords(): ArrayList<ManagerFeeHistory>? =
        if (minerDetail?.custody_fee_modify_record.isNullOrEmpty()) ArrayList<ManagerFeeHistory>() else minerDetail?.custody_fee_modify_record

    /**
     * 获取托管费
     */
    fun getManagerCost(): String? = if (minerDetail?.manager_cost.isNullOrEmpty()) defaultText else minerDetail?.manager_cost

    /**
     * Returns an empty list rather than null, so callers can iterate without a null check.
     */
    fun getOrderNoList(): List<String>? = if (minerDetail?.order_no_list.isNullOrEmpty()) emptyList() else minerDetail?.order_no_list

    fun getMinerCountText(): String? {
        if (minerDetail?.my_miner_count.isNullOrEmpty()) {
            return defaultText
        }
        // The count and the miners label are joined before formatting, so the template receives
        // one argument. With my_miner_count 3 and total_miner_count 10, the result is the template
        // filled with 3 plus the label, followed by /10 plus the label.
        var content: String? = context.getString(R.string.template_fe8b0f, minerDetail?.my_miner_count +
                context.getString(R.string.miners))
        // The total is optional; without it, only the owned count shows.
        if (!minerDetail?.total_miner_count.isNullOrEmpty()) {
            content += "/${minerDetail?.total_miner_count}${context.getString(R.string.miners)}"
        }
        return content
    }

    fun getFarmBrand(): String? = if (minerDetail?.farm_brand.isNullOrEmpty()) defaultText else minerDetail?.farm_brand

    fun getGroupLabel(): String? {
        if (minerDetail?.group_no.isNullOrEmpty()) {
            // Unlike the other getters, a missing group number still produces the labelled
            // template, filled with an empty string instead of defaultText.
            return context.getString(R.string.hosting_miner_group_id,"")
        }
        return context.getString(R.string.hosting_miner_group_id,minerDetail?.group_no)
    }

    fun getShareProfitInfo(): String? = if (minerDetail?.share_profit_info.isNullOrEmpty()) defaultText else minerDetail?.share_profit_info

    fun getShareProfitTips(): String? = if (minerDetail?.share_profit_tips.isNullOrEmpty()) defaultText else minerDetail?.share_profit_tips

    fun getSkuSchemaName(): String? = if (minerDetail?.sku_schema_name.isNullOrEmpty()) defaultText else minerDetail?.sku_schema_name

    /**
     * Only null maps to an empty string here, not defaultText. An empty tip is passed through
     * unchanged.
     */
    fun getSkuSchemaTips(): String? = if (minerDetail?.sku_schema_tips == null) "" else minerDetail?.sku_schema_tips

    fun getVipDownpaymentInfo(): String? = if (minerDetail?.vip_downpayment_info.isNullOrEmpty()) defaultText else minerDetail?.vip_downpayment_info

    fun getVipDownpaymentTips(): String? =
        if (minerDetail?.vip_downpayment_tips.isNullOrEmpty()) defaultText else minerDetail?.vip_downpayment_tips


    fun setIncomeData(incomeData: HostingIncome?) {
        this.incomeData = incomeData
    }


    /**
     * Replaces the record as a whole; passing null returns every getter to its fallback value.
     */
    fun setMinerDetail(minerDetail: MinerDetailInfo?) {
        this.minerDetail = minerDetail
    }
}
