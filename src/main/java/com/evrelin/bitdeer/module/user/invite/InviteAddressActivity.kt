/*
 * Lets the user add or modify an invite reward address, submits it, and returns it to the calling
 * screen. The addressType route parameter chooses the toolbar title and is handed to the view
 * model. Input text flows into the view model on every change. Tapping submit first requests a
 * CSRF token, and a successful token triggers submitAddress 1500 ms later on a timer thread. A
 * successful submit returns RESULT_OK with the address and finishes the screen. Errors dismiss the
 * loading state and show the server message.
 */
package com.evrelin.bitdeer.module.user.invite

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import click.ClickHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityInviteAddressBinding
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.invite.data.vo.AddressType
import com.evrelin.bitdeer.module.user.invite.vm.InviteAddressViewModel
import com.evrelin.bitdeer.net.warpper.Resource
import com.evrelin.bitdeer.net.warpper.Status
import invite.AddressState
import com.google.android.material.internal.TextWatcherAdapter
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmField

/**
 * 邀请奖励地址的添加和修改界面，用于将地址提交到服务器。
 *
 */
@Route(path = "/user/invite/address")
class InviteAddressActivity : BaseMVVMActivity<InviteAddressViewModel, ActivityInviteAddressBinding>() {

    /**
     * Filled from the addressType route parameter by ARouter injection. It stays ADD when nothing
     * is injected.
     */
    @Autowired(name = "addressType")
    @JvmField
    var addressType = AddressType.ADD

    override fun getContentLayoutId(): Int {
        return R.layout.activity_invite_address
    }

    override fun getData() {
        super.getData()
        mViewModel.setAddressType(addressType)
    }

    override fun initView() {
        super.initView()
        // The title is formatted with add_new for ADD and with modify for any other type.
        val tag = if (addressType == AddressType.ADD) {
            getString(R.string.add_new)
        } else {
            getString(R.string.modify)
        }
        initToolBar(getString(R.string.title_invite_address, tag), true)
    }

    override fun onViewListener() {
        super.onViewListener()
        // Sends the full text to the view model on each change. Because of the ?. calls, no
        // listener is attached when the input's binding or edit is null.
        mBindingView.addressInput.binding?.edit?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setAddress(s.toString())
            }
        })
        // The click does not submit directly. It only requests a fresh CSRF token, and the
        // submission follows from the csrfTokenResult observer below.
        mBindingView.submitButton.setOnClickListener(ClickHelper.wrap(View.OnClickListener {
            mViewModel.refreshCsrfToken()
        }))
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // 监听model数据
        mViewModel.dataLiveData.observe(this, Observer { state: AddressState ->
            mBindingView.viewModel = state
        })
        // 获取csrfToken结果回调
        mViewModel.csrfTokenResult.observe(this, Observer { csrf: Resource<CsrfToken>? ->
            if (csrf != null) {
                // LOADING shows the loading state. SUCCESS leaves it shown through the delayed
                // submit until addressResult dismisses it.
                when (csrf.status) {
                    Status.LOADING -> showLoading()
                    Status.SUCCESS -> {
                        if (csrf.data != null) {
                            // A new Timer is created for each successful token. submitAddress then
                            // runs on that timer's background thread after 1500 ms, not on the
                            // main thread.
                            val timer = Timer()
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    mViewModel.submitAddress(csrf.data?.csrf_token)
                                }
                            }, 1500)
                        }
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        showToast(csrf.message)
                    }
                    else -> {}
                }
            }
        })
        // 邀请奖励地址变更接口返回数据回调
        mViewModel.addressResult.observe(this, Observer { result: Resource<String>? ->
            if (result != null) {
                // Only SUCCESS and ERROR are handled; any other status leaves the screen
                // unchanged.
                when (result.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        showToast(getString(R.string.net_success))
                        val intent = Intent()
                        // Puts the view model's current address under the "address" key, where the
                        // calling screen reads it in its activity result.
                        intent.putExtra("address", mViewModel.model.address)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                    Status.ERROR -> {
                        dismissLoading()
                        showToast(result.message)
                    }
                    else -> {}
                }
            }
        })
    }

}
