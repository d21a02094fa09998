package com.evrelin.bitdeer.module.user.address.data.vo;

import android.content.Context;
import android.text.TextUtils;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.data.response.Coin;
import com.evrelin.bitdeer.base.mvvm.BaseVO;
import com.evrelin.bitdeer.module.user.address.data.VerifyType;

/**
 * Holds the form state for adding a coin address: the address, the chosen coin, a remark, three
 * captcha codes and the SMS and email resend countdowns. verityType decides which captcha inputs
 * are shown. isConfirmEnable requires a non-empty address plus every captcha that the verify type
 * shows. The countdowns drive the text and enablement of the send buttons, and a countdown of zero
 * means a code may be sent again.
 */
public class AddressAddVO extends BaseVO {

    public VerifyType verityType;

    public String address;

    public Coin coin;

    public String remark;

    public String sms_captcha;

    public String email_captcha;

    public String google_captcha;

    /**
     * Zero means no countdown is running. Any other value blocks resending and is shown in the
     * button text.
     */
    public long smsCountDownTimer = 0L;
    public long emailCountDownTimer = 0L;

    public AddressAddVO(Context context) {
        super(context);
    }

    public boolean isShowNoneVerify(){
        return verityType != null && verityType == VerifyType.NONE;
    }

    public boolean isShowMobileVerify(){
        return verityType != null && (verityType == VerifyType.PHONE
                || verityType == VerifyType.PHONE_EMAIL
                || verityType == VerifyType.PHONE_GOOGLE
                || verityType == VerifyType.PHONE_EMAIL_GOOGLE);
    }

    public boolean isShowEmailVerify(){
       return verityType != null && (verityType == VerifyType.EMAIL
               || verityType == VerifyType.PHONE_EMAIL
               || verityType == VerifyType.EMAIL_GOOGLE
               || verityType == VerifyType.PHONE_EMAIL_GOOGLE);
    }

    public boolean isShowGoogleVerify(){
        return verityType != null && (verityType == VerifyType.PHONE_GOOGLE
                || verityType == VerifyType.EMAIL_GOOGLE
                || verityType == VerifyType.PHONE_EMAIL_GOOGLE);
    }

    /**
     * With a null type, only the address is checked. NONE has no case in the switch, so it also
     * needs only the address. For example, with PHONE_EMAIL, an address "x", an SMS code and an
     * empty email code, the result is false.
     */
    public boolean isConfirmEnable(){
        boolean result =  !TextUtils.isEmpty(address);

        if(verityType == null) return result;

        switch (verityType){
            case PHONE:
                result = result && !TextUtils.isEmpty(sms_captcha);
                break;
            case EMAIL:
                result = result && !TextUtils.isEmpty(email_captcha);
                break;
            case PHONE_EMAIL:
                result = result && !TextUtils.isEmpty(sms_captcha)
                        && !TextUtils.isEmpty(email_captcha);
                break;
            case PHONE_GOOGLE:
                result = result && !TextUtils.isEmpty(sms_captcha)
                        && !TextUtils.isEmpty(google_captcha);
                break;
            case EMAIL_GOOGLE:
                result = result && !TextUtils.isEmpty(email_captcha)
                        && !TextUtils.isEmpty(google_captcha);
                break;
            case PHONE_EMAIL_GOOGLE:
                result = result && !TextUtils.isEmpty(sms_captcha)
                        && !TextUtils.isEmpty(email_captcha)
                        && !TextUtils.isEmpty(google_captcha);
                break;
        }

        return result;
    }

    /**
     * Returns an empty string rather than null when no coin is chosen, so bindings and requests
     * always get a string. getCoinSymbol works the same way.
     */
    public String getCoinId() {
        if(coin != null){
            return coin.getId();
        }
        return "";
    }

    public String getCoinSymbol(){
        if(coin != null){
            return coin.getSymbol();
        }
        return "";
    }

    /**
     * For example, a countdown of 42 gives the send-captcha text followed by "(42)", and a
     * countdown of 0 gives the plain text. getSendEmailText follows the same rule with the email
     * countdown.
     */
    public String getSendSmsText() {
        if(smsCountDownTimer != 0){
            return context.getString(R.string.send_captcha) + "(" + smsCountDownTimer + ")";
        }else {
            return context.getString(R.string.send_captcha);
        }
    }

    public String getSendEmailText() {
        if(emailCountDownTimer != 0){
            return context.getString(R.string.send_captcha) + "(" + emailCountDownTimer + ")";
        }else {
            return context.getString(R.string.send_captcha);
        }
    }

    /**
     * The send button is enabled only while no SMS countdown is running.
     */
    public boolean isSendSmsEnable(){
        return smsCountDownTimer == 0;
    }

    public boolean isSendEmailEnable(){
        return emailCountDownTimer == 0;
    }
}
