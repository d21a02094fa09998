/*
 * Holds the account screen's state. Unread messages go into a LiveData, revenue and KYC go into
 * fields of a MineViewModel model, and user info goes to AppGlobals. refreshAll starts four
 * separate loads through requestCollect, and each load writes its own slot and then calls
 * notifyModelChanged so observers re-read the model. clearState empties those same slots.
 */
package com.evrelin.bitdeer.module.user.account.vm

import account.auth.MineViewModel
import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.global.AppGlobals
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.user.UnReadMessageBean
import com.evrelin.bitdeer.module.user.mine.data.request.UserReq
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import app.login.LoginManager

class AccountViewModel(application: Application) : BaseViewModel<MineViewModel>(application){
    /**
     * Built lazily, so a ViewModel that never loads anything never creates a repository.
     */
    private val repository by lazy { AccountRepository1() }
    var messageData = MutableLiveData<UnReadMessageBean?>()
    override fun createModel(context: Context?): MineViewModel {
        return MineViewModel(context)
    }


    /**
     * The login checks in the three guarded loaders stop a response that arrives after logout from
     * refilling what this method cleared.
     */
    fun clearState() {
        messageData.value = null
        model.revenue  = null
        model.kycBean  = null
        notifyModelChanged()
    }

    /**
     * Starts the four loads in this order, and none of them reads another's result.
     */
    fun refreshAll() {
        getAccountInfo()
        getUserRevenueData()
        getMessageData()
        getUserKyc()

    }

    fun getAccountInfo() {
        requestCollect({ repository.getAccountInfo(UserReq()) }) {
            // Only this request passes its status on to updateState, and its success path has no
            // login check.
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            onSuccess = { response ->
                response?.user_info?.let {
                    AppGlobals.userInfo = it
                    notifyModelChanged()
                }
            }
        }
    }

    fun getMessageData() {
        requestCollect({ repository.getUnReadMessage() }) {
            onSuccess = { response ->
                if (LoginManager.getInstance().isLoggedIn()) {
                    messageData.value = response
                }
            }
        }
    }

    fun getUserKyc() {
        requestCollect({ repository.getUserKyc() }) {
            onSuccess = { response ->
                if (LoginManager.getInstance().isLoggedIn()) {
                    model.kycBean = response
                    notifyModelChanged()
                }
            }
        }
    }

    fun getUserRevenueData() {
        requestCollect({ repository.getUserRevenueData() }) {
            onSuccess = { response ->
                if (LoginManager.getInstance().isLoggedIn()) {
                    model.revenue = response
                    notifyModelChanged()
                }
            }
        }
    }

}
