/*
 * Turns a hosting order detail response into display strings, color resource IDs, flags and lists
 * for an order detail screen. The caller passes the response and an optional current time to bind,
 * which clears and refills three cached sections taken from order_desc_item by type 1, 2 and 3.
 * Every getter reads the bound bean or those sections, so bind must run first, and the data stays
 * until the next bind. Missing fields become defaultText, an empty string or an empty list,
 * depending on the getter. The payability check compares against the time captured at bind rather
 * than the live clock.
 */
package app.order.hosting

import android.content.Context

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.response.HostingOrderDetailBean
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.response.OrderInfo
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.response.ServiceList
import com.evrelin.bitdeer.module.user.order.detail.mining.data.response.PayRecordBean
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderHostingStatus
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect
import com.evrelin.bitdeer.utils.TimeUtil

import app.common.state.BaseViewModel2

class HostingOrderDetailPresenter(context: Context?) : BaseViewModel2(context) {
    /**
     * Reference time for isPayable; bind replaces it, using the passed value or the system clock
     * when null.
     */
    private var nowMillis: Long = System.currentTimeMillis()

    private var detailBean: HostingOrderDetailBean? = null
    private var typeOneInfo: OrderInfo? = null
    private var typeTwoInfo: OrderInfo? = null
    private var typeThreeInfo: OrderInfo? = null

    /**
     * Clearing the three sections before parsing keeps a section from an earlier bean from
     * surviving when the new bean lacks that type.
     */
    fun bind(detailBean: HostingOrderDetailBean?, nowMillis: Long?) {
        typeOneInfo = null
        typeTwoInfo = null
        typeThreeInfo = null

        this.detailBean = detailBean
        this.nowMillis = nowMillis ?: System.currentTimeMillis()

        parseOrderDescItems()
    }

    /**
     * Walks order_desc_item in order, so if two items share a type the later one wins; types other
     * than 1, 2 and 3 are ignored, and a null bean or list leaves all three sections null.
     */
    private fun parseOrderDescItems() {
        detailBean?.order_desc_item?.forEach {
            when (it.type) {
                1 -> typeOneInfo = it
                2 -> typeTwoInfo = it
                3 -> typeThreeInfo = it
                else -> {

                }
            }
        }
    }

    //订单ID、状态、详情：订单创建时间：
    fun getOrderIdText(): String = context.getString(
        R.string.hosting_order_id,
        if (detailBean?.order_no.isNullOrEmpty()) {
            defaultText
        } else {
            detailBean?.order_no
        }
    )

    /**
     * Null, empty and unrecognised status codes all fall back to defaultText.
     */
    fun getStatusText(): String? {
        val status = detailBean?.status
        if (status.isNullOrEmpty()) {
            return defaultText
        }

        return when (status) {
            OrderHostingStatus.WAITING.status -> context.getString(R.string.hosting_order_waiting)
            OrderHostingStatus.PAY_START.status -> context.getString(R.string.hosting_order_paying)
            OrderHostingStatus.PENDING.status -> context.getString(R.string.hosting_order_pending)
            OrderHostingStatus.PAY_SUCCESS.status -> context.getString(R.string.hosting_order_pay_success)
            OrderHostingStatus.GROUP_SUCCESS.status -> context.getString(R.string.hosting_order_group_success)
            OrderHostingStatus.GROUP_PART.status -> context.getString(R.string.hosting_order_group_part)
            OrderHostingStatus.COMPLETED.status -> context.getString(R.string.hosting_order_completed)
            OrderHostingStatus.GROUP_FAIL.status -> context.getString(R.string.hosting_order_group_fail)
            OrderHostingStatus.CANCELED.status -> context.getString(R.string.hosting_order_canceled)
            OrderHostingStatus.ERROR.status -> context.getString(R.string.hosting_order_error)
            else -> {
                defaultText
            }
        }
    }

    /**
     * Returns a color resource ID, not a color int: waiting, paying and pending share one color;
     * paid, grouped, partly grouped and completed share another; null, empty, failed, canceled,
     * error and unknown codes use color_333333.
     */
    fun getStatusColor(): Int {
        val status = detailBean?.status
        if (status.isNullOrEmpty()) {
            return R.color.color_333333
        }

        return when (status) {
            OrderHostingStatus.WAITING.status,
            OrderHostingStatus.PAY_START.status,
            OrderHostingStatus.PENDING.status -> {
                R.color.color_FE8B0F
            }
            OrderHostingStatus.PAY_SUCCESS.status,
            OrderHostingStatus.GROUP_SUCCESS.status,
            OrderHostingStatus.GROUP_PART.status,
            OrderHostingStatus.COMPLETED.status -> {
                R.color.color_5C82FF
            }

            else -> {
                R.color.color_333333
            }
        }
    }

