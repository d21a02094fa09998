package com.evrelin.bitdeer.base.data.response;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * A saved receiving address of a coin, with the user's remark and its wallet type ("0" the user's
 * own, "1" Matrix); a black-listed address carries the tips to show. check marks the address
 * picked in a list.
 */
public class CoinAddress implements Serializable {
    private String id;
    private String address;
    private String remark;
    /**
     * This is boxed and null when the server leaves it out; unboxing it directly would throw.
     */
    private Boolean is_black_address;
    private String black_address_tips;
    private String wallet_type;
    /**
     * It defaults to false until a list marks the picked address.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Boolean getIs_black_address() {
        return is_black_address;
    }

    public void setIs_black_address(Boolean is_black_address) {
        this.is_black_address = is_black_address;
    }

    public String getBlack_address_tips() {
        return black_address_tips;
    }

    public void setBlack_address_tips(String black_address_tips) {
        this.black_address_tips = black_address_tips;
    }

    public String getWallet_type() {
        return wallet_type;
    }

    public void setWallet_type(String wallet_type) {
        this.wallet_type = wallet_type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * The address, followed by its remark in brackets when it has one.
     */
    public String getAddressAndRemark() {
        // An empty or null remark shows the bare address. Address "abc" with remark "mine" gives
        // "abc(mine)".
        return TextUtils.isEmpty(remark) ? address : address + "(" + remark + ")";
    }
}
