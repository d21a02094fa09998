/*
 * Holds the state of a hosting purchase confirmation screen and turns it into display strings,
 * flags and request values. initialize clears the old state through reset, then stores the team
 * number, coin, parsed amount and confirmation bean. Most getters read from confirmInfo and fall
 * back to an empty string or defaultText when a field is missing. The receive address is built
 * lazily by getReceiveAddress and shared with the method, wallet and remark getters. A
 * matrixRedirect is set separately and is kept across reset, because it is only needed to build
 * the payment URL.
 */
package app.hosting.confirm

import android.content.Context
import android.text.TextUtils
import app.common.state.BaseViewModel2
import com.evrelin.support.permission.PermissionManager
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.base.data.response.info.FieldInfoItem
import com.evrelin.bitdeer.base.data.response.product.IPForward
import com.evrelin.bitdeer.module.hosting.confirm.data.local.ReceiveAddressBean
import com.evrelin.bitdeer.module.hosting.confirm.data.response.HostingConfirmBean
import com.evrelin.bitdeer.module.hosting.confirm.data.response.HostingOrderPlace
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect
import com.evrelin.bitdeer.utils.FormatUtils

class HostingConfirmPresenter(context: Context?) : BaseViewModel2(context) {
    /**
     * 购买数量
     */
    @JvmField
    var amount = 0

    /**
     * 币种
     */
    @JvmField
    var coin: Coin? = null
    /**
     * Server bean behind almost every getter; while it is null they return empty strings,
     * defaultText, false or empty lists.
     */
    @JvmField
    var confirmInfo: HostingConfirmBean? = null

    /**
     * 属于哪个团队
     */
    @JvmField
    var groupNo: String? = ""
    /**
     * Source of the redirect and ticket values that buildPaymentUrl appends; without it no payment
     * URL is produced.
     */
    @JvmField
    var matrixRedirect: MatrixRedirect? = null
    /**
     * Created on first use by getReceiveAddress and cleared by reset; the method, wallet and
     * remark getters read it as null until then.
     */
    @JvmField
    var receiveAddress: ReceiveAddressBean? = null
    /**
     * Normalises a null or empty rule URL to "", so callers never get null from this method.
     */
    fun getRuleUrl(): String? {
        if (confirmInfo?.product_info?.sku_schema_info?.rule_url.isNullOrEmpty()) {
            return ""
        }
        return confirmInfo?.product_info?.sku_schema_info?.rule_url
    }

    /**
     * Sku value 1 gives the share ratio label and 2 the repayment scale label; any other value or
     * a missing schema gives "".
     */
    fun getSkuValueLabel(): String {
        val value = confirmInfo?.product_info?.sku_schema_info?.value
        return when (value) {
            1 -> context.getString(R.string.hosting_c_share_ratio)
            2 -> context.getString(R.string.hosting_c_repayment_scale)
            else -> ""
        }
    }

    fun getShareProfitInfo(): String? {
        if (confirmInfo?.product_info?.sku_schema_info?.share_profit_info.isNullOrEmpty()) {
            return defaultText
        }
        return confirmInfo?.product_info?.sku_schema_info?.share_profit_info
    }

    /**
     * Wraps each cost entry in its own ServiceListViewModel; with no cost list this returns an
     * empty list.
     */
    fun getCostItems(): List<ServiceListViewModel> {
        return confirmInfo?.product_info?.cost_info_list?.map {
            ServiceListViewModel(context, it)
        } ?: emptyList()
    }

    fun getTitle(): String? {
        if (confirmInfo?.product_info?.title.isNullOrEmpty()) {
            return defaultText
        }
        return confirmInfo?.product_info?.title
    }

    val isPrivacyAgreed: Boolean
        get() = confirmInfo?.product_info?.privacy_protocol_agree ?: false

    /**
     * Positions 0 and 1 match the two named labels in receiveMethodLabel; any other position, or
     * no address yet, gives false.
     */
    val isUserOrMatrixMethod: Boolean
        get() {
            val position = receiveAddress?.methodPosition
            return position == 0 || position == 1
        }

