/*
 * Holds one coin's address list and tracks which address is selected. setData stores the coin and
 * the list, then looks up the selection by id and records it as both the current and the initial
 * index. After that, selectAddress changes only the current selection. isSelectionChanged compares
 * the current index with the initial one. Blacklist flags and tips are read from whichever address
 * is currently selected.
 */
package app.hashrate

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress

class CoinAddressPicker(context: Context?) : BaseViewModel2(context) {
    private var coin: Coin? = null
    private var addresses: MutableList<CoinAddress>? = null
    /**
     * -1 means nothing is selected; it stays -1 if no address id ever matches.
     */
    private var selectedIndex = -1
    private var initialIndex = -1
    private var selectedAddress: CoinAddress? = null

    fun isBlackAddress(): Boolean {
        return selectedAddress?.is_black_address ?: false
    }

    fun selectAddress(position: Int, coinAddress: CoinAddress?) {
        this.selectedIndex = position
        this.selectedAddress = coinAddress
    }

    /**
     * Every match overwrites the last, so with duplicate ids the final one wins; with no match,
     * the earlier selection is left in place because nothing is reset here.
     */
    fun selectAddressById(addressList: MutableList<CoinAddress>?, selectedId: String?) {
        addressList?.forEachIndexed { index, coinAddress ->
            if (coinAddress.id == selectedId) {
                this.selectedIndex = index
                this.initialIndex = index
                this.selectedAddress = coinAddress
            }
        }
    }

    fun isSelectionChanged(): Boolean {
        // Compares positions, not addresses: initial 2, pick 0 gives true, and picking 2 again
        // gives false.
        return selectedIndex != initialIndex
    }

    fun setData(
        coin: Coin?,
        addressList: MutableList<CoinAddress>?,
        selectedId: String?
    ) {
        this.coin = coin
        this.addresses = addressList
        selectAddressById(addressList, selectedId)
    }

    fun getAddresses(): MutableList<CoinAddress> {
        // When no list is set, a new empty list is returned on each call, so items added to it are
        // not kept.
        return addresses ?: mutableListOf()
    }

    fun getSelectedAddress(): CoinAddress? = selectedAddress

    fun getSelectedIndex(): Int = selectedIndex

    fun getBlackAddressTips(): String {
        return this.selectedAddress?.black_address_tips ?: ""
    }

    fun getCoinSymbol(): String {
        return this.coin?.symbol ?: ""
    }

    fun getTipsText(): String {
        return if (this.coin?.isChiaCoin == true) {
            // Throws if the context is null.
            context!!.getString(R.string.hash_manager_address_farm_tips)
        } else {
            context!!.getString(R.string.hash_manager_address_tips)
        }
    }
}
