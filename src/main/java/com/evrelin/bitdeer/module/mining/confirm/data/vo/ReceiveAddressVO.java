/*
 * View object for picking where mined coins are received. It wraps a ReceiveAddressBean, forwards
 * method and address selections and new addresses into it, and derives visibility and enable flags
 * from it. Every method checks for a null bean first, so calls made before setReceiveAddressBean
 * are ignored or return empty, 0 or false.
 */
package com.evrelin.bitdeer.module.mining.confirm.data.vo;

import android.content.Context;

import com.evrelin.bitdeer.base.data.response.CoinAddress;
import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.mining.confirm.data.local.ReceiveAddressBean;

import java.util.ArrayList;
import java.util.List;

public class ReceiveAddressVO extends BaseVO {

    private ReceiveAddressBean receiveAddressBean;

    public ReceiveAddressVO(Context context) {
        super(context);
    }

    public ReceiveAddressBean getReceiveAddressBean(){
        return receiveAddressBean;
    }

    public void setReceiveAddressBean(ReceiveAddressBean receiveAddressBean){
        this.receiveAddressBean = receiveAddressBean;
    }


    /**
     * Ignored while no bean is set, like the other setters here.
     */
    public void setMethodPosition(int position){
        if(isReceiveNotNull())
            receiveAddressBean.setMethodPosition(position);
    }

    public void setAddressPosition(int position){
        if(isReceiveNotNull())
            receiveAddressBean.setAddressPosition(position);
    }

    public void addAddress(CoinAddress coinAddress){
        if(isReceiveNotNull())
            receiveAddressBean.addAddress(coinAddress);
    }

    public String getCoinName(){
        // Empty when either the bean or its coin is missing.
        if(isReceiveNotNull() && receiveAddressBean.getCoin() != null) return receiveAddressBean.getCoin().getSymbol();
        return "";
    }

    public void setClickConfirm() {
        if(isReceiveNotNull())
            receiveAddressBean.setConfirm(true);
    }

    public boolean isShowUserWallet(){
        return isReceiveNotNull() && receiveAddressBean.isSupportUserWallet();
    }

    public boolean isShowMatrix(){
        return isReceiveNotNull() && receiveAddressBean.isSupportMatrix();
    }

    public boolean isSelectedUserWallet(){
        return isReceiveNotNull() && receiveAddressBean.isSelectedUserWallet();
    }

    public int getSelectedAddressPosition() {
        return isReceiveNotNull() ? receiveAddressBean.getAddressPosition() : 0;
    }

    public List<CoinAddress> getAddressList() {
        return isReceiveNotNull() ? receiveAddressBean.getAddressList() : new ArrayList<>();
    }

    public boolean isConfirmEnable(){
        // Confirm is disabled only when the user-wallet method is selected and the address list is
        // null or empty. Example: user wallet selected with no addresses gives false; no bean, or
        // another method selected, gives true.
        return !isReceiveNotNull() || !isSelectedUserWallet() || (getAddressList() != null && getAddressList().size() > 0);
    }

    private boolean isReceiveNotNull(){
        return receiveAddressBean != null;
    }
}