    /**
     * Without ip_forward this is false; flag 2 is always ready, flag 1 is ready only when
     * PermissionManager does not report the context as restricted, and any other flag is not
     * ready.
     */
    val isConfirmReady: Boolean
        get() {
            val ipForward = confirmInfo?.ip_forward ?: return false
            when (ipForward.flag) {
                1 -> return !PermissionManager.getInstance().isRestricted(context)
                2 -> return true
                else -> return false
            }
        }

    /**
     * Formats the price with FormatUtils; money_type null, empty or "1" picks the usd string, and
     * any other value such as "2" picks the ncy string.
     */
    fun getMinerFinalPriceText(): String {
        if (confirmInfo?.product_info?.miner_final_price.isNullOrEmpty()) {
            return defaultText
        }
        val moneyType = confirmInfo?.product_info?.money_type

        // 美元
        return if (moneyType.isNullOrEmpty() || moneyType == "1") {
            context.getString(R.string.usd, FormatUtils.formatPrice(confirmInfo?.product_info?.miner_final_price))
        } else context.getString(
            R.string.ncy,
            FormatUtils.formatPrice(confirmInfo?.product_info?.miner_final_price)
        )
    }

    /**
     * matrixRedirect is left untouched here, so a redirect set earlier still applies after a new
     * initialize.
     */
    override fun reset() {
        groupNo = ""
        amount = 0
        coin = null
        confirmInfo = null
        receiveAddress = null
    }

    fun initialize(
        groupNo: String?,
        coin: Coin?,
        amountStr: String?,
        confirmInfo: HostingConfirmBean?
    ) {
        // Runs first so that a receive address built for the previous coin is dropped and rebuilt
        // on the next getReceiveAddress call.
        reset()
        this.groupNo = groupNo
        // "3" becomes 3 and null becomes 0; a non-numeric string makes toInt throw
        // NumberFormatException.
        amount = amountStr?.toInt() ?: 0
        this.coin = coin
        this.confirmInfo = confirmInfo
    }

    /**
     * Clamps the typed count into buy_least to buy_most; with buy_least 1 and buy_most 10, "0"
     * gives 1, "4" gives 4 and "15" gives 10. An empty or null input leaves amount unchanged.
     */
    fun resetMaximum(buyBtcNumber: String?) {
        // 数量限制在 [buy_least, buy_most] 范围内，这里不做步进修正
        if (!buyBtcNumber.isNullOrEmpty()) {
            val inputBuyNumber = buyBtcNumber.toInt()
            val amountRestriction =
                confirmInfo?.product_info?.purchase_amount_restriction
            val min = amountRestriction?.buy_least ?: 0
            // Input equal to the minimum also lands here and yields the minimum.
            amount = if (inputBuyNumber <= min) {
                min
            } else {
                // inputBuyNumber > min
                val max = amountRestriction?.buy_most ?: 0
                if (inputBuyNumber > max) {
                    max
                } else {
                    // inputBuyNumber <= max
                    inputBuyNumber
                }
            }
        }
    }

    /**
     * These getters turn null or empty fields into "", so the values can be sent on without null
     * checks; the !! runs only after the emptiness test has passed.
     */
    val addressNote: String
        get() = if (confirmInfo?.wallet_info?.address_note.isNullOrEmpty()) "" else confirmInfo?.wallet_info?.address_note!!
    val coinId: String
        get() = if (coin?.id.isNullOrEmpty()) "" else coin?.id!!

    val selectedAddressValue: String
        get() = if (receiveAddress?.selectedAddress?.address.isNullOrEmpty()) "" else receiveAddress?.selectedAddress?.address!!

    val coinSymbol: String?
        get() {
            if (coin?.symbol.isNullOrEmpty()) {
                return defaultText
            }
            return coin?.symbol
        }

    val dpValue: String?
        get() {
            if (confirmInfo?.product_info?.sku_schema_info?.vip_downpayment_info.isNullOrEmpty()) {
                return defaultText
            }
            return confirmInfo?.product_info?.sku_schema_info?.vip_downpayment_info
        }
    val feeInfoList: List<FieldInfoItem>?
        get() = confirmInfo?.product_info?.fee_info_list ?: emptyList()

