/*
 * Holds the address choices for one coin. bindAddressData copies the list, coin and tips from a
 * ChangeAddressData and sets selectedIndex to the position of the current address. The view then
 * writes selectedIndex as the user picks. getSelectedAddress reads it with a bounds check, and
 * isIndexChanged compares it with the position matched at bind time.
 */
package hosting.income.ui

import android.content.Context
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.module.hosting.income.data.local.ChangeAddressData
import app.common.state.BaseViewModel2

class ChangeAddressViewModel2(context: Context?) :
    BaseViewModel2(context) {
    private var addressList: List<CoinAddress>? = emptyList()
    var coin: Coin? = null
    private var tipsText: String? = ""
    /**
     * -1 means nothing is selected.
     */
    var selectedIndex = -1

    private var matchedIndex = -1

    fun getAddressList(): List<CoinAddress>? {
        return addressList ?: emptyList()
    }

    fun getCoinSymbol(): String? {
        return if (coin == null) "--" else coin?.symbol
    }

    fun bindAddressData(changeAddressData: ChangeAddressData?) {
        addressList = changeAddressData?.getAddressList()
        coin = changeAddressData?.getAddressCoin()
        tipsText = changeAddressData?.getTipsText()
        selectedIndex = findCurrentIndex(changeAddressData)
    }

    private fun findCurrentIndex(changeAddressData: ChangeAddressData?): Int {
        val currentAddress = changeAddressData?.getCurrentAddress()
        var currentSelectAddress = -1
        // Matches by id, and if several entries share that id the last one wins. With no match the
        // result is -1, while matchedIndex keeps whatever it held before.
        changeAddressData?.getAddressList()?.forEachIndexed { index, coinAddress ->
            if (coinAddress.id == currentAddress?.id) {
                currentSelectAddress = index
                matchedIndex = index
            }
        }
        return currentSelectAddress
    }

    fun getSelectedAddress(): CoinAddress? {
        // A negative or out-of-range index gives null; for example, index 3 with a three-item
        // list.
        return if (selectedIndex >= 0 && (addressList?.size ?: 0) > selectedIndex) addressList?.get(selectedIndex) else null
    }

    fun getTipsText(): String? {
        return if (tipsText.isNullOrEmpty()) "" else this.tipsText
    }

    /**
     * 选中索引是否修改
     */
    fun isIndexChanged(): Boolean {
        // Example: the current address is at index 2. Picking 0 gives true, and picking 2 again
        // gives false.
        return matchedIndex != selectedIndex
    }
}
