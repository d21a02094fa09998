/*
 * Drives an email-binding dialog. setEmail and setCaptcha fill an EmailCaptchaViewModel model, and
 * the three request methods build request objects from it and push them into private
 * MutableLiveData triggers. Each trigger is switchMapped onto a repository call, so captchaResult,
 * csrfResult and bindResult each expose the latest response. Set the email before calling
 * requestCaptcha. Set the captcha before calling submitBind, and pass it the token obtained from
 * csrfResult.
 */
package com.evrelin.bitdeer.module.user.account.vm

import account.auth.EmailCaptchaViewModel
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.SmsType
import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.module.user.account.data.request.BindEmailReq
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.login.data.request.CaptchaReq
import com.evrelin.bitdeer.module.user.repository.AccountRepository
import com.evrelin.bitdeer.net.warpper.Resource

class BindEmailDialogViewModel(application: Application) : BaseViewModel<EmailCaptchaViewModel>(application) {

    private val repository = AccountRepository()

    private val bindRequest = MutableLiveData<BindEmailReq>()
    private val csrfRequest = MutableLiveData<BaseRequest>()
    private val captchaRequest = MutableLiveData<CaptchaReq>()
    var captchaResult: LiveData<Resource<String?>>
    var bindResult: LiveData<Resource<String>>
    var csrfResult: LiveData<Resource<CsrfToken>>

    /**
     * switchMap runs the repository call only while the result LiveData has an active observer. A
     * new request stops observing the previous source, so only the newest response is delivered.
     */
    init {
        captchaResult = captchaRequest.switchMap { request: CaptchaReq ->
            captchaSource(this,
                request)
        }
        bindResult = bindRequest.switchMap { request: BindEmailReq ->
            bindEmailSource(this,
                request)
        }
        csrfResult = csrfRequest.switchMap { token: BaseRequest? ->
            fetchCsrfToken(this,
                token)
        }
    }
    override fun createModel(context: Context?): EmailCaptchaViewModel {
        return EmailCaptchaViewModel(context)
    }

    fun setCaptcha(captcha:String?){
        model.captcha = captcha
        notifyModelChanged()
    }

    fun setEmail(email:String?){
        model.email = email
        notifyModelChanged()
    }
    /**
     * Reads the email and captcha from the model at call time. postValue allows this to be called
     * off the main thread, unlike the setValue used by the other two request methods.
     */
    fun submitBind(csrfToken: String?) {
        val registerReq = BindEmailReq()
        with(registerReq) {
            email = model.email
            captcha = model.captcha
            csrf_token = csrfToken
        }
        bindRequest.postValue(registerReq)
    }

    fun requestCaptcha() {
        // identifier takes whatever setEmail last stored, null included.
        var request = CaptchaReq().apply { identifier = model.email
            setType(SmsType.BIND_EMAIL) }
        captchaRequest.value = request
    }

    fun requestCsrfToken() {
        csrfRequest.value = BaseRequest()
    }

    /**
     * These static helpers take the ViewModel as a parameter to reach its private repository.
     */
    companion object {
        private fun fetchCsrfToken(viewModel: BindEmailDialogViewModel, token: BaseRequest?): LiveData<Resource<CsrfToken>> {
            // A null request maps to a bare MutableLiveData, which never emits a value.
            return if(token!=null) viewModel.repository.createCsrfToken2(token) else MutableLiveData()
        }


        private fun bindEmailSource(viewModel: BindEmailDialogViewModel, input: BindEmailReq): LiveData<Resource<String>> {
            return input.ifExists { req -> bindEmail(viewModel, req) }
        }


        private fun bindEmail(viewModel: BindEmailDialogViewModel, input: BindEmailReq): LiveData<Resource<String>> {
            return viewModel.repository.bindEmail2(input)
        }


        private fun captchaSource(viewModel: BindEmailDialogViewModel, input: CaptchaReq): LiveData<Resource<String?>> {
            return viewModel.repository.captcha2(input)
        }
    }
}