    val ipForwardItem: IPForward?
        get() = confirmInfo?.ip_forward

    val groupNoValue: String
        get() = if (groupNo.isNullOrEmpty()) "" else groupNo.toString()

    /**
     * Unlike getMinerFinalPriceText this returns the raw price, unformatted and without a currency
     * label.
     */
    val minerFinalPriceValue: String
        get() = if (confirmInfo?.product_info?.miner_final_price.isNullOrEmpty()) "" else confirmInfo?.product_info?.miner_final_price.toString()

    val minerOriginalPrice: String
        get() = if (confirmInfo?.product_info?.miner_original_price.isNullOrEmpty()) "" else confirmInfo?.product_info?.miner_original_price.toString()
    val moneyTypeValue: String
        get() = if (confirmInfo?.product_info?.money_type.isNullOrEmpty()) "" else confirmInfo?.product_info?.money_type.toString()
    val amountText: String
        get() = amount.toString()

    /**
     * With payment URL P, redirect R and ticket T the result is P&bd_src=R&session=T; if the
     * redirect, the order or its URL is missing the result is "".
     */
    fun buildPaymentUrl(orderPayment: HostingOrderPlace?): String {
        var payUrl = ""
        if (matrixRedirect != null && orderPayment != null && !TextUtils.isEmpty(orderPayment.payment_url)) {
            val redirectHeaderValue = matrixRedirect!!.redirect
            val sessionHeaderValue = matrixRedirect!!.ticket
            payUrl =
                orderPayment.payment_url + "&bd_src=" + redirectHeaderValue + "&session=" + sessionHeaderValue
        }
        return payUrl
    }

    /**
     * Each entry becomes a template_link built from its URL and its name in 《》, joined by 、; two
     * entries A and B give link(A)、link(B).
     */
    val privacyLinksText: String
        get() {
            // 拼接协议链接，以 “、” 分隔
            if (confirmInfo?.product_info?.privacy_info_list.isNullOrEmpty()) {
                return ""
            }
            val builder = StringBuilder()
            for (privacyInfo in confirmInfo?.product_info?.privacy_info_list!!) {
                builder.append(
                    context.getString(
                        R.string.template_link,
                        privacyInfo?.privacy_url,
                        "《" + privacyInfo?.privacy_name + "》"
                    )
                )
                builder.append("、")
            }
            // 移除最后一个 “、”
            if (builder.lastIndexOf("、") == builder.length - 1) {
                builder.delete(builder.lastIndexOf("、"), builder.length)
            }
            return builder.toString()
        }

    /**
     * coin and confirmInfo should be set before the first call, because the bean created here
     * keeps whatever they hold at that moment and is reused until reset.
     */
    fun getReceiveAddress(): ReceiveAddressBean {
        return receiveAddress ?: ReceiveAddressBean(
            coin,
            confirmInfo?.wallet_info
        ).also {
            receiveAddress = it
        }
    }

    /**
     * Position 0 shows the user wallet label, 1 the matrix label, and anything else a receive coin
     * label filled with coinSymbol.
     */
    val receiveMethodLabel: String
        get() {
            return when (receiveAddress?.methodPosition) {
                0 -> context.getString(R.string.wallet_user)

                1 -> context.getString(R.string.wallet_matrix)
                else -> context.getString(
                    R.string.mining_confirm_receive_coin_value,
                    coinSymbol
                )
            }
        }
    /**
     * Returns "-1" whenever the selection is not a user wallet, or no receive address exists yet.
     */
    val selectedWalletId: String?
        get() = if (receiveAddress?.isSelectedUserWallet == true) receiveAddress?.selectedAddressId else "-1"

    val skuName: String?
        get() {
            if (confirmInfo?.product_info?.sku_schema_info?.name.isNullOrEmpty()) {
                return defaultText
            }
            return confirmInfo?.product_info?.sku_schema_info?.name
        }

    /**
     * Only null is turned into "", so an empty remark also comes back as "" and hasRemark is
     * false.
     */
    val selectedAddressRemark: String
        get() = if (receiveAddress?.selectedAddress?.remark == null) "" else receiveAddress?.selectedAddress?.remark.toString()

