/*
 * Runs the invite home screen: it loads invite data through the view model, binds it to the layout
 * and offers copy, QR, share, address and record actions. All shared state lives in
 * `mViewModel.model`, which every click handler reads. That includes the invite code, link, share
 * URL, QR bitmap and address. Home data is requested in `getData` and again on pull-to-refresh,
 * and `homeResult` feeds it back into the view model. Withdrawal runs as a chain: a confirm
 * dialog, then a CSRF token request, then a delayed submit, then `withdrawalsResult`, which closes
 * the loading state.
 */
package com.evrelin.bitdeer.module.user.invite

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.banner.BaseBannerAdapter
import com.evrelin.bitdeer.base.dialog.AlertDialogData
import com.evrelin.bitdeer.base.dialog.BTAlertDialog
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityInviteHomeBinding
import com.evrelin.bitdeer.databinding.DialogInviteQrBinding
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.invite.data.vo.AddressType
import com.evrelin.bitdeer.module.user.invite.dialog.UpLevelDialog
import com.evrelin.bitdeer.module.user.invite.vm.InviteHomeViewModel
import com.evrelin.bitdeer.net.warpper.Status
import com.evrelin.support.core.utils.SystemUtils
import com.youth.banner.indicator.CircleIndicator
import click.ClickHelper
import router.Router
import com.alibaba.android.arouter.facade.annotation.Route
import java.util.Timer
import java.util.TimerTask

@Route(path = "/user/invite/home")
class InviteHomeActivity : BaseMVVMActivity<InviteHomeViewModel, ActivityInviteHomeBinding>() {

