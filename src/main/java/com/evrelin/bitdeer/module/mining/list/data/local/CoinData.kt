/*
 * Holds one coin's filter choices: four FilterItemData lists for machine, merchants, days and
 * plan, plus the coin name, algorithm id and a label. resetData marks every item in all four lists
 * as enabled. updateData enables only the items of one list whose name also appears in a second
 * list, so calling it after a reset narrows what can be picked.
 */
package com.evrelin.bitdeer.module.mining.list.data.local

import java.io.Serializable

class CoinData : Serializable {
    var coinName: String? = null
    var algorithmId: String? = null
    var machineData: ArrayList<FilterItemData>? = null
    var merchantsData: ArrayList<FilterItemData>? = null
    var daysData: ArrayList<FilterItemData>? = null
    var planData: ArrayList<FilterItemData>? = null
    var label: String? = null
    var isNew: Boolean? = false

    // 重置数据 将所有数据状态都改成启用
    private fun resetMachineData() {
        machineData?.let {
            for (data in it) {
                data.isEnable = true
            }
        }
    }

    // 重置数据 将所有数据状态都改成启用
    private fun resetMerchantsData() {
        merchantsData?.let {
            for (data in it) {
                data.isEnable = true
            }
        }
    }

    // 重置数据 将所有数据状态都改成启用
    private fun resetDaysData() {
        daysData?.let {
            for (data in it) {
                data.isEnable = true
            }
        }
    }

    // 重置数据 将所有数据状态都改成启用
    private fun resetPlanData() {
        planData?.let {
            for (data in it) {
                data.isEnable = true
            }
        }
    }

    // 重置所有数据
    fun resetData(){
        resetMerchantsData()
        resetMachineData()
        resetDaysData()
        resetPlanData()
    }

    // 只启用在 trees 中存在同名项的数据
    fun updateData(data:ArrayList<FilterItemData>?,trees:ArrayList<FilterItemData>?){
        data?.let {
            for (item in it){
                // Each item's flag is overwritten, not just cleared. With data names A and B and
                // trees holding only B, A ends disabled and B enabled; a null trees disables every
                // item.
                var isContain = false
                trees?.forEach {
                        tree ->
                    if (tree.name == item.name){
                        isContain = true
                    }
                }
                item.isEnable = isContain
            }
        }
    }

    // 判断是否需要显示标签
    val isShowLabel: Boolean get() {
        label?.let {
           return it.isNotEmpty()
        }
        return false
    }
}
