/*
 * Holds the pool list, the selected pool id and the id it started with. setPoolData sets the
 * selected id and the initial id to the same value. setSelectedPoolId moves only the selected one,
 * which is what isPoolChanged detects. getPoolItems and getSelectedPool read the current
 * selection.
 */
package app.hashrate

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.base.adapter.DefaultCheckItemData
import com.evrelin.bitdeer.base.data.response.Pool

class PoolSelector(context: Context?) : BaseViewModel2(context) {
    private var pools: MutableList<Pool>? = null
    private var selectedPoolId: String? = null
    private var initialPoolId: String? = null
    private var tips: String? = null

    /**
     * 是否矿池发生变化
     */
    fun isPoolChanged(): Boolean {
        // An empty or null selection never counts as a change; for example, initial "a" and
        // selected "b" gives true, while initial "a" and selected null gives false.
        return !selectedPoolId.isNullOrEmpty() && initialPoolId != selectedPoolId
    }

    fun getTips(): String {
        return tips ?: ""
    }

    fun setPoolData(
        poolList: MutableList<Pool>?,
        poolId: String?,
        tips: String?
    ) {
        this.pools = poolList
        this.selectedPoolId = poolId
        this.initialPoolId = poolId
        this.tips = tips
    }

    fun getPoolItems(): MutableList<DefaultCheckItemData> {
        // A new list is built on each call, with the checked flag set on each pool whose id equals
        // the selected id.
        val items = mutableListOf<DefaultCheckItemData>()
        pools?.forEach { pool ->
            items.add(
                DefaultCheckItemData(
                    pool.id, pool.name, selectedPoolId == pool.id, true
                )
            )
        }
        return items
    }

    fun getSelectedPool(): Pool? {
        // Returns the first pool with the selected id, or null when there is no list or no match.
        return pools?.find { it.id == selectedPoolId }
    }

    fun setSelectedPoolId(poolId: String?) {
        this.selectedPoolId = poolId
    }
}
