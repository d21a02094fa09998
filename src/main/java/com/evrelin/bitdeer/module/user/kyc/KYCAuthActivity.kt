/*
 * Shows the user's KYC status screen, reached through the router path in @Route. Its data comes
 * from KYCAuthViewModel: uiStateLiveData drives the binding's UI status and dataLiveData supplies
 * the KYC tips bound into the layout. getUserKyc runs on every resume, on empty-view retry and on
 * pull-to-refresh. List items and the submit button both end in getKycRedirect, which asks the
 * ViewModel for redirect data and opens the resulting URL through the web view route.
 */
package com.evrelin.bitdeer.module.user.kyc

import androidx.recyclerview.widget.LinearLayoutManager
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityKycAuthBinding
import com.evrelin.bitdeer.module.user.account.data.local.BindEmailType
import com.evrelin.bitdeer.module.user.kyc.adapter.KycAuthAdapter
import com.evrelin.bitdeer.module.user.kyc.vm.KYCAuthViewModel
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import helper.ActivityHelper
import app.kyc.KycTipsViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import router.Router
import app.common.state.RequestState

@Route(path = "/user/kyc/info")
class KYCAuthActivity : BaseMVVMActivity<KYCAuthViewModel, ActivityKycAuthBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_kyc_auth
    }

    /**
     * Reloads on each resume, so the status also refreshes after coming back from the web view or
     * email-binding screens opened here.
     */
    override fun getDataByResume() {
        super.getDataByResume()
        mViewModel.getUserKyc()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_kyc_auth), true)
        mViewModel.notifyModelChanged()

        mBindingView.listView.layoutManager = LinearLayoutManager(this)
        mBindingView.listView.adapter = KycAuthAdapter(object : KycAuthAdapter.KycAuthItemListener {
            override fun onRedirectSelected(redirectType: String?) {
                getKycRedirect(redirectType)
            }
        })
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) { renderInfo(it) }
        mViewModel.dataLiveData.observe(this) { renderStatus(it) }
    }

    /**
     * Runs requestRedirect with a loading indicator. The web view opens only when buildRedirectUrl
     * returns a non-null URL, and a failure shows its message as a toast.
     */
    private fun getKycRedirect(redirect_type: String?) {
        requestWithLoadingAndCollect({ mViewModel.requestRedirect(redirect_type) }) {
            onSuccess = { data ->
                val url = mViewModel.kyc.buildRedirectUrl(data)
                url?.let { Router.getInstance().build("/web/webView").withString("url", url).navigation() }
            }

            onFailed = { _, msg, _ ->
                showToast(msg)
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.getUserKyc()
        }
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.getUserKyc()
        }
        mBindingView.hintText.setOnClickListener {
            // Does nothing when the auth-level URL is null or empty.
            if (!mViewModel.kyc.getAuthLevelUrl().isNullOrEmpty()) {
                Router.getInstance().build("/web/webView").withString("url", mViewModel.kyc.getAuthLevelUrl()).navigation()
            }
        }
        mBindingView.closeIcon.setOnClickListener {
            mViewModel.resetKyc()
        }
        mBindingView.submitButton.setOnClickListener {
            // When isEmailRedirect() is true, the email-binding screen opens with
            // BindEmailType.KYC and no redirect request is made.
            if (mViewModel.kyc.isEmailRedirect()) {
                Router.getInstance().build("/user/account/bind/email")
                    .withSerializable("bindEmailType", BindEmailType.KYC)
                    .navigation()
            } else {
                getKycRedirect(mViewModel.kyc.getRedirectType())
            }
        }
    }

    fun renderInfo(state: RequestState) {
        mBindingView.setUiStatus(state)
    }

    fun renderStatus(kyc: KycTipsViewModel) {
        mBindingView.setKycVo(kyc)
    }
    override fun onDestroy() {
        super.onDestroy()
        ActivityHelper.release(this);
    }

}
