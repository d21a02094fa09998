package com.evrelin.bitdeer.module.user.login.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData;
import com.evrelin.support.core.language.LanguageManager;

/**
 * Holds the input of the login screen. Phone login can use either an SMS code or a password. Email
 * login always uses a password.
 */
public class LoginVo extends BaseVO {
    private String country = LanguageManager.isChinese() ? "中国大陆" : "United States";//国家码号展示
    private Integer countryCode = LanguageManager.isChinese() ? 86 : 1;//国家码
    private String account;
    private String password;
    private String smsVerify;
    /**
     * Phone login starts in SMS mode.
     */
    private boolean isSmsLogin = true;//切换密码or短信登陆
    private boolean isEmailLogin;//切换邮箱or手机号登录
    private VerifyData verify;

    public LoginVo(Context context) {
        super(context);
    }

    public void setCountry(String country, Integer countryCode) {
        this.country = country;
        this.countryCode = countryCode;
    }

    public String getCodeStr() {
        return country + "(+" + countryCode + ")";
    }

    public Integer getCountryCode() {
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

    public VerifyData getVerify() {
        return verify;
    }

    public void setVerify(VerifyData verify) {
        this.verify = verify;
    }

    public String getSmsVerify() {
        return smsVerify;
    }

    public void setSmsVerify(String smsVerify) {
        this.smsVerify = smsVerify;
    }

    /**
     * Email mode ignores isSmsLogin. Password logins need a non-null verify result. SMS login
     * needs only the account and the code.
     */
    public boolean isLoginEnable() {
        if (isEmailLogin) {
            return !TextUtils.isEmpty(account) && !TextUtils.isEmpty(password) && verify != null;
        } else {
            if (isSmsLogin) {
                return !TextUtils.isEmpty(account) && !TextUtils.isEmpty(smsVerify);
            } else {
                return !TextUtils.isEmpty(account) && !TextUtils.isEmpty(password) && verify != null;
            }
        }
    }

    /**
     * The send-code button needs an account and a non-null verify result.
     */
    public boolean isSmsEnable() {
        return !TextUtils.isEmpty(account) && verify != null;
    }

    public boolean isSmsLogin() {
        return isSmsLogin;
    }

    public void setSmsLogin(boolean smsLogin) {
        isSmsLogin = smsLogin;
    }

    public void setEmailLogin(boolean emailLogin) {
        isEmailLogin = emailLogin;
    }
}
