/*
 * Holds the state of an address picker: the loaded address list, the chosen entry and its index,
 * and a coin address whose id and remark read back as empty strings when unset.
 */
package app.address.model

import android.content.Context

import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.module.user.address.data.response.AddressBean

import app.common.state.BaseViewModel2

class AddressSelectViewModel(context: Context?):BaseViewModel2(context){

    var addresses:List<AddressBean>? = null
    var selectedAddress:AddressBean? = null
    var coinAddress:CoinAddress? = null
    var selectedIndex:Int = 0

    fun getSelectedCoin(): Coin?{
        return selectedAddress?.coin
    }

    fun getCoinAddressId(): String{
        return coinAddress?.id ?: ""
    }

    fun getCoinAddressRemark(): String{
        return coinAddress?.remark ?: ""
    }

}
