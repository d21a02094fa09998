/*
 * A view model for account settings that exposes AccountRepository1 calls as suspend functions, so
 * they run in the caller's coroutine. It stores fetched user info in its AccountViewModel2 model
 * and notifies observers after each save.
 */
package com.evrelin.bitdeer.module.user.account.vm

import android.app.Application
import android.content.Context
import account.auth.AccountViewModel2
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.user.account.data.response.CancellationAccountBean
import com.evrelin.bitdeer.module.user.account.data.response.UserInfoData
import com.evrelin.bitdeer.module.user.mine.data.request.UserReq
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse

class AccountSettingsViewModel(application: Application) : BaseViewModel<AccountViewModel2>(application) {

    /**
     * The repository is built on first use by either fetch method.
     */
    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    suspend fun fetchUserInfo(): ApiResponse<UserInfoData> {
        return repository.getAccountInfo(UserReq().apply {
            // Every user-info request is tagged with src "setting".
            src = "setting"
        })
    }

    fun saveUserInfo(userInfo: UserInfoData?) {
        // A null userInfo clears the stored user info.
        model.userInfo = userInfo?.user_info
        // 保存后刷新
        notifyModelChanged()
    }

    suspend fun fetchCancellationAccount(): ApiResponse<CancellationAccountBean> {
        return repository.getCancellationAccount()
    }

    override fun createModel(context: Context) = AccountViewModel2(context)
}