    fun getCreatedTimeText(): String? {
        val value = detailBean?.created_at
        if (value.isNullOrEmpty()) {
            return defaultText
        }
        // created_at must be a numeric string, because toLong throws NumberFormatException on
        // anything else.
        return TimeUtil.getTime(value.toLong(), TimeUtil.DEFAULT_DATE_FORMAT)
    }

    /**
     * Joins the tips with "<br/>" and then cuts from the last separator to the end, so ["a", "b"]
     * becomes "a<br/>b<br/>" and then "a<br/>b".
     */
    fun getStatusTipsText(): String {
        val items = detailBean?.order_status_tips
        if (items.isNullOrEmpty()) {
            return ""
        }
        val builder = StringBuilder()

        items.forEach {
            builder.append(it)
            builder.append("<br/>")
        }

        if (builder.isNotEmpty()) {
            builder.delete(builder.lastIndexOf("<br/>"), builder.length)
        }

        return builder.toString()
    }

    /**
     * Unlike getStatusTipsText, the trailing separator is kept, so ["x"] yields "x<br/>".
     */
    fun getCancelInfoText(): String {
        val items = detailBean?.cancel_info

        if (items.isNullOrEmpty()) {
            return ""
        }

        val builder = StringBuilder()

        items.forEach {
            builder.append(it)
            builder.append("<br/>")
        }

        return builder.toString()
    }

    fun getDetailBean(): HostingOrderDetailBean? {
        return detailBean
    }

    /**
     * Rebuilds the whole tips string on each call just to test whether it is empty.
     */
    fun hasStatusTips(): Boolean {
        return getStatusTipsText().isNotEmpty()
    }


    //wallet_type  wallet_type 钱包 0=>个人钱包  1=>矩阵钱包
    fun getWalletTypeText(): String {
        // Any wallet_type other than "0" or "1", including null, yields an empty string, which
        // makes hasWalletType false.
        return when (detailBean?.address_info?.wallet_type) {
            "0" -> context.getString(R.string.wallet_type_personal)
            "1" -> context.getString(R.string.wallet_type_matrix)
            else -> ""
        }
    }

    fun hasWalletType(): Boolean {
        return getWalletTypeText().isNotEmpty()
    }

    fun getShareProfitInfo(): String? {
        return if (detailBean?.sku_schema_info?.share_profit_info.isNullOrEmpty()) {
            defaultText
        } else {
            detailBean?.sku_schema_info?.share_profit_info
        }
    }

    fun getVipDownpaymentInfo(): String? {
        return if (detailBean?.sku_schema_info?.vip_downpayment_info.isNullOrEmpty()) {
            defaultText
        } else {
            detailBean?.sku_schema_info?.vip_downpayment_info
        }
    }

    fun getSkuRuleUrl(): String? {
        return if (detailBean?.sku_schema_info?.rule_url.isNullOrEmpty()) {
            ""
        } else {
            detailBean?.sku_schema_info?.rule_url
        }
    }

    fun getSkuName(): String? {
        return if (detailBean?.sku_schema_info?.name.isNullOrEmpty()) {
            defaultText
        } else {
            detailBean?.sku_schema_info?.name
        }
    }

