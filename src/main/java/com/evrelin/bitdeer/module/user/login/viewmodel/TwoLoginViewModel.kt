/*
 * Drives a second login step, using TwoLoginVo as the model that holds the step's data.
 * saveLoginBean must come first, because requestCaptcha reads the captcha identifier and type from
 * that bean, and login reads gat and twofa_type from it. If no bean was saved, these fields are
 * sent as null. The captcha text comes from typing or from the clipboard, and whichever happened
 * last is what login sends. Both network calls go through one repository that is created on first
 * use.
 */
package com.evrelin.bitdeer.module.user.login.viewmodel

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.user.login.data.request.CaptchaReq
import com.evrelin.bitdeer.module.user.login.data.request.TwoLoginReq
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData
import com.evrelin.bitdeer.module.user.login.data.response.LoginBean
import com.evrelin.bitdeer.module.user.login.data.response.TwoLoginBean
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.module.user.login.data.vo.TwoLoginVo

class TwoLoginViewModel(application: Application) : BaseViewModel<TwoLoginVo>(application) {
    /**
     * Built on first access through value, then shared by captcha and login.
     */
    private val accountRepository: Lazy<AccountRepository1> = lazy { AccountRepository1() }

    //获取验证码
    suspend fun requestCaptcha(): ApiResponse<Any> {
        val req = CaptchaReq()
        req.identifier = model.getTwoLoginBean()?.captcha_identifier
        // captcha_type is a String, so "3" becomes 3. A non-numeric value makes toInt throw
        // NumberFormatException, and a null bean or type gives null.
        req.type = model.getTwoLoginBean()?.captcha_type?.toInt()
        req.verify_data = model.getVerifyData()
        return accountRepository.value.captcha(req)
    }

    //保存获取到的验证码页面相关信息
    fun saveLoginBean(twoLoginBean: TwoLoginBean?) {
        model.setTwoLoginBean(twoLoginBean)
        notifyModelChanged()
    }

    //粘贴验证码
    fun pasteCaptchaFromClipboard() {
        val clipboard =
            getApplication<Application>().getApplicationContext()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 获取剪贴板主内容
        val clip: ClipData? = clipboard.getPrimaryClip()
        // An empty clipboard, or one with no items, leaves the current captcha untouched.
        if (clip != null && clip.getItemCount() > 0) {
            // 获取第一项
            val item: ClipData.Item? = clip.getItemAt(0)
            // Non-text items have null text and are skipped. Otherwise the whole text is stored
            // untrimmed.
            if (item != null && item.getText() != null) {
                // 获取文本内容
                model.setCaptcha(item.getText().toString())
                notifyModelChanged()
            }
        }
    }

    //键盘输入变化验证码
    fun inputCaptcha(captcha: String) {
        // Notifies only when the text really changes, so repeating the same value sends no model
        // update.
        if (captcha != model.getCaptcha()) {
            model.setCaptcha(captcha)
            notifyModelChanged()
        }
    }

    //存储验证码数据
    fun saveVerifyData(data: VerifyData?) {
        model.setVerifyData(data)
        // Uses postModelChanged, not notifyModelChanged like the other setters.
        postModelChanged()
    }

    //登录
    suspend fun login(): ApiResponse<LoginBean> {
        val req = TwoLoginReq()
        // Sends whatever inputCaptcha or pasteCaptchaFromClipboard stored last.
        req.captcha = model.getCaptcha()
        req.gat = model.getTwoLoginBean()?.gat
        req.twofa_type = model.getTwoLoginBean()?.twofa_type
        return accountRepository.value.twoLogin(req)
    }

    /**
     * Builds the view object from the context, which may be null.
     */
    override fun createModel(context: Context?): TwoLoginVo {
        return TwoLoginVo(context)
    }
}
