/*
 * Holds the state of a sign-up form that registers by either email or phone, and works out whether
 * its buttons are enabled. Setters store what the user enters. The email/phone flag chooses which
 * contact field the enable checks read. The country name and dialing code start from the app
 * language and are later replaced as a pair.
 */
package com.evrelin.bitdeer.module.user.register.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.module.user.login.data.request.VerifyData;
import com.evrelin.support.core.language.LanguageManager;

import app.common.state.BaseViewModel2;

public class RegisterVO extends BaseViewModel2 {
    /**
     * Both defaults are read from the language setting once, when the object is built, so a later
     * language change does not alter them.
     */
    private String country = LanguageManager.isChinese() ? "中国大陆" : "United States";
    private String countryCode = LanguageManager.isChinese() ? "86" : "1";
    private String mobile;
    private String email;
    private String password;
    private VerifyData verifyData;
    private String captcha;
    private String inviteCode;
    /**
     * This starts as false, so the checks use the phone path until setEmailRegister(true) is
     * called.
     */
    private boolean isEmailRegister;

    public RegisterVO(Context context) {
        super(context);
    }

    public String getCountryText() {
        return country;
    }

    /**
     * Name and code are set together so the label built by getCodeStr cannot pair one country's
     * name with another's code.
     */
    public void setCountry(String country, String countryCode) {
        this.country = country;
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setEmailRegister(boolean emailRegister) {
        isEmailRegister = emailRegister;
    }

    /**
     * With the defaults for a non-Chinese language this gives "United States(+1)".
     */
    public String getCodeStr() {
        return country + "(+" + countryCode + ")";
    }

    /**
     * A code can be sent (after the captcha its click starts) only when the active contact field
     * is filled. The other contact field is ignored.
     */
    public boolean isSmsCodeEnabled() {
        if (isEmailRegister) {
            return !TextUtils.isEmpty(email);
        } else {
            return !TextUtils.isEmpty(mobile);
        }
    }

    /**
     * Email sign-up needs email, captcha and password, while phone sign-up needs only mobile and
     * captcha.
     */
    public boolean isSubmitEnabled() {
        if (isEmailRegister) {
            return !TextUtils.isEmpty(email) && !TextUtils.isEmpty(captcha)
                    && !TextUtils.isEmpty(password);
        } else {
            return !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(captcha);
        }
    }
}
