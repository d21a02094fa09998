/*
 * Runs the invite screen through InviteViewModel. getData requests the service's WeChat invite,
 * and every change in linkInput is passed to the view model. The invite button asks the view model
 * to check the code. Each inviteCodeResult is passed to updateResource. On success the returned
 * code is stored and the device is recorded in CacheManager; an error shows its message. A
 * successful wxInviteResult turns wx_code into a 300 by 300 QR bitmap.
 */
package com.evrelin.bitdeer.module.main

import app.qrcode.QrCodeHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.common.cache.CacheManager
import com.evrelin.bitdeer.databinding.ActivityInviteBinding
import com.evrelin.bitdeer.module.main.vm.InviteViewModel
import com.evrelin.bitdeer.net.warpper.Status
import com.google.android.material.internal.TextWatcherAdapter

/**
 * 邀请: the invite code typed in is checked with the server; an accepted code is shown and marks
 * this device as invited. The service's WeChat code is shown as a QR code.
 */
@Route(path = "/home/invite")
class InviteActivity : BaseMVVMActivity<InviteViewModel, ActivityInviteBinding>() {

    override fun getContentLayoutId(): Int = R.layout.activity_invite

    override fun getData() {
        super.getData()
        mViewModel.requestWxInvite()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.linkInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // This runs on each keystroke with the whole current text, so the view model
                // always holds the latest input.
                mViewModel.saveWxCode(s.toString())
            }
        })
        mBindingView.inviteButton.setOnClickListener { mViewModel.loadInviteCode() }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.dataLiveData.observe(this) {
            mBindingView.viewModel = it
        }
        mViewModel.inviteCodeResult.observe(this) {
            // Every result is passed on, whatever its status, before the branches below.
            mViewModel.updateResource(it)
            if (it.isSuccess) {
                mViewModel.saveInviteCode(it.data)
                CacheManager.getInstance().saveInviteDevice(this)
            } else if (it.status == Status.ERROR) {
                showToast(it.message)
            }
        }
        mViewModel.wxInviteResult.observe(this) {
            if (it.isSuccess) {
                // Only successful results change the image; a failed request leaves the earlier
                // bitmap in place.
                mBindingView.qrCodeView.setImageBitmap(QrCodeHelper.encodeQrCode(it.data?.wx_code, 300, 300))
            }
        }
    }
}