    val isAddressConfirmed: Boolean
        get() = receiveAddress?.isConfirm == true

    /**
     * 是否支持设置ip
     */
    val isInIpForward: Boolean
        get() = confirmInfo?.ip_forward?.flag == 2

    /**
     * 不支持设置ip
     */
    val isIpForwardDisabled: Boolean
        get() = !isInIpForward

    /**
     * With buy_most 10, amount 10 or more is at the maximum; with no restriction the limit is 0,
     * so any amount of 0 or more counts as at the maximum.
     */
    val isAmountAtMax: Boolean
        get() = amount >= (confirmInfo?.product_info?.purchase_amount_restriction?.buy_most
            ?: 0)

    /**
     * With no restriction the limit is 0, so only amounts of 0 or less count as at the minimum.
     */
    val isAmountAtMin: Boolean
        get() = amount <= (confirmInfo?.product_info?.purchase_amount_restriction?.buy_least
            ?: 0)

    /**
     * 是否可以多次购买
     */
    val isInMultipleBuy: Boolean
        get() = (confirmInfo?.product_info?.purchase_amount_restriction?.buy_most ?: 0) > 1

    /**
     * 团队支付方式为空
     */
    val isInNullGroupNo: Boolean
        get() = confirmInfo?.group_payment_method.isNullOrEmpty()

    /**
     * 选择了用户钱包中的地址
     */
    fun hasUserWalletAddress(): Boolean = receiveAddress?.isSelectedUserWallet == true && receiveAddress?.selectedAddress != null

    /**
     * 备注不为空
     */
    fun hasAddressNote(): Boolean = !confirmInfo?.wallet_info?.address_note.isNullOrEmpty()

    /**
     * 可以多次购买时为 2，否则为 0
     */
    val buyMode: Int
        get() = if (isInMultipleBuy) 2 else 0

    /**
     * SKU 类型是否为 2（还款）
     */
    val isRepaymentSKU: Boolean
        get() = confirmInfo?.product_info?.sku_schema_info?.value == 2

    /**
     * 填写不为空
     */
    fun hasRemark(): Boolean = selectedAddressRemark.isNotEmpty()

    /**
     * SKU 类型不为 0
     */
    val isSkuValueNoZero: Boolean
        get() = confirmInfo?.product_info?.sku_schema_info?.value != 0

    /**
     * Makes the same check as isAddressConfirmed.
     */
    val isReceiveConfirmed: Boolean
        get() = receiveAddress?.isConfirm == true

    /**
     * 按步进减少数量
     */
    fun decreaseAmount() {
        // A missing restriction gives step 0, leaving amount unchanged; with step 5, amount 10
        // becomes 5 without checking buy_least.
        val lessCount = confirmInfo?.product_info?.purchase_amount_restriction?.step ?: 0
        amount -= lessCount
    }

    /**
     * 按步进增加数量
     */
    fun increaseAmount() {
        // Adds one step without checking buy_most; with step 5, amount 10 becomes 15.
        val addCount =
            confirmInfo?.product_info?.purchase_amount_restriction?.step ?: 0
        amount += addCount
    }

    /**
     * Writes into the bean itself, which is what isPrivacyAgreed reads; with no confirmInfo
     * nothing is stored.
     */
    fun setAgree(isPolicyView: Boolean) {
        confirmInfo?.product_info?.privacy_protocol_agree = isPolicyView
    }

    fun setConfirmInfo(confirmInfo: HostingConfirmBean?) {
        this.confirmInfo = confirmInfo
    }

    fun setMatrixRedirect(matrixRedirect: MatrixRedirect?) {
        this.matrixRedirect = matrixRedirect
    }

    fun setReceiveAddress(receiveAddressBean: ReceiveAddressBean?) {
        this.receiveAddress = receiveAddressBean
    }

    fun addCoinAddress(address: CoinAddress?) {
        // Does nothing until a receive address exists, so getReceiveAddress or setReceiveAddress
        // must have run first.
        receiveAddress?.let { it.addAddress(address) }
    }
}
