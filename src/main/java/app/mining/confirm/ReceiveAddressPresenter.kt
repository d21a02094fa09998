package app.mining.confirm

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.module.mining.confirm.data.local.ReceiveAddressBean

/**
 * Holds receive-address choices. It mirrors fields from the bean, and saveState writes them back.
 */
class ReceiveAddressPresenter(context: Context?) : BaseViewModel2(context) {
    var receiveAddress: ReceiveAddressBean?= null
        private set
    private var supportMatrix = false
    private var supportUserWallet = false
    private var methodPosition = 0
    private var addressPosition = 0

    fun hasValidAddresses(): Boolean {
        // Only a user-wallet selection needs at least one address. Other methods always pass.
        return !isSelectedUserWallet() || !getAddressList().isEmpty()
    }

    /**
     * 保存状态
     */
    fun saveState() {
        receiveAddress?.setSupportMatrix(supportMatrix)
        receiveAddress?.setSupportUserWallet(supportUserWallet)
        receiveAddress?.setMethodPosition(methodPosition)
        receiveAddress?.setAddressPosition(addressPosition)
    }

    /**
     * A null bean resets the support flags to false and the positions to 0.
     */
    fun bindData(receiveAddress: ReceiveAddressBean?) {
        this.receiveAddress = receiveAddress
        supportMatrix = this.receiveAddress?.isSupportMatrix() ?: false
        supportUserWallet = this.receiveAddress?.isSupportUserWallet() ?: false
        methodPosition = this.receiveAddress?.getMethodPosition() ?: 0
        addressPosition = this.receiveAddress?.getAddressPosition() ?: 0
    }

    fun addAddress(received: CoinAddress?) {
        receiveAddress?.addAddress(received)
    }

    fun getAddressList(): MutableList<CoinAddress?> {
        return receiveAddress?.getAddressList() ?: ArrayList()
    }

    fun getBlackAddressTips(): String? {
        // Tips apply only to the user-wallet method. Other methods get "", while a missing address
        // gives null.
        return if (receiveAddress?.isSelectedUserWallet() == true) {
            val selectedAddress = receiveAddress?.getSelectedAddress()
            selectedAddress?.black_address_tips
        } else ""
    }

    fun getCoinSymbol(): String {
        val symbol = receiveAddress?.getCoin()?.symbol
        return symbol ?: ""
    }

    /**
     * Reads the bean, so it reflects selectAddress at once, before saveState runs.
     */
    fun getAddressPosition(): Int {
        return receiveAddress?.getAddressPosition() ?: 0
    }

    /**
     * Returns false unless the user wallet is selected and its selected address is marked black.
     */
    fun isBlackAddressSelected(): Boolean {
        var selectedAddress: CoinAddress? = null
        if (receiveAddress?.isSelectedUserWallet() == true) {
            selectedAddress = receiveAddress?.getSelectedAddress()
        }
        return selectedAddress?.is_black_address() == true
    }

    fun isSelectedUserWallet(): Boolean {
        return receiveAddress?.isSelectedUserWallet() == true
    }

    fun isSupportMatrix(): Boolean {
        return receiveAddress?.isSupportMatrix() == true
    }

    fun isSupportUserWallet(): Boolean {
        return receiveAddress?.isSupportUserWallet() == true
    }

    /**
     * Only the position is stored on the bean.
     */
    fun selectAddress(pos: Int, address: CoinAddress?) {
        receiveAddress?.setAddressPosition(pos)
    }

    fun confirm() {
        receiveAddress?.setConfirm(true)
    }

    fun selectMethod(pos: Int) {
        receiveAddress?.setMethodPosition(pos)
    }
}
