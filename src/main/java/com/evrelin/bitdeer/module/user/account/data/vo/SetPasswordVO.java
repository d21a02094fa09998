/*
 * Holds the set-password form: a mobile number, an SMS code, a password and its repeat. A captcha
 * can be requested once a mobile is present, and submitting needs the code plus both password
 * entries, with matching checked separately by isPasswordSame.
 */
package com.evrelin.bitdeer.module.user.account.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.base.mvvm.BaseVO;

public class SetPasswordVO extends BaseVO {

  private String mobile;
  private String sms;
  private String password;
  private String password_again;

  public SetPasswordVO(Context context) {
    super(context);
  }

  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setSms(String sms){
    this.sms = sms;
  }

  public void setPassword(String password){
    this.password = password;
  }

  public void setPassword_again(String password_again){
    this.password_again = password_again;
  }

  public String getSms() {
    return sms;
  }

  public String getPassword() {
    return password;
  }

  public boolean isPasswordSame(){
    // Both entries must be non-empty and equal, compared case-sensitively.
    return !TextUtils.isEmpty(password) &&
            !TextUtils.isEmpty(password_again) &&
            password.equals(password_again);
  }

  public boolean isCaptchaEnable(){
    // The captcha request depends only on the mobile number.
    return !TextUtils.isEmpty(mobile);
  }

  public boolean isPasswordEnable(){
    // The mobile is not part of this check; only the SMS code and both password entries must be
    // non-empty.
    return !TextUtils.isEmpty(sms) &&
            !TextUtils.isEmpty(password) &&
            !TextUtils.isEmpty(password_again);
  }
}
