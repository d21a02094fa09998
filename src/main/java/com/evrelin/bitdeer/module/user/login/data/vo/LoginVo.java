/*
 * Holds the login form state: one account field (mobile number or email), a password, an SMS code
 * and two mode flags. isEmailLogin selects email; in mobile mode isSmsLogin picks code login or
 * password login, and isPasswordLogin is only its inverse. isLoginEnabled and isSmsEnabled derive
 * the button states from these fields. clearInputs drops the password and code but keeps the
 * account, country and modes. Country name and code default from the app language and change
 * together through setCountry.
 */
package com.evrelin.bitdeer.module.user.login.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.module.user.login.data.request.VerifyData;
import com.evrelin.support.core.language.LanguageManager;

import app.common.state.BaseViewModel2;

public class LoginVo extends BaseViewModel2 {
    private String country = LanguageManager.isChinese() ? "中国大陆" : "United States";//国家码号展示
    private String countryCode = LanguageManager.isChinese() ? "86" : "1";//国家码
    private String account;
    private String password;
    private String smsVerify;
    /**
     * Starts true, so a fresh form is in mobile SMS-code login.
     */
    private boolean isSmsLogin = true;//切换密码or短信登陆
    private boolean isEmailLogin;//切换邮箱or手机号登录
    private VerifyData verifyData;

    public LoginVo(Context context) {
        super(context);
    }

    public void setCountry(String country, String countryCode) {
        this.country = country;
        this.countryCode = countryCode;
    }

    public String getCodeStr() {
        // For country "United States" and code "1" this gives "United States(+1)".
        return country + "(+" + countryCode + ")";
    }

    public String getCountryName() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }


    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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

    public String getSmsVerify() {
        return smsVerify;
    }

    public void setSmsVerify(String smsVerify) {
        this.smsVerify = smsVerify;
    }

    /**
     * Email mode ignores isSmsLogin. Password logins need the account and the password (the
     * captcha runs after the click). SMS login needs only the account and the code.
     */
    public boolean isLoginEnabled() {
        if (isEmailLogin) {
            return !TextUtils.isEmpty(account) && !TextUtils.isEmpty(password);
        } else {
            if (isSmsLogin) {
                return !TextUtils.isEmpty(account) && !TextUtils.isEmpty(smsVerify);
            } else {
                return !TextUtils.isEmpty(account) && !TextUtils.isEmpty(password);
            }
        }
    }

    /**
     * The send-code button needs an account; its click starts the captcha.
     */
    public boolean isSmsEnabled() {
        // Does not look at the mode flags, so the button is enabled in every mode once an account
        // is typed.
        return !TextUtils.isEmpty(account);
    }

    public boolean isSmsLogin() {
        return isSmsLogin;
    }

    public void setSmsLogin(boolean smsLogin) {
        isSmsLogin = smsLogin;
    }

    public boolean isPasswordLogin() {
        // Derived from isSmsLogin alone; in email mode it can still be true or false and is
        // ignored by isLoginEnabled.
        return !isSmsLogin;
    }

    public void clearInputs() {
        // Only the secret inputs are reset; verifyData is left as it was.
        password = null;
        smsVerify = null;
    }

    public boolean isEmailLogin() {
        return isEmailLogin;
    }

    public void setEmailLogin(boolean emailLogin) {
        // Changing email mode does not touch isSmsLogin, so switching back to mobile restores the
        // earlier code or password mode.
        isEmailLogin = emailLogin;
    }
}
