/*
 * Holds the email and captcha typed on the bind-email form and derives two button states from
 * them. A captcha can be requested once an email is entered, and binding is allowed only when both
 * fields are non-empty.
 */
package com.evrelin.bitdeer.module.user.account.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.base.mvvm.BaseVO;

public class BindEmailVO extends BaseVO {

  private String email;
  private String captcha;

  public BindEmailVO(Context context) {
    super(context);
  }

  public void setEmail(String email){
    this.email = email;
  }

  public void setCaptcha(String captcha){
    this.captcha = captcha;
  }

  public String getEmail(){
    return email;
  }

  public String getCaptcha(){
    return captcha;
  }

  public boolean isCaptchaEnable(){
    // TextUtils.isEmpty treats null as empty, so this is false until setEmail gets a non-empty
    // value.
    return !TextUtils.isEmpty(email);
  }

  public boolean isBindEnable(){
    return !TextUtils.isEmpty(email) &&
            !TextUtils.isEmpty(captcha);
  }
}
