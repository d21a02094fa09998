/*
 * Holds the modify-email form, which has old and new addresses and a captcha for each. It builds
 * the label for the old-address row. One check enables each captcha request once its address is
 * present, and another enables the change once all four fields are filled.
 */
package com.evrelin.bitdeer.module.user.account.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseVO;

public class ModifyEmailVO extends BaseVO {

  private String emailOld;
  private String emailNew;
  private String captchaOld;
  private String captchaNew;

  public ModifyEmailVO(Context context) {
    super(context);
  }

  public void setEmailOld(String emailOld){
    this.emailOld = emailOld;
  }

  public void setEmailNew(String emailNew){
    this.emailNew = emailNew;
  }

  public void setCaptchaOld(String captchaOld){
    this.captchaOld = captchaOld;
  }

  public void setCaptchaNew(String captchaNew){
    this.captchaNew = captchaNew;
  }

  public String getEmailOld() {
    return emailOld;
  }

  public String getEmailNew() {
    return emailNew;
  }

  public String getCaptchaOld() {
    return captchaOld;
  }

  public String getCaptchaNew() {
    return captchaNew;
  }

  public String getEmailShow(){
    // With no old email set, the label is just the resource text; otherwise it is the text, a
    // space and the address. Uses the context that BaseVO holds.
    if(TextUtils.isEmpty(emailOld)){
      return context.getString(R.string.account_modify_email_old);
    }
    return context.getString(R.string.account_modify_email_old) + " " + emailOld;
  }

  public boolean isCaptchaOldEnable(){
    // Each captcha button depends only on its own address: the old captcha needs emailOld and the
    // new one needs emailNew.
    return !TextUtils.isEmpty(emailOld);
  }

  public boolean isCaptchaNewEnable(){
    return !TextUtils.isEmpty(emailNew);
  }

  public boolean isModifyEnable(){
    // All four fields must be non-empty; null counts as empty through TextUtils.isEmpty.
    return !TextUtils.isEmpty(emailOld) &&
            !TextUtils.isEmpty(emailNew) &&
            !TextUtils.isEmpty(captchaOld) &&
            !TextUtils.isEmpty(captchaNew);
  }
}
