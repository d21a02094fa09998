/*
 * Holds the change-password form: the old password, a new password and its repeat. Two checks are
 * kept apart: one for whether all fields are filled, and one for whether the new entries match.
 */
package com.evrelin.bitdeer.module.user.account.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.base.mvvm.BaseVO;

public class ModifyPasswordVO extends BaseVO {

  private String passwordOld;
  private String password;
  private String password_again;

  public ModifyPasswordVO(Context context) {
    super(context);
  }

  public void setPasswordOld(String passwordOld){
    this.passwordOld = passwordOld;
  }

  public void setPassword(String password){
    this.password = password;
  }

  public void setPassword_again(String password_again){
    this.password_again = password_again;
  }

  public String getPasswordOld() {
    return passwordOld;
  }

  public String getPassword() {
    return password;
  }

  public boolean isPasswordSame(){
    // Uses case-sensitive equals, so "Abc" and "abc" do not match. The old password plays no part
    // in this check.
    return !TextUtils.isEmpty(password) &&
            !TextUtils.isEmpty(password_again) &&
            password.equals(password_again);
  }

  public boolean isPasswordEnable(){
    // Checks presence only: for example, "abc" and "abd" pass here but fail isPasswordSame.
    return !TextUtils.isEmpty(passwordOld) &&
            !TextUtils.isEmpty(password) &&
            !TextUtils.isEmpty(password_again);
  }
}
