package com.evrelin.bitdeer.module.user.login.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseVO;

/**
 * Holds the state of the second login step. twofa_type 1 means an SMS code; any other value uses
 * the authenticator-code path.
 */
public class TwoLoginVo extends BaseVO {
    public String gat;
    public Integer twofa_type;
    public String phone;
    /**
     * Starts as "" so isEnable is false until a code is entered.
     */
    public String captcha = "";

    public TwoLoginVo(Context context) {
        super(context);
    }

    public boolean isEnable() {
        return !TextUtils.isEmpty(captcha);
    }

    public String getTips(){
        if(isSms()){
            return context.getString(R.string.login_sms_send,phone);
        }
        return context.getString(R.string.input_google_hint);
    }

    /**
     * The SMS path returns 4 and the other path returns 2.
     */
    public int getInputType(){
        if(isSms()){
            return 4;
        }
        return 2;
    }

    public String getInputButtonText(){
        if(isSms()){
            return context.getString(R.string.send_captcha);
        }
        return context.getString(R.string.paste);
    }

    /**
     * Throws NullPointerException if twofa_type is null, because the Integer is unboxed for the
     * comparison.
     */
    public boolean isSms(){
        return twofa_type == 1;
    }

}
