/*
 * Presents the payout-address choice of a mining confirmation around one ReceiveAddressBean.
 * bindData stores the bean and snapshots its support flags and its method and address positions
 * into private fields, and saveState writes that snapshot back onto the bean. selectMethod and
 * selectAddress change the bean directly, so a later saveState restores the positions from bind
 * time. The queries read the bean itself, and most fall back to false, 0, an empty list or "" when
 * none is bound.
 */
package app.mining.confirm

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.module.mining.confirm.data.local.ReceiveAddressBean

class ReceiveAddressPresenter(context: Context?) : BaseViewModel2(context) {
    var receiveAddress: ReceiveAddressBean?= null
        private set
    private var supportMatrix = false
    private var supportUserWallet = false
    private var methodPosition = 0
    private var addressPosition = 0

    /**
     * True unless the user wallet is selected with no addresses: user wallet with an empty list
     * gives false, while any other method, or no bean, gives true.
     */
    fun hasValidAddresses(): Boolean {
        return !isSelectedUserWallet() || !getAddressList().isEmpty()
    }

    /**
     * 保存状态
     */
    fun saveState() {
        receiveAddress?.isSupportMatrix = supportMatrix
        receiveAddress?.isSupportUserWallet = supportUserWallet
        receiveAddress?.methodPosition = methodPosition
        receiveAddress?.addressPosition = addressPosition
    }

    fun bindData(receiveAddress: ReceiveAddressBean?) {
        this.receiveAddress = receiveAddress
        supportMatrix = this.receiveAddress?.isSupportMatrix ?: false
        supportUserWallet = this.receiveAddress?.isSupportUserWallet ?: false
        methodPosition = this.receiveAddress?.methodPosition ?: 0
        addressPosition = this.receiveAddress?.addressPosition ?: 0
    }

    fun addAddress(received: CoinAddress?) {
        receiveAddress?.addAddress(received)
    }

    fun getAddressList(): MutableList<CoinAddress> {
        return receiveAddress?.addressList ?: ArrayList()
    }

    /**
     * Returns "" unless the user wallet is selected. In that case it returns the selected
     * address's tips, which are null when no address is selected or it has none.
     */
    fun getBlackAddressTips(): String? {
        return if (receiveAddress?.isSelectedUserWallet == true) {
            val selectedAddress = receiveAddress?.selectedAddress
            selectedAddress?.black_address_tips
        } else ""
    }

    fun getCoinSymbol(): String {
        val symbol = receiveAddress?.coin?.symbol
        return symbol ?: ""
    }

    fun getAddressPosition(): Int {
        return receiveAddress?.addressPosition ?: 0
    }

    /**
     * True only when the user wallet is selected and its selected address has is_black_address set
     * to true; a null address counts as not black.
     */
    fun isBlackAddressSelected(): Boolean {
        var selectedAddress: CoinAddress? = null
        if (receiveAddress?.isSelectedUserWallet == true) {
            selectedAddress = receiveAddress?.selectedAddress
        }
        return selectedAddress?.is_black_address == true
    }

    fun isSelectedUserWallet(): Boolean {
        return receiveAddress?.isSelectedUserWallet == true
    }

    fun isSupportMatrix(): Boolean {
        return receiveAddress?.isSupportMatrix == true
    }

    fun isSupportUserWallet(): Boolean {
        return receiveAddress?.isSupportUserWallet == true
    }

    fun selectAddress(pos: Int, address: CoinAddress?) {
        receiveAddress?.addressPosition = pos
    }

    fun confirm() {
        receiveAddress?.isConfirm = true
    }

    fun selectMethod(pos: Int) {
        receiveAddress?.methodPosition = pos
    }
}
