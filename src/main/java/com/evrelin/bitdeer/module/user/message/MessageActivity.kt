/*
 * Message list screen. Tapping a row marks that message read through readMessage and hands its
 * SkipModel to NavigationHelper. For three kinds of destination it also opens home, order or asset
 * one second later. Data loads in getData. Pull-to-refresh reloads, load-more fetches the next
 * page, and the empty view's refresh resets before reloading. The read-all menu item calls
 * markAllRead only when unread messages exist, and clears the list only on success. Two LiveData
 * streams feed the UI state and the list into the binding.
 */
package com.evrelin.bitdeer.module.user.message

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityMessageBinding
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import helper.ActivityHelper
import app.skip.NavigationHelper
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Registers this screen under the path so the router can open it.
 */
@Route(path = "/message/list")
class MessageActivity : BaseMVVMActivity<MessageViewModel, ActivityMessageBinding>() {
    override fun getContentLayoutId() = R.layout.activity_message

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.message_title), true)
        mBindingView.recyclerView.setAdapter(MessageAdapter { id, model ->
            mViewModel.readMessage(id)
            NavigationHelper.getInstance().handleSkipWithContext(this, model)
            // Has no else branch, so other destinations rely only on handleSkipWithContext. Each
            // matching case waits 1000 ms via the root view before opening its target.
            when {
                NavigationHelper.getInstance().isMiningHome(model) -> mBindingView.root.postDelayed({ ActivityHelper.openHome(this@MessageActivity) }, 1000)

                NavigationHelper.getInstance().isOrderDetail(model) -> mBindingView.root.postDelayed({ ActivityHelper.openOrder(this@MessageActivity) }, 1000)

                NavigationHelper.getInstance().isElectricList(model) -> mBindingView.root.postDelayed({ ActivityHelper.openAsset(this@MessageActivity) }, 1000)
            }
        })
    }

    override fun getData() {
        super.getData()
        mViewModel.getMessageData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        MenuInflater(this).inflate(R.menu.menu_message, menu)
        // ALWAYS keeps read-all visible in the toolbar rather than in the overflow menu.
        MenuItemCompat.setShowAsAction(menu.findItem(R.id.menu_read_all), MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_read_all -> {
                // With nothing unread, no request is sent and the tap does nothing.
                if (mViewModel.model.hasUnread())
                    requestWithLoadingAndCollect({
                        mViewModel.markAllRead()
                    }) {
                        // clearMessages runs only after markAllRead succeeds, so a failure leaves
                        // the list as it was.
                        onSuccess = {
                            mViewModel.clearMessages()
                        }
                    }
            }
        }
        // Returns true for every item, not only read-all.
        return true
    }

    override fun onViewListener() {
        super.onViewListener()
        // Unlike pull-to-refresh, this calls reset before loading again.
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.reset()
            mViewModel.getMessageData()
        }
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.getMessageData()
        }
        mBindingView.refreshLayout.setOnLoadMoreListener {
            mViewModel.getMessageMore()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setMessageState(it)
        }
        mViewModel.dataLiveData.observe(this) {
            mBindingView.setMessageListViewModel(it)
        }
    }

}
