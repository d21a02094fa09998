/*
 * Holds the bind-mobile form: the chosen country label and dialing code, the mobile number and the
 * SMS code. The defaults follow the app language, getCodeStr formats the country for display, and
 * the two enable checks gate the SMS button and the bind button.
 */
package com.evrelin.bitdeer.module.user.account.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.support.core.language.LanguageManager;

public class BindMobileVO extends BaseVO {

  /**
   * Both defaults are fixed when the object is created, from the language in effect then; later
   * language changes do not update them.
   */
  private String country = LanguageManager.isChinese() ? "中国大陆" : "United States";
  private Integer countryCode = LanguageManager.isChinese() ? 86 : 1;
  private String mobile;
  private String sms;

  public BindMobileVO(Context context) {
    super(context);
  }

  /**
   * Label and code are replaced together, so the displayed country and the code sent stay in step.
   */
  public void setCountry(String country, Integer countryCode) {
    this.country = country;
    this.countryCode = countryCode;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setSms(String sms) {
    this.sms = sms;
  }

  public String getCodeStr() {
    // For example, a label of United States with code 1 gives "United States(+1)".
    return country + "(+" + countryCode + ")";
  }

  public Integer getCountryCode() {
    return countryCode;
  }

  public String getMobile() {
    return mobile;
  }

  public String getSms() {
    return sms;
  }

  public boolean isSmsEnable() {
    return !TextUtils.isEmpty(mobile);
  }

  public boolean isBindEnable(){
    // The country code is not part of this check; only the mobile number and the SMS code must be
    // non-empty.
    return !TextUtils.isEmpty(mobile) &&
            !TextUtils.isEmpty(sms);
  }
}
