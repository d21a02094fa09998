/*
 * Holds the modify-mobile form: a country label and dialing code, old and new numbers, and a
 * captcha for each. The defaults follow the app language when the object is created. getMobile
 * builds the label for the old-number row, and the enable checks gate each SMS request and the
 * final change.
 */
package com.evrelin.bitdeer.module.user.account.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.support.core.language.LanguageManager;

public class ModifyMobileVO extends BaseVO {

  /**
   * Both defaults are set once, at construction, from the current language; setCountry is the only
   * way to change them afterwards.
   */
  private String country = LanguageManager.isChinese() ? "中国大陆" : "United States";
  private Integer countryCode = LanguageManager.isChinese() ? 86 : 1;
  private String mobileOld;
  private String mobileNew;
  private String captchaOld;
  private String captchaNew;

  public ModifyMobileVO(Context context){
    super(context);
  }

  public void setCountry(String country, Integer countryCode) {
    this.country = country;
    // Label and code are set together so that getCodeStr and getCountryCode always describe the
    // same country.
    this.countryCode = countryCode;
  }

  public String getCodeStr() {
    return country + "(+" + countryCode + ")";
  }

  public Integer getCountryCode() {
    return countryCode;
  }

  public void setMobileOld(String mobileOld) {
    this.mobileOld = mobileOld;
  }

  public void setMobileNew(String mobileNew) {
    this.mobileNew = mobileNew;
  }

  public void setCaptchaOld(String captchaOld) {
    this.captchaOld = captchaOld;
  }

  public void setCaptchaNew(String captchaNew) {
    this.captchaNew = captchaNew;
  }

  public String getMobileOld() {
    return mobileOld;
  }

  public String getMobileNew() {
    return mobileNew;
  }

  public String getCaptchaOld() {
    return captchaOld;
  }

  public String getCaptchaNew() {
    return captchaNew;
  }

  public String getMobile(){
    // With no old number, the label is just the resource text; otherwise it is the text, a space
    // and the number.
    if (TextUtils.isEmpty(mobileOld)) {
      return context.getString(R.string.account_modify_mobile_old);
    }
    return context.getString(R.string.account_modify_mobile_old) + " " + mobileOld;
  }

  public boolean isSmsOldEnable() {
    // The old SMS button needs only mobileOld, and the new one needs only mobileNew.
    return !TextUtils.isEmpty(mobileOld);
  }

  public boolean isSmsNewEnable() {
    return !TextUtils.isEmpty(mobileNew);
  }

  public boolean isModifyEnable(){
    // The country code is not checked here; all four text fields must be non-empty for the change
    // to be enabled.
    return !TextUtils.isEmpty(mobileOld) &&
            !TextUtils.isEmpty(mobileNew) &&
            !TextUtils.isEmpty(captchaOld) &&
            !TextUtils.isEmpty(captchaNew);
  }
}