    /**
     * Request code 1 links the address screen opened by the address button to the check in
     * `onActivityResult`.
     */
    private val addressRequestCode = 1

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_invite_home), true)
        // The banner gets its adapter and circle indicator, is bound to this activity's lifecycle
        // and starts at position 0.
        mBindingView.banner
            .setAdapter(BaseBannerAdapter())
            .setIndicator(CircleIndicator(this))
            .addBannerLifecycleObserver(this)
            .setStartPosition(0)
    }

    override fun getData() {
        super.getData()
        mViewModel.refreshHome()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_invite_home
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == addressRequestCode && resultCode == Activity.RESULT_OK) {
            // The address is null when `data` is null or has no "address" extra, and it is passed
            // to `saveAddress` unchanged.
            val address = data?.getStringExtra("address")
            mViewModel.saveAddress(address)
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // Pull-to-refresh repeats the same `refreshHome` call that `getData` makes on first load.
        mBindingView.refreshLayout.setOnRefreshListener {
           mViewModel.refreshHome()
        }

        // 升级弹框
        mBindingView.levelLayout.root.setOnClickListener {
            UpLevelDialog.create().show(supportFragmentManager, "UpLevelDialog")
        }

        // 邀请二维码弹框
        mBindingView.codeLayout.qrImage.setOnClickListener {
            showInviteQrDialog()
        }

        // 分享邀请
        mBindingView.codeLayout.shareButton.setOnClickListener {
            InviteShare().share(this, mViewModel.model.shareUrl, mViewModel.model.qrBitmap)
        }

        // 复制邀请码
        mBindingView.codeLayout.codeValue.setOnClickListener(ClickHelper.throttle {
            // The code is copied only when it is non-empty; otherwise the click does nothing and
            // shows no toast.
            if (!TextUtils.isEmpty(mViewModel.model.inviteCode)) {
                SystemUtils.copy(this@InviteHomeActivity, getString(R.string.invite_code), mViewModel.model.inviteCode)
                showToast(getString(R.string.copy_success))
            }
        })

        // 复制邀请码
        mBindingView.codeLayout.codeCopyButton.setOnClickListener(ClickHelper.throttle {
            if (!TextUtils.isEmpty(mViewModel.model.inviteCode)) {
                SystemUtils.copy(this@InviteHomeActivity, getString(R.string.invite_code), mViewModel.model.inviteCode)
                showToast(getString(R.string.copy_success))
            }
        })

        // 复制邀请链接
        mBindingView.codeLayout.linkValue.setOnClickListener(ClickHelper.throttle {
            // The link copy follows the same rule as the code copy: an empty `inviteLink` is
            // skipped, and a copied link is labelled with `invite_link`.
            if (!TextUtils.isEmpty(mViewModel.model.inviteLink)) {
                SystemUtils.copy(this@InviteHomeActivity, getString(R.string.invite_link), mViewModel.model.inviteLink)
                showToast(getString(R.string.copy_success))
            }
        })

        // 复制邀请链接
        mBindingView.codeLayout.linkCopyButton.setOnClickListener(ClickHelper.throttle {
            if (!TextUtils.isEmpty(mViewModel.model.inviteLink)) {
                SystemUtils.copy(this@InviteHomeActivity, getString(R.string.invite_link), mViewModel.model.inviteLink)
                showToast(getString(R.string.copy_success))
            }
        })

        // 添加/修改地址
        mBindingView.mineLayout.copyButton.setOnClickListener(ClickHelper.throttle {
            // An existing address opens the address screen in EDIT mode, and no address opens it
            // in ADD mode; the chosen address returns through `onActivityResult`.
            val type = if (mViewModel.model.hasAddress()) AddressType.EDIT else AddressType.ADD
            Router.getInstance().build("/user/invite/address")
                .withSerializable("addressType", type)
                .navigation(this, addressRequestCode)
        })

        // 查看邀请记录
        mBindingView.mineLayout.recordView.setOnClickListener(ClickHelper.throttle {
            // The record screen is opened without a request code, so it returns no result here.
            Router.getInstance().build("/user/invite/record").navigation()
        })

        // 申请提现
        mBindingView.mineLayout.submitButton.setOnClickListener(ClickHelper.throttle {
            // With no saved address, only a toast is shown. With one, the confirm text includes
            // the address, and confirming starts the token fetch.
            if (mViewModel.model.hasAddress()) {
                val data = AlertDialogData(this, getString(R.string.prompt), getString(R.string.invite_withdraw_confirm, mViewModel.model.address)) {
                    mViewModel.refreshCsrfToken()
                }
                BTAlertDialog.newInstance(data).show(supportFragmentManager, "AlertDialog")
            } else {
                showToast(getString(R.string.invite_address_msg))
            }
        })
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.dataLiveData.observe(this) {
            mBindingView.info = it
        }

        mViewModel.homeResult.observe(this) { resource ->
            mViewModel.mergeResource(resource)
            // `mergeResource` receives every emission, including loading and error states, but
            // `saveInviteHome` stores data only on success.
            if (resource?.isSuccess == true) {
                mViewModel.saveInviteHome(resource.data)
            }
        }

        mViewModel.csrfResult.observe(this) {
            // A null result or any status not listed falls through to the empty `else` branch.
            when(it?.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    if (it.data != null) {
                        // After a non-null token arrives, a `Timer` waits 1500 ms before
                        // submitting. The loading shown at LOADING stays up until
                        // `withdrawalsResult` reports success or error.
                        Timer().schedule(object : TimerTask() {
                            override fun run() {
                                // `data` is cast to `CsrfToken?`, and its `csrf_token` is passed
                                // to the withdrawal request.
                                mViewModel.submitWithdrawals((it.data as CsrfToken?)?.csrf_token)
                            }
                        }, 1500)
                    }
                }
                Status.ERROR -> {
                    dismissLoading()
                    showToast(it.message)
                }
                else -> {}
            }
        }

        mViewModel.withdrawalsResult.observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    // A successful withdrawal hides loading, shows the success toast and ends any
                    // pull-to-refresh animation.
                    dismissLoading()
                    showToast(getString(R.string.net_success))
                    mBindingView.refreshLayout.finishRefresh()
                }
                Status.ERROR -> {
                    dismissLoading()
                    showToast(it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Each call inflates a new dialog layout and builds a new dialog. The image comes from the
     * current `qrBitmap` in the model.
     */
    private fun showInviteQrDialog() {
        val view = DialogInviteQrBinding.inflate(LayoutInflater.from(this), null, false)
        view.qrCodeImage.setImageBitmap(mViewModel.model.qrBitmap)
        val dialog = AlertDialog.Builder(this, R.style.AlertDialogStyle)
            .setView(view.root)
            .create()

        if (!dialog.isShowing) {
            dialog.show()
        }

        // The close button dismisses this dialog only while it is showing.
        view.closeButton.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }
}
