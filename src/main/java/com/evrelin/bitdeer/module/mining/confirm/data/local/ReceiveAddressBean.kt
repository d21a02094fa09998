/*
 * Holds the receive-address choice for one coin, built from a DetailBean. The init block takes
 * that coin's address list from the bean and reads whether the matrix wallet and user wallet
 * options are shown, from payment_method for DEFAULT or extra_payment_method for EXTRA. Callers
 * then move methodPosition and addressPosition, and the selected-address readers check the list
 * size before indexing, giving null or an empty id when the position is past the end.
 */
package com.evrelin.bitdeer.module.mining.confirm.data.local

import android.annotation.SuppressLint
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.base.data.response.product.DetailBean

import java.io.Serializable

class ReceiveAddressBean(
    var coin: Coin?,
    detailBean: DetailBean?,
    addressType: ReceiveAddressBean.AddressType
) :
    Serializable {
    var isConfirm = false
    /**
     * Replaced in init by the list found for the coin; stays empty when nothing matches.
     */
    var addressList: ArrayList<CoinAddress> = ArrayList()
    var isSupportMatrix: Boolean = false
    var isSupportUserWallet: Boolean = false
    /**
     * Index of the chosen payment method; isSelectedUserWallet treats 0 as the user wallet.
     */
    var methodPosition: Int = 0
    /**
     * Index into addressList; it is not checked when set, so each reader below compares it with
     * the list size first.
     */
    var addressPosition: Int = 0

    /**
     * Returns the address_list of the first coin_address_list entry whose coin id equals coinId; a
     * null coinId matches an entry whose coin or id is null. Gives an empty list when detailBean,
     * its list or a match is absent, or the match has no addresses.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun getAddressListByCoinId(
        coinId: String?,
        detailBean: DetailBean?
    ): ArrayList<CoinAddress> {
        if (detailBean != null) {
            if (detailBean.coin_address_list != null)
                for (i in detailBean.coin_address_list!!) {
                    if (i.coin?.id == coinId) {
                        return if (i.address_list == null) {
                            ArrayList()
                        } else {
                            // The cast hands back the bean's own list object, so later addAddress
                            // calls also change the list held by detailBean.
                            i.address_list!! as ArrayList<CoinAddress>
                        }
                    }
                }

        }
        return ArrayList()
    }

    /**
     * True only when the chosen block's matrix_wallet.show equals 1; DEFAULT reads payment_method,
     * any other type reads extra_payment_method, and a null anywhere on the path gives false.
     */
    private fun getSupportMatrix(detailBean: DetailBean?, addressType: ReceiveAddressBean.AddressType): Boolean {
        if (addressType == AddressType.DEFAULT) {
            if (detailBean?.payment_method?.matrix_wallet?.show != null && detailBean.payment_method?.matrix_wallet!!.show!! == 1) {
                return true
            }
        } else {

            if (detailBean?.extra_payment_method?.matrix_wallet?.show != null && detailBean.extra_payment_method?.matrix_wallet!!.show!! == 1) {
                return true
            }
        }
        return false
    }

    /**
     * Same rule as getSupportMatrix, applied to user_wallet.show.
     */
    private fun getSupportUserWallet(detailBean: DetailBean?, addressType: ReceiveAddressBean.AddressType): Boolean {
        if (addressType == AddressType.DEFAULT) {
            if (detailBean?.payment_method?.user_wallet?.show != null && detailBean.payment_method?.user_wallet!!.show!! == 1) {
                return true
            }
        } else {

            if (detailBean?.extra_payment_method?.user_wallet?.show != null && detailBean.extra_payment_method?.user_wallet!!.show!! == 1) {
                return true
            }
        }
        return false
    }

    /**
     * Puts the address at the head and selects it; with three addresses and addressPosition 2,
     * adding one gives four entries and position 0. A null address changes nothing.
     */
    fun addAddress(address: CoinAddress?) {
        if (address != null) {
            addressList.add(0, address)
            addressPosition = 0
        }
    }

    val selectedAddress: CoinAddress?
        get() {
            return if (addressList.size > addressPosition)
                addressList[addressPosition]
            else null
        }

    /**
     * Returns an empty string both when nothing is selected and when the selected address has a
     * null id.
     */
    fun getSelectedAddressId(): String {
        return if (addressList.size > addressPosition)
            addressList[addressPosition].id ?: ""
        else ""
    }

    /**
     * Reads any index without moving addressPosition.
     */
    fun getSelectedAddress(position: Int): CoinAddress? {
        return if (addressList.size > position) {
            addressList[position]
        } else {
            null
        }
    }

    val isSelectedUserWallet: Boolean
        get() = methodPosition == 0

    /**
     * Picks which DetailBean payment block the support flags come from.
     */
    enum class AddressType {
        DEFAULT, EXTRA
    }

    /**
     * Runs after the property initializers above, because Kotlin runs them in textual order, so
     * these assignments replace the defaults.
     */
    init {
        addressList = getAddressListByCoinId(coin?.id, detailBean)
        isSupportMatrix = getSupportMatrix(detailBean, addressType)
        isSupportUserWallet = getSupportUserWallet(detailBean, addressType)
        methodPosition = 0
        addressPosition = 0
    }
}
