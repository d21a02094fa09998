/*
 * Wraps one address change record for display, reading the new and old address, wallet type and
 * remark. Each getter falls back to an empty string when any part of the record is null. Wallet
 * type codes "0" and "1" map to localized strings from the context held by BaseViewModel2; any
 * other code, including null, gives "".
 */
package hosting.income.ui

import android.content.Context
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingAddressHistory
import com.evrelin.bitdeer.utils.TimeUtil
import app.common.state.BaseViewModel2

/**
 * @description:地址修改历史记录vm
 */
class AddressHistoryItem(
    context: Context?,
    var history: HostingAddressHistory? = null
) :BaseViewModel2(context) {
    /**
     * Since the return type is String, bindings always get a value, never null.
     */
    fun getNewAddress(): String {
        return history?.address_new?.getAddress() ?: ""
    }

    fun getNewWalletType(): String {
        // Uses the same code-to-text mapping as getOldWalletType and
        // AddressPresenter.getCurrentWalletType, so a new wallet code has to be added in all
        // three.
        return when (history?.address_new?.getWallet_type()) {
            "0" -> context.getString(R.string.wallet_type_personal)
            "1" -> context.getString(R.string.wallet_type_matrix)
            else ->  ""
        }
    }

    fun getNewRemark(): String {
        return history?.address_new?.getRemark() ?: ""
    }

    fun getOldAddress(): String {
        return history?.address_old?.getAddress() ?: ""
    }

    fun getOldWalletType(): String {
        return when (history?.address_old?.getWallet_type()) {
            "0" -> context.getString(R.string.wallet_type_personal)
            "1" -> context.getString(R.string.wallet_type_matrix)
            else ->  ""
        }
    }

    fun getOldRemark(): String {
        return history?.address_old?.getRemark() ?: ""
    }

    /**
     * With no time the defaultText from the base class is returned; otherwise the time is
     * formatted as a year-month-day date.
     */
    fun getFormattedTime(): String? {
        return if (history?.time == null) defaultText else TimeUtil.getTime(
            history?.time,
            TimeUtil.DATE_FORMAT_YEAR_MONTH_DAY_DATE
        )
    }
}
