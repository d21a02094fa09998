/*
 * Holds the unbind-Google form: an identifier with a flag for whether it is a mobile or an email,
 * plus a secret, a captcha and an authenticator code. The flag decides which label is shown with
 * the identifier. One check allows a captcha request, and another allows unbinding once the three
 * codes are entered.
 */
package com.evrelin.bitdeer.module.user.account.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseVO;

public class UnbindGoogleVO extends BaseVO {

  private String identifier;
  /**
   * Chooses whether getIdentifierShow prefixes the identifier with the mobile label or the email
   * label.
   */
  private boolean isMobile;
  private String secret;
  private String captcha;
  private String googleAuthCode;

  public UnbindGoogleVO(Context context) {
    super(context);
  }

  public String getIdentifier() {
    return identifier;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  public boolean isMobile() {
    return isMobile;
  }

  public void setMobile(boolean mobile) {
    isMobile = mobile;
  }

  public String getSecret() {
    return secret;
  }

  public void setSecret(String secret) {
    this.secret = secret;
  }

  public String getCaptcha() {
    return captcha;
  }

  public void setCaptcha(String captcha) {
    this.captcha = captcha;
  }

  public String getGoogleAuthCode() {
    return googleAuthCode;
  }

  public void setGoogleAuthCode(String googleAuthCode) {
    this.googleAuthCode = googleAuthCode;
  }

  public String getIdentifierShow() {
    // The output is the label text, a space and the identifier. The flag alone picks the label;
    // the identifier's contents are not inspected.
    if (isMobile) {
      return context.getString(R.string.mobile) + " " + identifier;
    } else {
      return context.getString(R.string.email) + " " + identifier;
    }
  }

  public boolean isCaptchaEnable() {
    // Sending a captcha needs only a non-empty identifier.
    return !TextUtils.isEmpty(identifier);
  }

  public boolean isUnbindEnable() {
    // The identifier is not checked here; the secret, captcha and authenticator code must all be
    // non-empty.
    return !TextUtils.isEmpty(secret) &&
            !TextUtils.isEmpty(captcha) &&
            !TextUtils.isEmpty(googleAuthCode);
  }
}
