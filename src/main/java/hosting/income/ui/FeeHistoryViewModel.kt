package hosting.income.ui

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.module.hosting.income.data.response.ManagerFeeHistory

class FeeHistoryViewModel(
    context: Context?
) : BaseViewModel2(
    context
) {
    /**
     * Starts as an empty list, though null may still be assigned.
     */
    var feeHistoryList: List<ManagerFeeHistory>? = listOf()

    /** Whether the list shows rather than the empty view. */
    @JvmField
    var currentView: Boolean = false

    @JvmField
    var emptyMessage: String? = null

}
