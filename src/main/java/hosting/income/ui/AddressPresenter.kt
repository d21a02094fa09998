/*
 * Holds the hosting address response for one screen: the current address, coin, change permission
 * and a list of AddressHistoryItem rows built from address_history. setAddressData stores the
 * response and replaces the rows. appendHistory only adds rows for later pages and leaves the
 * stored response unchanged. buildBlackAddressTips composes a styled text from two string
 * resources with an info icon between them.
 */
package hosting.income.ui

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ImageSpan
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.module.hosting.income.data.local.ChangeAddressData
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingAddress
import app.common.state.BaseViewModel2

class AddressPresenter(context: Context?) :BaseViewModel2(context) {
    /**
     * Both setAddressData and appendHistory change this list in place, so anyone holding a
     * reference sees the updates.
     */
    var items = mutableListOf<AddressHistoryItem>()
    private var addressData:HostingAddress? = null
    /**
     * Adds rows for a further page; addressData stays the one given to setAddressData, so the
     * current-address getters are unaffected.
     */
    fun appendHistory(addressData: HostingAddress?){
        val items = mutableListOf<AddressHistoryItem>()
        addressData?.address_history?.forEach {
            items.add(AddressHistoryItem(context, it))
        }
        this.items.addAll(items)
    }

    fun setAddressData(addressData: HostingAddress?){
        this.addressData = addressData
        val items = mutableListOf<AddressHistoryItem>()
        addressData?.address_history?.forEach {
            items.add(AddressHistoryItem(context, it))
        }
        // The list is cleared only when the new response has history, so a null or empty response
        // keeps the old rows. Example: three rows are shown and a response with no history
        // arrives, so three rows remain.
        if (items.size > 0){
            this.items.clear()
        }
        this.items.addAll(items)
    }

    fun getCurrentWalletType(): String {
        return when (addressData?.current_address?.getWallet_type()) {
            "0" -> context.getString(R.string.wallet_type_personal)
            "1" -> context.getString(R.string.wallet_type_matrix)
            else ->  ""
        }
    }

    fun getCurrentRemark(): String {
        return addressData?.current_address?.getRemark() ?: ""
    }

    fun getCurrentAddress(): String {
        return addressData?.current_address?.getAddress() ?: ""
    }

    fun getBlackAddressTips(): String? {
        return addressData?.current_address?.getBlack_address_tips()
    }

    fun buildBlackAddressTips(): SpannableStringBuilder {
        // The result is text1 at 12dp, a space, a one-character image span, then text2 at 12dp.
        val spannableStringBuilder = SpannableStringBuilder()
        val spannableString = SpannableString(context.getString(R.string.black_address_text1))
        val absoluteSizeSpan = AbsoluteSizeSpan(12, true)
        spannableString.setSpan(absoluteSizeSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(spannableString)
        spannableStringBuilder.append(" ")

        // 添加图片
        val spanImage = SpannableString(" ")
        val drawable = context.getDrawable(R.drawable.ic_info_blue_2)
        // ImageSpan draws using the drawable's bounds, so without this step the icon would have
        // zero size.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val imageSpan = drawable?.let { ImageSpan(it, ImageSpan.ALIGN_BASELINE) }
        spanImage.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(spanImage)

        val spannableString2 = SpannableString(context.getString(R.string.black_address_text2))
        spannableString2.setSpan(AbsoluteSizeSpan(12, true), 0, spannableString2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(spannableString2)
        return spannableStringBuilder
    }

    fun isBlackAddress(): Boolean {
        // A missing response, address or flag reads as not blacklisted.
        return addressData?.current_address?.is_black_address ?: false
    }

    /**
     * The stored HostingAddress is returned as a ChangeAddressData, the type that
     * ChangeAddressViewModel2.bindAddressData reads.
     */
    fun getChangeAddressData(): ChangeAddressData? = addressData

    fun getCoin(): Coin? {
        return addressData?.coin
    }

    fun getCurrentAddressInfo(): CoinAddress? {
        return addressData?.current_address
    }

    /**
     * Returns null when no response is stored, so the caller picks its own default.
     */
    fun getCanChange(): Boolean? {
        return addressData?.can_change
    }
}
