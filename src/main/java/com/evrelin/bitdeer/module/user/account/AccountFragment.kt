/*
 * A local broadcast receiver, registered in initShareViewModel and unregistered in onDestroy, ties
 * the screen to login events. onViewListener wires the entries, most of them behind the login
 * guard. getData observes the view model and runs the first refresh. refresh is the one place that
 * chooses between loading everything and clearing the state.
 */
package com.evrelin.bitdeer.module.user.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.login.LoginManager
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.common.push.PushBindingManager
import com.evrelin.bitdeer.databinding.FragmengAccountBinding
import com.evrelin.bitdeer.module.user.account.vm.AccountViewModel
import com.evrelin.bitdeer.net.URLKey
import com.evrelin.bitdeer.net.URLManager
import ui.loginguard.setLoginGuardedClickListener

/**
 * The account tab of the main screen: the user card, the order, electricity and coupon counts, and
 * the entries to the account, address book, referral, support and about screens. It reloads on
 * login and clears itself on logout.
 */
class AccountFragment : BaseMVVMFragment<AccountViewModel, FragmengAccountBinding>() {

    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // LOGIN goes through refresh, and USER only re-publishes the current model. LOGOUT
            // binds push again and clears the view model.
            when (intent.action) {
                "bitdeer.receiver.action.login.LOGIN" -> refresh()
                "bitdeer.receiver.action.login.USER" -> viewModel.notifyModelChanged()
                "bitdeer.receiver.action.login.LOGOUT" -> {
                    PushBindingManager.bindAliasAndTags(activity)
                    viewModel.clearState()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragmeng_account

    override fun initShareViewModel() {
        super.initShareViewModel()
        binding.toolbar.title.setText(R.string.main_menu_account)
        // LocalBroadcastManager delivers only broadcasts sent inside this app process.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(loginReceiver, IntentFilter().apply {
            addAction("bitdeer.receiver.action.login.USER")
            addAction("bitdeer.receiver.action.login.LOGIN")
            addAction("bitdeer.receiver.action.login.LOGOUT")
        })
    }

    override fun onViewListener() {
        super.onViewListener()
        binding.refreshLayout.setOnRefreshListener { refresh() }
        // Only these entries use the login guard, while support and about below open whether or
        // not the user is logged in.
        binding.orderCountBinding.root.setLoginGuardedClickListener { navigate("/order/list") }
        binding.electricityCountBinding.root.setLoginGuardedClickListener { navigate("/electric/list") }
        binding.couponsCountBinding.root.setLoginGuardedClickListener { navigate("/coupon/list") }
        binding.accountInfoView.setLoginGuardedClickListener { navigate("/settings/setting") }
        binding.walletView.setLoginGuardedClickListener { navigate("/address/list") }
        binding.referralView.setLoginGuardedClickListener { navigate("/user/invite/home") }
        binding.supportView.setOnClickListener {
            // Support opens the feedback URL from URLManager in the web view route.
            ARouter.getInstance().build("/web/webView")
                .withString("url", URLManager.getInstance().getUrl(URLKey.FEEDBACK)).navigation()
        }
        binding.aboutView.setOnClickListener { navigate("/settings/about") }
    }

    override fun getData() {
        super.getData()
        viewModel.dataLiveData.observe(this) { binding.setAccountInfo(it) }
        viewModel.uiStateLiveData.observe(this) { binding.setUiStatus(it) }
        // The first load runs once the observers are in place, so its result reaches the binding.
        refresh()
    }

    private fun refresh() {
        // When logged out, the state is cleared rather than loaded, the same as on a logout
        // broadcast.
        if (LoginManager.getInstance().isLoggedIn) {
            viewModel.refreshAll()
        } else {
            viewModel.clearState()
        }
    }

    private fun navigate(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregistration pairs with the registration in initShareViewModel.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(loginReceiver) }
    }

    companion object {
        @JvmStatic
        fun newInstance() = AccountFragment()
    }
}
