package com.evrelin.bitdeer.module.main.dialog

import android.view.View
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMDialogFragment
import com.evrelin.bitdeer.base.mvvm.NoViewModel
import com.evrelin.bitdeer.databinding.DialogGuidePrivacyBinding
import com.evrelin.bitdeer.net.URLKey
import com.evrelin.bitdeer.net.URLManager

/**
 * 隐私政策弹框
 */
class GuidePrivacyDialog(
    private var disagree: () -> Unit = {},
    private var agree: () -> Unit = {}
) : BaseMVVMDialogFragment<NoViewModel, DialogGuidePrivacyBinding>() {
    companion object {
        const val TAG = "GuidePrivacyDialog"

        /**
         * Callbacks are held as constructor fields, not arguments, so a fragment rebuilt by the
         * system gets the empty defaults and both buttons only dismiss; the launcher then closes it
         * and shows a new one in its place.
         */
        fun newInstance(
            disagree: () -> Unit = {},
            agree: () -> Unit = {}
        ) = GuidePrivacyDialog(disagree, agree)
    }

    override fun getLayoutId(): Int = R.layout.dialog_guide_privacy

    override fun initShareViewModel() {
        super.initShareViewModel()
        // Outside touches must not close the dialog, so the user has to pick agree or disagree
        // explicitly.
        dialog?.setCanceledOnTouchOutside(false)
        // 注册协议和隐私政策
        val message = getString(
            R.string.privacy_content,
            URLManager.getInstance().getUrl(URLKey.PRIVACY),
            URLManager.getInstance().getUrl(URLKey.REGISTER)
        )
        binding.message = message

    }

    override fun getIntentData() {
        super.getIntentData()
        // 点击不做处理
        binding.messageView.setOnClickListener { onEmptyClick(it) }
        // 不同意
        binding.cancelButton.setOnClickListener { onDisagreeClick(it) }
        // 同意
        binding.confirmButton.setOnClickListener { onAgreeClick(it) }
    }

    private fun onEmptyClick(view: View) {
        // do nothing
    }

    private fun onDisagreeClick(view: View) {
        // Dismiss runs before the callback, so a callback that opens another screen or dialog does
        // so with this one already closed.
        dismiss()
        disagree()
    }

    private fun onAgreeClick(view: View) {
        dismiss()
        agree()
    }
}
