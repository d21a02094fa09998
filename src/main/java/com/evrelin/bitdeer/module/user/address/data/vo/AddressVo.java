/*
 * Carries one saved address and its context on the address screens: the address bean, the coin
 * address being acted on, the pending action and its list position, and a verify flag. The getters
 * fall back to null or an empty string when a part is missing, so bindings need no null checks.
 */
package com.evrelin.bitdeer.module.user.address.data.vo;

import android.content.Context;

import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.data.response.CoinAddress;
import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.user.address.data.AddressAction;
import com.evrelin.bitdeer.module.user.address.data.response.AddressBean;

public class AddressVo extends BaseVO {

    public AddressBean address;
    public CoinAddress coinAddress;
    public AddressAction addressAction;
    public int position;

    public boolean verify = false;

    public AddressVo(Context context) {
        super(context);
    }

    /**
     * Null when there is no address or the address has no coin.
     */
    public Coin getCoin(){
        return address != null && address.getCoin() != null ? address.getCoin() : null;
    }

    public String getCoinAddressId() {
        return coinAddress != null ? coinAddress.getId() : "";
    }

    public String getCoinAddressRemark() {
        return coinAddress != null ? coinAddress.getRemark() : "";
    }

    /**
     * True only for DELETE. A null action counts as not deleting.
     */
    public boolean isDeleteAction() {
        return addressAction != null && addressAction == AddressAction.DELETE;
    }
}
