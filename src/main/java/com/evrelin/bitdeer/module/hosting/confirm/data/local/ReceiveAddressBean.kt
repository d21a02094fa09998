/*
 * Holds the receive-address choice for a hosting order: a list of addresses, the selected payment
 * method index and the selected address index. The constructor takes the matrix flag and personal
 * address list from the wallet info. addAddress puts a new address at the front and selects it.
 * The selection getters return null or an empty string when the index is past the end of the list.
 */
package com.evrelin.bitdeer.module.hosting.confirm.data.local

import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.module.hosting.confirm.data.response.WalletInfo

import java.io.Serializable

class ReceiveAddressBean constructor(var coin: Coin?=null, walletInfo: WalletInfo? =null) : Serializable{
    var isConfirm=false

    var addressList=ArrayList<CoinAddress>()
    var isSupportMatrix=false
    var isSupportUserWallet=false

    var methodPosition=0
    var addressPosition=0


    init {
        this.isSupportMatrix=walletInfo?.exist_matrix_account?:false
        this.isSupportUserWallet=true
        // The Elvis operator keeps the wallet's own list object, so addAddress also changes
        // walletInfo.personal_address_list.
        this.addressList=walletInfo?.personal_address_list?: arrayListOf()
        this.methodPosition=0
        this.addressPosition=0
    }

    fun addAddress(address: CoinAddress?){
        if (address==null) return
        // Inserting at index 0 shifts older entries up, so the position is reset to keep the new
        // address selected.
        addressList.add(0,address)
        addressPosition=0
    }

    val selectedAddress:CoinAddress? get() {

        return if (addressList.size>addressPosition){
            addressList[addressPosition]
        }else{
            null
        }
    }

    val selectedAddressId:String get() {

        return if (addressList.size>addressPosition){
            addressList[addressPosition].id?:""
        }else{
            ""
        }
    }


    val isSelectedUserWallet:Boolean get() {
        // Method index 0 is the user wallet, and any other index is not.
        return methodPosition==0
    }
}
