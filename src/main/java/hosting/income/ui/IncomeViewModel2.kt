/*
 * Holds the hosting income for display. Assigning income stores its earning_infos in incomeInfo
 * and wraps each earning in an EarningItemViewModel, and appendEarnings adds more items after the
 * existing ones. The text getters read incomeInfo on each access and turn missing values into
 * empty strings. The watcher text adds a formatted link only when a link is present.
 */
package hosting.income.ui

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingEarningInfo
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingIncome
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingIncomeInfo

class IncomeViewModel2(
    context: Context?
) : BaseViewModel2(
    context
) {

    var incomeInfo: HostingIncomeInfo? = null
    var earningItems: MutableList<EarningItemViewModel> = mutableListOf()

    /**
     * Never clears, so calling it twice with the same income holds each earning twice; it does not
     * update incomeInfo or income.
     */
    fun appendEarnings(income: HostingIncome?) {
        val earnings = mutableListOf<EarningItemViewModel>()
        income?.earning_infos?.earning_list?.forEach {
            earnings.add(EarningItemViewModel(context, it))
        }
        earningItems.addAll(earnings)
    }

    // Rebuilds the item list; existing items are only replaced when the new income has earnings
    var income: HostingIncome? = null
        set(income) {
            field = income
            // Replaced even when null, so the getters and isEarningListEmpty follow the newest
            // income while earningItems may still hold the previous items.
            incomeInfo = income?.earning_infos

            val earnings = mutableListOf<EarningItemViewModel>()
            incomeInfo?.earning_list?.forEach {
                earnings.add(EarningItemViewModel(context, it))
            }

            // For example, three earnings replace the old list with those three, while zero
            // earnings leave the old items in place.
            if (earnings.size > 0) {
                earningItems.clear()
            }
            earningItems.addAll(earnings)
        }



    val earningList: List<HostingEarningInfo>?
        get() {
            return if (incomeInfo?.earning_list.isNullOrEmpty()) {
                listOf()
            } else {
                incomeInfo?.earning_list
            }
        }

    val myOutputInfo: String?
        get() {
            return if (incomeInfo?.my_output_info.isNullOrEmpty()) {
                ""
            } else {
                incomeInfo?.my_output_info
            }
        }

    val groupOutputInfo: String?
        get() {
            return if (incomeInfo?.group_output_info.isNullOrEmpty()) {
                ""
            } else {
                incomeInfo?.group_output_info
            }
        }

    val watcherInfo: String?
        get() {
            return if (incomeInfo?.watcher_info.isNullOrEmpty()) {
                ""
            } else {
                incomeInfo?.watcher_info
            }
        }

    val watcherLinkText: String?
        get() {
            return if (incomeInfo?.watcher_link.isNullOrEmpty()) {
                context.getString(R.string.hosting_income_watcher_key)
            } else {
                // template_link gets the link as its first format argument and the link label as
                // its second, appended after the key text.
                context.getString(R.string.hosting_income_watcher_key) +
                        context.getString(
                            R.string.template_link, incomeInfo?.watcher_link,
                            context.getString(
                                R.string.hosting_income_watcher_link
                            )
                        )
            }
        }

    val isEarningListEmpty: Boolean
        get() = (earningList?.size ?: 0) <= 0
}
