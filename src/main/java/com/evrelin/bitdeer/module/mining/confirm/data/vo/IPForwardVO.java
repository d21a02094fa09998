/*
 * View object for the IP-forwarding option. It reads a flag and content text from an IPForward
 * response and keeps its own checked state.
 */
package com.evrelin.bitdeer.module.mining.confirm.data.vo;

import android.content.Context;

import com.evrelin.bitdeer.base.data.response.product.IPForward;
import com.evrelin.bitdeer.base.mvvm.BaseVO;

public class IPForwardVO extends BaseVO {

    private IPForward ipForward;

    /**
     * Starts checked; only setCheck changes it.
     */
    private boolean isCheck = true;

    public void setIpForward(IPForward ipForward){
        this.ipForward = ipForward;
    }

    public void setCheck(boolean check){
        isCheck = check;
    }

    public IPForwardVO(Context context) {
        super(context);
    }

    /**
     * True only for a non-null response whose flag is 2. Flag 1 drives isCheckBuy instead, so at
     * most one of the two is true.
     */
    public boolean isNotBuy(){
        return ipForward != null && ipForward.getFlag() == 2;
    }

    public boolean isCheckBuy(){
        return ipForward != null && ipForward.getFlag() == 1;
    }

    public boolean isCheck(){
        return isCheck;
    }

    /**
     * Always returns the same value as isCheck.
     */
    public boolean isEnable(){
        return isCheck;
    }

    public String getContent(){
        return ipForward != null ? ipForward.getContent() : "";
    }

}
