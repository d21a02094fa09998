package com.evrelin.bitdeer.module.user.login.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData;
import com.evrelin.bitdeer.module.user.login.data.response.TwoLoginBean;

import app.common.state.BaseViewModel2;

/**
 * Holds the state of the second login step. twofa_type 1 means an SMS code, 2 an email code; any
 * other value uses the authenticator-code path. captcha_gt3_open asks for the captcha check before
 * a code is sent.
 */
public class TwoLoginVo extends BaseViewModel2 {
    private TwoLoginBean twoLoginBean;
    private VerifyData verifyData;
    /**
     * Starts as "" so isSubmitEnabled is false until a code is entered.
     */
    private String captcha = "";

    public TwoLoginVo(Context context) {
        super(context);
    }

    public TwoLoginBean getTwoLoginBean() {
        return twoLoginBean;
    }

    public void setTwoLoginBean(TwoLoginBean twoLoginBean) {
        this.twoLoginBean = twoLoginBean;
    }

    public VerifyData getVerifyData() {
        return verifyData;
    }

    public void setVerifyData(VerifyData verifyData) {
        this.verifyData = verifyData;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getInputText() {
        return captcha;
    }

    public boolean isSubmitEnabled() {
        return !TextUtils.isEmpty(captcha);
    }

    public boolean isTipsVisible() {
        return isSmsVerify() || isEmailVerify();
    }

    public String getTipsText() {
        if (isTipsVisible()) {
            return context.getString(R.string.login_sms_send, twoLoginBean.getCaptcha_identifier());
        }
        return context.getString(R.string.input_google_hint);
    }

    public String getSmsText() {
        if (isTipsVisible()) {
            return context.getString(R.string.send_captcha);
        }
        return context.getString(R.string.paste);
    }

    private int twofaType() {
        return twoLoginBean == null || twoLoginBean.getTwofa_type() == null ? 0 : twoLoginBean.getTwofa_type();
    }

    public boolean isSmsVerify() {
        return twofaType() == 1;
    }

    public boolean isEmailVerify() {
        return twofaType() == 2;
    }

    /**
     * The captcha check (captcha_gt3_open) runs before a code is sent.
     */
    public boolean isGoogleVerify() {
        return twoLoginBean != null && Boolean.TRUE.equals(twoLoginBean.getCaptcha_gt3_open());
    }
}
