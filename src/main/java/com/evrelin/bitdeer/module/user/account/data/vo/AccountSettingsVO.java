/*
 * Exposes the current user's account state to the account settings view. setUserInfoBean stores
 * the user bean, and each getter reads from it on demand. Every boolean getter returns false and
 * every string getter returns an empty string while no bean is set, so the view can bind before
 * data arrives.
 */
package com.evrelin.bitdeer.module.user.account.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.user.login.data.response.UserInfoBean;

public class AccountSettingsVO extends BaseVO {

  /**
   * Null until setUserInfoBean runs; every getter guards against that.
   */
  private UserInfoBean userInfoBean;

  public AccountSettingsVO(Context context) {
    super(context);
  }

  public void setUserInfoBean(UserInfoBean userInfoBean){
    this.userInfoBean = userInfoBean;
  }

  public boolean isSetPassword(){
    return userInfoBean != null && userInfoBean.isSet_password();
  }

  public boolean isBindMobile(){
    return userInfoBean != null && userInfoBean.isBind_phone();
  }

  public boolean isBindEmail(){
    return userInfoBean != null && userInfoBean.isBind_email();
  }

  public boolean isBindGoogle(){
    return userInfoBean != null && userInfoBean.isBind_google();
  }

  public boolean isBindMatrix(){
    return userInfoBean != null && userInfoBean.isBind_matrixport();
  }

  public String getMobile(){
    if(userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getMobile())){
      return userInfoBean.getMobile();
    }else{
      return "";
    }
  }

  public String getEmail(){
    if(userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getEmail())){
      return userInfoBean.getEmail();
    }else{
      return "";
    }
  }

  public String getMatrixInfo(){
    if(userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getMatrixport_personal_info())){
      return userInfoBean.getMatrixport_personal_info();
    }else{
      return "";
    }
  }

  /**
   * Mobile takes priority over email. With an empty mobile and a non-empty email, the email is
   * returned; when both are empty, or no bean is set, the result is an empty string.
   */
  public String getIdentifier(){
    if(userInfoBean != null){
      if(!TextUtils.isEmpty(userInfoBean.getMobile())){
        return userInfoBean.getMobile();
      }else if(!TextUtils.isEmpty(userInfoBean.getEmail())){
        return userInfoBean.getEmail();
      }
    }
    return "";
  }

  /**
   * True exactly when getIdentifier returns the mobile, so the two can be paired to label the
   * identifier.
   */
  public boolean isMobile(){
    return userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getMobile());
  }
}