    /**
     * Only values 1 and 2 have a label; any other value, or a missing schema, gives an empty
     * string.
     */
    fun getSkuModeText(): String {
        return when (detailBean?.sku_schema_info?.value) {
            1 -> {
                context.getString(R.string.hosting_c_net_income_ratio)
            }

            2 -> {
                context.getString(R.string.hosting_c_repayment_scale)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * A missing schema or null value compares unequal to 0, so this returns true when
     * sku_schema_info is absent.
     */
    fun isSkuTypeNotZero(): Boolean {
        return detailBean?.sku_schema_info?.value != 0
    }

    fun isRepaymentScale(): Boolean {
        return detailBean?.sku_schema_info?.value == 2
    }

    fun getPlaceGroupNo(): String {
        // The isNullOrEmpty check excludes null, so the non-null assertion is reached only with a
        // non-empty value.
        return if (detailBean?.place_group_no.isNullOrEmpty()) "" else detailBean?.place_group_no!!
    }

    fun getRelGroupList(): List<String>? {
        return if (detailBean?.rel_group_list.isNullOrEmpty()) {
            emptyList()
        } else {
            detailBean?.rel_group_list
        }
    }

    /**
     * Reads the type-1 section; if bind found no type-1 item, this and getInfoText fall back to
     * defaultText.
     */
    fun getFirstTitle(): String? {
        return if (typeOneInfo?.title.isNullOrEmpty()) defaultText else typeOneInfo?.title
    }

    fun getInfoText(): String? {
        return if (typeOneInfo?.info.isNullOrEmpty()) {
            defaultText
        } else {
            typeOneInfo?.info
        }
    }

    /**
     * Both parameters are joined with "&", so payment_url is expected to already carry a query;
     * for example "p?a=1" with redirect r and ticket t gives "p?a=1&db_src=r&session=t", and a
     * null matrixRedirect writes the text "null" into both values.
     */
    fun buildPaymentUrl(matrixRedirect: MatrixRedirect?): String {
        return if (detailBean?.payment_url.isNullOrEmpty()) {
            ""
        } else {
            StringBuilder().append(detailBean?.payment_url).append("&db_src=")
                .append(matrixRedirect?.redirect)
                .append(
                    "&session="
                ).append(matrixRedirect?.ticket).toString()
        }
    }

    /**
     * A null is_black_user counts as not blacklisted, so only an explicit true blocks a completed
     * order.
     */
    fun isCompleted(): Boolean {
        if (detailBean?.status.isNullOrEmpty()) {
            return false
        }
        return if (detailBean?.status == OrderHostingStatus.COMPLETED.status && detailBean?.is_black_user != true) {
            true
        } else {
            false
        }
    }

    fun getAddress(): String {
        // Only null falls back to defaultText; an empty address is returned as it is.
        return detailBean?.address_info?.address ?: defaultText
    }

    fun getRemark(): String {
        return detailBean?.address_info?.remark ?: ""
    }

    fun getOrderNo(): String? {
        return if (detailBean?.order_no.isNullOrEmpty()) {
            ""
        } else {
            detailBean?.order_no
        }
    }

    fun getPayMoney(): String? {
        return if (detailBean?.pay_money.isNullOrEmpty()) {
            defaultText
        } else {
            detailBean?.pay_money
        }
    }

    /**
     * The cast returns the bean's own list, not a copy, so changes made by the caller also change
     * the bound bean.
     */
    fun getPayRecordList(): ArrayList<PayRecordBean> {
        return if (detailBean?.pay_record_list.isNullOrEmpty()) {
            ArrayList()
        } else {
            detailBean?.pay_record_list as ArrayList<PayRecordBean>
        }
    }

    fun getStatusCode(): String? {
        return detailBean?.status
    }

    fun isWaiting(): Boolean {
        if (detailBean?.status.isNullOrEmpty()) {
            return false
        }
        return if (detailBean?.status == OrderHostingStatus.WAITING.status) {
            true
        } else {
            false
        }
    }

    /**
     * Payable only while the status is waiting or pending and the bind time is strictly before
     * overdue_at; with overdue_at 1000, a nowMillis of 999 gives true and 1000 gives false, and a
     * null overdue_at always gives false.
     */
    fun isPayable(): Boolean {
        if (detailBean?.status.isNullOrEmpty()) {
            return false
        }
        return if (detailBean?.status == OrderHostingStatus.WAITING.status
            || detailBean?.status == OrderHostingStatus.PENDING.status
        ) {
            if (detailBean?.overdue_at != null && nowMillis < detailBean?.overdue_at!!) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    fun getTypeTwoTitle(): String? {
        return if (typeTwoInfo?.title.isNullOrEmpty()) defaultText else typeTwoInfo?.title
    }

    /**
     * Returns null when no type-2 item was found at bind.
     */
    fun getFieldInfoList(): List<HostingInfoItem>? {
        return typeTwoInfo?.field_info_list
    }

    /**
     * Returns null when no type-3 item was found at bind; getOrderTitle reads the same section.
     */
    fun getServiceList(): List<ServiceList>? {
        return typeThreeInfo?.item_info_list
    }

    //标题
    fun getOrderTitle(): String? {
        return if (typeThreeInfo?.title.isNullOrEmpty()) {
            defaultText
        } else {
            typeThreeInfo?.title
        }
    }
}
