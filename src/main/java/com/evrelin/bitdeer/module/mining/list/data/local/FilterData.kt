/*
 * Keeps the selected coin and the selected index within each of that coin's four option lists.
 * Setting coinPosition zeroes the four other positions and re-enables every option of the new
 * coin, so option positions must be set after the coin, not before. The name and id getters read
 * through these indices, checking each against its list size and returning an empty string when it
 * is out of range.
 */
package com.evrelin.bitdeer.module.mining.list.data.local

import java.io.Serializable

class FilterData : Serializable {
    var coinList: ArrayList<CoinData>? = arrayListOf()

    var coinPosition: Int = 0
        set(value) {
            field = value
            machinePosition = 0
            merchantsPosition = 0
            daysPosition = 0
            planPosition = 0
            // 更改后重置组件所有的数据
            if ((coinList?.size?:0) > value){
                coinList?.get(value)?.resetData()
            }
        }

    var machinePosition: Int = 0

    var merchantsPosition: Int = 0

    var daysPosition: Int = 0

    var planPosition: Int = 0

    // 根据 position 获取一定位置的 coinData
    fun getCoinDataByPosition(): CoinData? {
        var coinDate: CoinData? = null
        if ((coinList?.size?:0) > coinPosition){
            coinList?.let {
                coinDate = it[coinPosition]
            }
        } else{
            coinList?.let {
                coinDate = it.firstOrNull()
            }
        }
        return coinDate
    }

    // 获取 coin 筛选框 显示的列表内容
    val dayName: String? get() {
        if ((coinList?.size?:0) > coinPosition){
            // A missing coin or null daysData counts as size 0, so the getter returns an empty
            // string; the found item's name can itself be null.
            val size = coinList?.get(coinPosition)?.daysData?.size ?: 0
            if (size > daysPosition){
                return coinList?.get(coinPosition)?.daysData?.get(daysPosition)?.name
            }
        }
        return ""
    }

    // 获取 coin 筛选框 显示的列表内容
    val machineName: String? get() {
        if ((coinList?.size?:0) > coinPosition){
            val size = coinList?.get(coinPosition)?.machineData?.size ?: 0
            if (size > machinePosition){
                return coinList?.get(coinPosition)?.machineData?.get(machinePosition)?.name
            }
        }
        return ""
    }

    // 获取 coin 筛选框 显示的列表内容
    val merchantsName: String? get() {
        if ((coinList?.size?:0) > coinPosition){
            val size = coinList?.get(coinPosition)?.merchantsData?.size ?: 0
            if (size > merchantsPosition){
                return coinList?.get(coinPosition)?.merchantsData?.get(merchantsPosition)?.name
            }
        }
        return ""
    }

    // 获取 coin 筛选框 显示的列表内容
    val planName: String? get() {
        if ((coinList?.size?:0) > coinPosition){
            val size = coinList?.get(coinPosition)?.planData?.size ?: 0
            if (size > planPosition){
                return coinList?.get(coinPosition)?.planData?.get(planPosition)?.name
            }
        }
        return ""
    }

    // 获取 coin 筛选框 显示的列表内容
    val coinAlgorithmId: String? get() {
        return if ((coinList?.size?:0) > coinPosition){
            coinList?.get(coinPosition)?.algorithmId
        }else ""
    }

    // 获取 coin 筛选框 显示的列表内容
    val coinName: String? get() {
        return if ((coinList?.size?:0) > coinPosition){
            coinList?.get(coinPosition)?.coinName
        }else ""
    }

    // 判断币种列表是否不为空
    val isNotEmpty: Boolean get() {
        coinList?.let {
            return it.isNotEmpty()
        }
        return false
    }

    /**
     * Index 0 in every list counts as no filter, and this and isSelectedFilter are exact
     * opposites.
     */
    val isNotFilter: Boolean get() = (machinePosition == 0 && merchantsPosition == 0 && daysPosition == 0 && planPosition == 0)

    val isSelectedFilter: Boolean get() = (machinePosition != 0 || merchantsPosition != 0 || daysPosition != 0 || planPosition != 0)
}
