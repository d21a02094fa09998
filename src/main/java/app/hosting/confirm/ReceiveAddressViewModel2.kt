/*
 * Manages the receive method and wallet address chosen for a receive-address bean.
 * setReceiveAddress stores the bean and copies its support flags and positions into private
 * fields. The setters and getters then work on the bean directly. applyToReceiveAddress writes
 * that copy back, so it restores the values captured at setReceiveAddress.
 */
package app.hosting.confirm

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.module.hosting.confirm.data.local.ReceiveAddressBean

class ReceiveAddressViewModel2(context: Context?) : BaseViewModel2(context){
    private var receiveAddress: ReceiveAddressBean? = null
    private var supportMatrix = false
    private var supportUserWallet = false
    private var methodPosition = 0
    private var addressPosition = 0

    /**
     * Tips come only from the selected address and only while the user wallet method is selected;
     * in every other case the result is an empty string.
     */
    val blackAddressTips: String
        get() {
            var blackAddressTips = ""
            if (receiveAddress?.isSelectedUserWallet == true) {
                blackAddressTips = receiveAddress?.selectedAddress?.black_address_tips ?: ""
            }
            return blackAddressTips
        }

    /**
     * Valid unless the user wallet is selected with an empty address list, e.g. wallet selected
     * with 0 addresses gives false, and matrix selected with 0 addresses gives true.
     */
    fun isAddressValid(): Boolean {
        return !isUserWalletSelected() || !addressList.isEmpty()
    }

    /// 将数据绑定到receiveAddressBean
    fun applyToReceiveAddress() {
        // Overwrites any position set since through setAddressPosition or setMethodPosition with
        // the copy taken in setReceiveAddress.
        receiveAddress?.isSupportMatrix = supportMatrix
        receiveAddress?.isSupportUserWallet = supportUserWallet
        receiveAddress?.methodPosition = methodPosition
        receiveAddress?.addressPosition = addressPosition
    }

    /**
     * 设置始终的、初始数据: 支持选择接收方式matrix和userWallet（收款地址）、默认收款方式、默认收款地址
     *
     * @param receiveAddressBean
     */
    fun setReceiveAddress(receiveAddressBean: ReceiveAddressBean?) {
        // With a null bean the flags default to false and the positions to 0, and every later
        // write through receiveAddress?. does nothing.
        receiveAddress = receiveAddressBean
        supportMatrix = receiveAddressBean?.isSupportMatrix ?: false
        supportUserWallet = receiveAddressBean?.isSupportUserWallet ?: false
        methodPosition = receiveAddressBean?.methodPosition ?: 0
        addressPosition = receiveAddressBean?.addressPosition ?: 0
    }

    fun addAddress(coinAddress: CoinAddress?) {
        receiveAddress?.addAddress(coinAddress)
    }

    /**
     * Without a bean, each read returns a new empty list, so adding to it changes nothing.
     */
    val addressList: List<CoinAddress>
        get() = receiveAddress?.addressList ?: ArrayList()

    val coinSymbol: String
        get() = receiveAddress?.coin?.symbol ?: ""

    fun getReceiveAddress(): ReceiveAddressBean? {
        return receiveAddress
    }

    /**
     * Reads the bean's current position, not the copy held in addressPosition.
     */
    fun getAddressPosition(): Int {
        return receiveAddress?.addressPosition ?: 0
    }

    val isBlackAddressSelected: Boolean
        get() = receiveAddress?.isSelectedUserWallet == true && receiveAddress?.selectedAddress?.is_black_address == true

    fun isUserWalletSelected(): Boolean {
        return receiveAddress?.isSelectedUserWallet == true
    }

    fun isMatrixSupported(): Boolean {
        return receiveAddress?.isSupportMatrix == true
    }

    fun isUserWalletSupported(): Boolean {
        return receiveAddress?.isSupportUserWallet == true
    }

    /**
     * position: 选择某个地址在列表中的position
     *
     * @param position
     */
    fun setAddressPosition(position: Int) {
        receiveAddress?.addressPosition = position
    }

    fun confirmAddress() {
        receiveAddress?.isConfirm = true
    }

    /**
     * 设置确定收款方式
     *
     * @param methodPosition
     */
    fun setMethodPosition(methodPosition: Int) {
        receiveAddress?.methodPosition = methodPosition
    }
}
