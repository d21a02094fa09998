/*
 * Holds the input state of the password-reset form and derives the enable state of its buttons.
 * The user picks email or mobile mode with setEmailForget; isSmsEnabled and isSubmitEnabled test
 * only the field of that mode, so text left in the other field is ignored. The country name and
 * code start from the app language and change together through setCountry, and getCodeStr joins
 * them for display. isPasswordSame is a separate check, because isSubmitEnabled only tests that
 * both password fields are non-empty.
 */
package com.evrelin.bitdeer.module.user.forget.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.module.user.login.data.request.VerifyData;
import com.evrelin.support.core.language.LanguageManager;

import app.common.state.BaseViewModel2;

public class ForgetVO extends BaseViewModel2 {
    /**
     * Both country defaults are fixed by LanguageManager.isChinese() when the object is built; a
     * later language change does not update them, and only setCountry does.
     */
    private String country = LanguageManager.isChinese() ? "中国大陆" : "United States";//国家码号展示
    private String countryCode = LanguageManager.isChinese() ? "86" : "1";//国家码
    private String mobile;//手机号码
    private String email;//邮箱
    private VerifyData verifyData;//验证码验证数据
    private String captcha;//短信or邮箱验证码
    private String password;
    private String password_again;
    private boolean isEmailForget;//切换邮箱or手机号找回

    public ForgetVO(Context context) {
        super(context);
    }

    public String getCountryText() {
        return country;
    }

    /**
     * Name and code are always set as a pair so the displayed name never disagrees with the code
     * sent.
     */
    public void setCountry(String country, String countryCode) {
        this.country = country;
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Returns the same bare code as getCountryCode, with no "+" prefix; getCodeStr adds that.
     */
    public String getCountryCodeText() {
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword_again() {
        return password_again;
    }

    public void setPassword_again(String password_again) {
        this.password_again = password_again;
    }

    public boolean isEmailForget() {
        return isEmailForget;
    }

    public void setEmailForget(boolean emailForget) {
        isEmailForget = emailForget;
    }

    public String getCodeStr() {
        // For country "United States" and code "1" this gives "United States(+1)".
        return country + "(+" + countryCode + ")";
    }

    /**
     * The send-code button (its click starts the captcha) needs the field of the current mode. A
     * filled field of the other mode does not count.
     */
    public boolean isSmsEnabled() {
        if (isEmailForget) {
            return !TextUtils.isEmpty(email);
        } else {
            return !TextUtils.isEmpty(mobile);
        }
    }

    public boolean isSubmitEnabled() {
        // The captcha and both password fields are required in either mode; whether the two
        // passwords match is not tested here.
        boolean checkPassword = !TextUtils.isEmpty(captcha) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(password_again);
        if (isEmailForget) {
            return !TextUtils.isEmpty(email) && checkPassword;
        } else {
            return !TextUtils.isEmpty(mobile) && checkPassword;
        }
    }

    public boolean isPasswordSame() {
        // The empty checks run first, so a null password never reaches equals, and two empty
        // fields give false rather than a match.
        return !TextUtils.isEmpty(password) && !TextUtils.isEmpty(password_again) && password.equals(password_again);
    }
}
