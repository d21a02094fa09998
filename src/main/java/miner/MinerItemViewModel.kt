/*
 * Wraps one nullable Miner and turns its raw fields into display values for a list row: an icon, a
 * status label and color, and count, name, id and output text. Every accessor reads the var miner
 * when called, so reassigning it changes later results. Null or empty text fields fall back to
 * defaultText, while the id accessors fall back to an empty string.
 */
package miner

import android.content.Context

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.hosting.machine.data.response.Miner

import app.common.state.BaseViewModel2

class MinerItemViewModel(
    context: Context?, var miner: Miner?
) : BaseViewModel2(context) {
    fun iconResId(): Int {
        // Any sku_schema other than 1 or 2, including a null miner, gets the classic icon.
        return when (miner?.sku_schema) {
            1 -> R.drawable.ic_hosting_miner_fast
            2 -> R.drawable.ic_hosting_miner_investor
            else -> R.drawable.ic_hosting_miner_classic
        }
    }

    fun statusText(): String? {
        // Codes map as "6" activated, "4" completed and "7" mining; an unknown code shows
        // defaultText just like an empty one.
        return if (miner?.status.isNullOrEmpty()) {
            defaultText
        } else when (miner?.status) {
            "6" -> context.getString(R.string.hosting_miner_status_activated)
            "4" -> context.getString(R.string.hosting_miner_status_completed)
            "7" -> context.getString(R.string.hosting_miner_status_mining)
            else -> defaultText
        }
    }

    fun statusColorResId(): Int {
        // Empty status gets one color, "6" and "7" share a second, and any other code, "4"
        // included, gets a third.
        return if (miner?.status.isNullOrEmpty()) {
            R.color.color_929292
        } else if ((miner?.status == "6") || (miner?.status == "7")) {
            R.color.color_49B881
        } else R.color.color_1B1B1B
    }

    // Own miner count, followed by "/total" when the total count is known.
    fun minerCountText(): String? {
        return if (miner?.my_miner_count.isNullOrEmpty()) defaultText else {
            // With my_miner_count "3" and total_miner_count "10", "3" plus the miners label goes
            // through template_fe8b0f, then "/10" plus the label is appended.
            var text = context.getString(R.string.template_fe8b0f, "${miner?.my_miner_count}${context.getString(R.string.miners)}")
            if (!miner?.total_miner_count.isNullOrEmpty()) {
                text += "/${miner?.total_miner_count}${context.getString(R.string.miners)}"
            }
            text
        }
    }

    fun displayName(): String? {
        return if (miner?.name.isNullOrEmpty()) defaultText else miner?.name
    }

    fun orderGroupId(): String {
        val orderNo = miner?.order_no ?: ""
        val groupNo = miner?.group_no ?: ""
        // Null order or group numbers become empty strings, so the formatted id never shows the
        // text null.
        return context.getString(R.string.hosting_miner_order_group_id, orderNo, groupNo)
    }

    fun groupNo(): String {
        return miner?.group_no ?: ""
    }

    fun orderNo(): String {
        return miner?.order_no ?: ""
    }

    fun myOutput(): String? {
        return if (miner?.my_output.isNullOrEmpty()) defaultText else miner?.my_output
    }

    fun groupOutput(): String? {
        return if (miner?.group_output.isNullOrEmpty()) defaultText else miner?.group_output
    }

    fun myTotalOutput(): String? {
        return if (miner?.my_total_output.isNullOrEmpty()) defaultText else miner?.my_total_output
    }

    fun groupTotalOutput(): String? {
        return if (miner?.group_total_output.isNullOrEmpty()) defaultText else miner?.group_total_output
    }

}
