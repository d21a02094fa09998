/*
 * Turns a list of PlanCoinList entries into PickCoinData rows for a coin picker, with exactly one
 * row checked when the selected position is in range. refreshItems replaces the list and then
 * delegates to buildItems, which records the selection and rebuilds every row from the current
 * list.
 */
package app.assets.model

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.user.PickCoinData
import com.evrelin.bitdeer.module.user.mine.data.response.PlanCoinList

class PlanCoinPicker(context: Context?) : BaseViewModel2(context) {

    var selectedPosition: Int = 0
    var planCoinList: List<PlanCoinList>? = null


    fun buildItems(position: Int): List<PickCoinData> {
        // The selection is stored even when the list is null, in which case the result is empty.
        this.selectedPosition = position

        val result = ArrayList<PickCoinData>()
        // Row order follows the list index; a position of -1 or one past the end produces no
        // checked row.
        planCoinList?.forEachIndexed { index, planCoinList ->
            result.add(
                PickCoinData(
                    checked = index == position,
                    icon = planCoinList.coin?.icon,
                    coinName = planCoinList.coin?.symbol,
                    icon2 = planCoinList.extra_coin?.icon,
                    icon2Visible = !planCoinList.extra_coin?.icon.isNullOrEmpty(),
                    description = context.getString(
                        R.string.user_package_total, planCoinList.active_count
                    )
                )
            )
        }
        return result
    }
    fun refreshItems(position: Int,coinList: List<PlanCoinList>?):List<PickCoinData>{
        this.planCoinList= coinList
        this.selectedPosition= position
        return buildItems(position)
    }

}
