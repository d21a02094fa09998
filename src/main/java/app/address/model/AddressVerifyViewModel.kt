/*
 * Keeps the form state for entering and verifying an address. applyVerification loads the
 * verification data and picks the first allowed verify type, and switchToNextVerifyType rotates
 * among the allowed types. The is*Required checks and isSubmitEnabled read verifyType to decide
 * which code fields apply and when submitting is allowed. The typed address, memo and codes, plus
 * the two countdowns, are plain fields written by the caller and exposed to Java as fields through
 * @JvmField.
 */
package app.address.model

import android.content.Context
import android.text.TextUtils

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.user.address.data.VerifyType
import com.evrelin.bitdeer.module.user.address.data.response.AddressVerification

import app.common.state.BaseViewModel2

class AddressVerifyViewModel(context: Context?):BaseViewModel2(context){

    var verification:AddressVerification? = null
    var verifyIndex:Int = 0

    @JvmField var address : String? = null
    @JvmField var memo : String? = null
    @JvmField var phoneCode : String? = null
    @JvmField var emailCode : String? = null
    @JvmField var googleCode : String? = null

    @JvmField var phoneCountdown : Long = 0
    @JvmField var emailCountdown : Long = 0

    fun hasMultipleVerifyTypes(): Boolean{
        // The elvis binds tighter than the comparison, so a missing list counts as size 0 and
        // gives false, while a list of two types gives true.
        return verification?.verify_type_list?.size ?:0 > 1
    }

    @JvmField var tips :  String? = null
    var verifyType : VerifyType? = VerifyType.NONE

    // cycles through the allowed types, wrapping back to the first
    fun switchToNextVerifyType(){
        val list = verification?.verify_type_list
        if(list == null) return
        // The pre-increment moves to the next index before the bounds check: with three types and
        // index 2, the index becomes 3, fails the check and wraps to the first type at index 0.
        if(list.size > ++verifyIndex)
            verifyType = VerifyType.getVerifyType(list.get(verifyIndex))
        else {
            verifyType = VerifyType.getVerifyType(list.get(0))
            verifyIndex = 0
        }
    }

    fun getChangeErrorTips(): String? {
        return verification?.change_error_tips
    }

    fun getCoinId():String{
        return verification?.coin?.id ?: ""
    }

    fun getCoinSymbol():String{
        return verification?.coin?.symbol ?: ""
    }

    fun applyVerification(data: AddressVerification?){
        verification = data
        tips = data?.tips
        // The index is reset even when the list is empty or missing, and in that case verifyType
        // keeps whatever value it had before.
        verifyIndex = 0
        data?.verify_type_list?.let {
            if(it.size > 0)
                verifyType = VerifyType.getVerifyType(it.get(0) ?: 0)
        }
    }

    fun isSubmitEnabled(): Boolean{
        // Every case needs a non-empty address. Each combined type also needs every code it names,
        // while NONE, null or any other type needs only the address.
        var enabled = !TextUtils.isEmpty(address)
        when(verifyType){
            VerifyType.PHONE -> {
                enabled = enabled && !TextUtils.isEmpty(phoneCode)
            }
            VerifyType.EMAIL -> {
                enabled = enabled && !TextUtils.isEmpty(emailCode)
            }
            VerifyType.PHONE_EMAIL -> {
                enabled = enabled && !TextUtils.isEmpty(phoneCode) && !TextUtils.isEmpty(emailCode)
            }
            VerifyType.PHONE_GOOGLE -> {
                enabled = enabled && !TextUtils.isEmpty(phoneCode) && !TextUtils.isEmpty(googleCode)
            }
            VerifyType.EMAIL_GOOGLE -> {
                enabled = enabled && !TextUtils.isEmpty(emailCode) && !TextUtils.isEmpty(googleCode)
            }
            VerifyType.PHONE_EMAIL_GOOGLE -> {
                enabled = enabled && !TextUtils.isEmpty(phoneCode) && !TextUtils.isEmpty(emailCode) && !TextUtils.isEmpty(googleCode)
            }
            else -> {}
        }
        return enabled
    }

    fun hasAddress(): Boolean{
        return !TextUtils.isEmpty(address)
    }

    fun isEmailRequired(): Boolean{
        return verifyType == VerifyType.EMAIL || verifyType == VerifyType.PHONE_EMAIL || verifyType == VerifyType.EMAIL_GOOGLE || verifyType == VerifyType.PHONE_EMAIL_GOOGLE
    }

    fun isGoogleRequired(): Boolean{
        return verifyType == VerifyType.PHONE_GOOGLE || verifyType == VerifyType.EMAIL_GOOGLE || verifyType == VerifyType.PHONE_EMAIL_GOOGLE
    }

    fun isPhoneRequired(): Boolean{
        return verifyType == VerifyType.PHONE || verifyType == VerifyType.PHONE_EMAIL || verifyType == VerifyType.PHONE_GOOGLE || verifyType == VerifyType.PHONE_EMAIL_GOOGLE
    }

    fun isNoneVerify(): Boolean{
        return verifyType == VerifyType.NONE
    }

    fun getPhoneCaptchaText(): String{
        // A countdown of 0 shows the bare send label, and 42 shows the label followed by (42).
        val it = if(phoneCountdown != 0L) phoneCountdown else null
        return if(it != null) context.getString(R.string.send_captcha) + "($it)" else context.getString(R.string.send_captcha)
    }

    fun getEmailCaptchaText(): String{
        val it = if(emailCountdown != 0L) emailCountdown else null
        return if(it != null) context.getString(R.string.send_captcha) + "($it)" else context.getString(R.string.send_captcha)
    }

    fun hasAddressValue(): Boolean{
        return !TextUtils.isEmpty(address)
    }

}
