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
import kyc.KycState
import route.Route
import router.Router
import app.common.state.RequestState

@Route(path = "/user/kyc/info")
class KYCAuthActivity : BaseMVVMActivity<KYCAuthViewModel, ActivityKycAuthBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_kyc_auth
    }

    /**
     * KYC status is fetched again on every resume. Returning from the web view or the email-bind
     * screen then shows the current status.
     */
    override fun getDataByResume() {
        super.getDataByResume()
        mViewModel.getUserKyc()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_kyc_auth), true)
        // Pushes the current state to the binding before any request result arrives.
        mViewModel.notifyModelChanged()

        mBindingView.recyclerView.layoutManager = LinearLayoutManager(this)
        mBindingView.recyclerView.adapter = KycAuthAdapter(object : KycAuthAdapter.KycAuthItemListener {
            override fun onRedirectSelected(redirectType: String?) {
                getKycRedirect(redirectType)
            }
        })
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Request state (loading, error) and KYC data are rendered from separate streams, so
        // either can update without the other.
        mViewModel.uiStateLiveData.observe(this) { renderInfo(it) }
        mViewModel.dataLiveData.observe(this) { renderStatus(it) }
    }

    private fun getKycRedirect(redirect_type: String?) {
        requestWithLoadingAndCollect(this, { mViewModel.requestRedirect(redirect_type) }) {
            setOnSuccess { data ->
                val url = mViewModel.kyc.buildRedirectUrl(data)
                // Navigation happens only when buildRedirectUrl returns a non-null url. Otherwise
                // success has no visible effect.
                url?.let { Router.getInstance().build("/web/webView").withString("url", url).navigate() }
            }

            // Failures only show the message. The screen stays as it is.
            setOnFailed { _, msg, _ ->
                showToast(msg)
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.errorView.setRefreshClickListener {
            mViewModel.getUserKyc()
        }
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.getUserKyc()
        }
        mBindingView.webButton.setOnClickListener {
            // A null or empty url makes the click do nothing.
            if (!mViewModel.kyc.url().isNullOrEmpty()) {
                Router.getInstance().build("/web/webView").withString("url", mViewModel.kyc.url()).navigate()
            }
        }
        mBindingView.actionButton.setOnClickListener {
            mViewModel.resetKyc()
        }
        mBindingView.bindButton.setOnClickListener {
            // When an email bind is needed, it comes first. Otherwise the button uses the same
            // redirect request as the list items.
            if (mViewModel.kyc.needsEmailBind()) {
                Router.getInstance().build("/user/account/bind/email")
                    .withExtra("bindEmailType", BindEmailType.KYC)
                    .navigate()
            } else {
                getKycRedirect(mViewModel.kyc.redirectType())
            }
        }
    }

    fun renderInfo(state: RequestState) {
        mBindingView.renderState(state)
    }

    fun renderStatus(kyc: KycState) {
        mBindingView.renderKycState(kyc)
    }
    override fun onDestroy() {
        super.onDestroy()
        ActivityHelper.release(this);
    }

}
