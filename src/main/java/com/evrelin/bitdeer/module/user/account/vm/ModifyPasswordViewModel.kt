/*
 * Collects the old, new and repeated passwords from a change-password form and turns them into a
 * password-change request. Each setter writes one field of the PasswordFormModel and then calls
 * notifyModelChanged. modifyPassword later reads oldPassword and newPassword back from that same
 * model, so the setters must run before it.
 */
package com.evrelin.bitdeer.module.user.account.vm

import android.app.Application
import android.content.Context

import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.user.account.data.request.ModifyPasswordReq
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse

import account.auth.PasswordFormModel

class ModifyPasswordViewModel constructor(application: Application) : BaseViewModel<PasswordFormModel>(application)  {
    /**
     * Built on first access, so each view model keeps a single repository instance.
     */
    val repository by lazy { AccountRepository1() }

    override fun createModel(context: Context) = PasswordFormModel(context)

    /**
     * The CSRF token is taken as a parameter rather than fetched here, so the caller gets it
     * first, for instance through fetchCsrfToken.
     */
    suspend fun modifyPassword(csrfToken: String?): ApiResponse<Any> {
        val req = ModifyPasswordReq(model.oldPassword, model.newPassword, csrfToken)
        return repository.modifyPassword(req)
    }

    fun setNewPassword(password: String?) {
        model.newPassword = password
        notifyModelChanged()
    }

    fun setOldPassword(passwordOld: String?) {
        model.oldPassword = passwordOld
        notifyModelChanged()
    }

    fun setRepeatPassword(password_again: String?) {
        model.confirmPassword = password_again
        notifyModelChanged()
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken> = repository.createCsrfToken()
}
