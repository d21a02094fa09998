/*
 * Loads one order by the order_no extra and shows it through the binding. It reloads on pull, on
 * retry, after a cancel and when a payment countdown ends. The view model publishes the order on
 * dataLiveData, which also decides the toolbar cancel menu, and a server time on versionLiveData,
 * which starts the countdown. The confirm button's tag picks between the hashrate detail and pay;
 * pay fetches a redirect, builds the payment URL and opens the pay route. Leaving by the toolbar
 * or by back returns the order number and status to the caller.
 */
package com.evrelin.bitdeer.module.user.order.detail.mining

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityOrderDetailBinding
import com.evrelin.bitdeer.module.user.order.detail.mining.adapter.OrderDetailProductAdapter
import com.evrelin.bitdeer.module.user.order.detail.mining.dialog.OrderCancelDialog
import com.evrelin.bitdeer.module.user.order.detail.mining.vm.OrderViewModel
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderType
import com.evrelin.bitdeer.module.user.pay.data.local.PayOrderType
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.evrelin.bitdeer.utils.TimeUtil

/**
 * Detail of a hash-rate, electricity or merged-payment order: status, plan, products, address and
 * payment. A pending payment counts down to overdue_at; the order can be cancelled from the
 * toolbar while it waits, and paid through the Matrix payment page.
 */
@Route(path = "/order/detail")
class OrderDetailActivity : BaseMVVMActivity<OrderViewModel, ActivityOrderDetailBinding>() {

    private var orderNo: String? = null
    /**
     * At most one timer runs: each new server time cancels the old one, and onDestroy cancels the
     * last.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getContentLayoutId(): Int = R.layout.activity_order_detail

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_order_detail), true) { finishWithResult() }
        mBindingView.layoutInfo.orderList.layoutManager = LinearLayoutManager(this)
        mBindingView.layoutInfo.orderList.adapter = OrderDetailProductAdapter()
    }

    override fun getIntentData() {
        super.getIntentData()
        orderNo = intent.getStringExtra("order_no")
    }

    override fun getData() {
        super.getData()
        mViewModel.loadOrderDetail(orderNo)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener { mViewModel.loadOrderDetail(orderNo) }
        mBindingView.emptyView.setRefreshClickListener { mViewModel.loadOrderDetail(orderNo) }
        // The button's tag is the string of its current action, set by the order button binding
        mBindingView.layoutConfirm.confirmButton.setOnClickListener {
            // Any other tag, or none, does nothing.
            when (it.tag) {
                R.string.order_hashrate_view -> ARouter.getInstance().build("/dashboard/hashrate/detail")
                    .withString("orderNo", orderNo).navigation()
                R.string.order_pending_pay -> pay()
            }
        }
        mBindingView.layoutConfirm.cancelButton.setOnClickListener {
            // This button opens the remittance page from the model in the web view.
            ARouter.getInstance().build("/web/webView").withString("url", mViewModel.model.remittanceH5).navigation()
        }
        mBindingView.layoutPay.badgeFour.setOnClickListener {
            // The pay history opens only when the model has payRecords.
            mViewModel.model.payRecords?.let {
                ARouter.getInstance().build("/order/payHistory").withSerializable("historyList", it).navigation()
            }
        }
        mBindingView.layoutPlan.footerView.setOnClickListener {
            val url = mViewModel.model.planKindUrl
            if (!url.isNullOrEmpty()) {
                ARouter.getInstance().build("/web/webView").withString("url", url).navigation()
            }
        }
        mBindingView.toolbarMenu.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.order_cancel) {
                OrderCancelDialog.newInstance(mViewModel.model.cancelInfoHtml) { reasonType, reason ->
                    requestWithLoadingAndCollect({ mViewModel.cancelOrder(orderNo, reasonType, reason) }) {
                        // After a successful cancel the order is loaded again, so its status and
                        // menu update.
                        onSuccess = {
                            showToast(getString(R.string.net_success))
                            mViewModel.loadOrderDetail(orderNo)
                        }
                        onFailed = { _, msg, _ -> showToast(msg) }
                    }
                }.show(supportFragmentManager, OrderCancelDialog.TAG)
                // Returning true marks the cancel item as handled, and every other item falls
                // through to false.
                return@setOnMenuItemClickListener true
            }
            false
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) { mBindingView.setUiStatus(it) }
        mViewModel.dataLiveData.observe(this) {
            mBindingView.setOrderDetail(it)
            // The menu is cleared on each update, so the cancel item shows only while
            // isWaitingAutoPay holds.
            mBindingView.toolbarMenu.toolbar.menu.clear()
            if (it.isWaitingAutoPay()) {
                mBindingView.toolbarMenu.toolbar.inflateMenu(R.menu.menu_order_detail)
            }
        }
        mViewModel.versionLiveData.observe(this) { startCountDown(it) }
    }

    /**
     * A pending payment counts down from the server time of the answer to overdue_at (both in
     * seconds) as hh:mm:ss; an order being prepared shows its delivery date instead.
     */
    private fun startCountDown(serverTime: Long?) {
        countDownTimer?.cancel()
        val model = mViewModel.model
        // A prepared order shows its delivery date and never starts a timer.
        if (model.isPrepare()) {
            mBindingView.setLeftTime(TimeUtil.getTime(model.deliveryTime, TimeUtil.DATE_FORMAT_DATE))
            return
        }
        val overdueAt = model.overdueAt
        // Without a need to pay, an overdue time or a server time, the left time is not touched
        // and no timer starts.
        if (!model.isNeedPay() || overdueAt == null || serverTime == null) {
            return
        }
        // An order that is already overdue shows zero at once and starts no timer.
        if (overdueAt <= serverTime) {
            mBindingView.setLeftTime("00:00:00")
            return
        }
        // For example, overdueAt - serverTime = 3725 s gives 3725000 ms with a tick each second.
        // The first tick shows 3725 / 3600 = 1 hour, 125 / 60 = 2 minutes and 3725 % 60 = 5
        // seconds, so 01:02:05.
        countDownTimer = object : CountDownTimer((overdueAt - serverTime) * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                mBindingView.setLeftTime(String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60))
            }

            override fun onFinish() {
                mBindingView.setLeftTime("00:00:00")
                // On expiry the order is loaded again, so the page shows its new status.
                mViewModel.loadOrderDetail(orderNo)
            }
        }.start()
    }

    private fun pay() {
        requestWithLoadingAndCollect({ mViewModel.fetchMatrixRedirect() }) {
            // buildPayUrl turns the redirect into the payment URL, and an empty one leaves the
            // screen as it is.
            onSuccess = {
                val url = mViewModel.model.buildPayUrl(it)
                if (url.isNotEmpty()) {
                    // Electricity orders open the pay page as ELECTRIC, and every other type goes
                    // as MINING.
                    val type = if (mViewModel.model.orderType == OrderType.ELECTRICITY.value) PayOrderType.ELECTRIC else PayOrderType.MINING
                    ARouter.getInstance().build("/order/pay").withString("payment_url", url)
                        .withSerializable("payOrderType", type).navigation()
                }
            }
            onFailed = { _, msg, _ -> showToast(msg) }
        }
    }

    /** The list that opened this screen updates the order's status from the result. */
    private fun finishWithResult() {
        setResult(Activity.RESULT_OK, Intent().putExtra("order_no", orderNo)
            .putExtra("order_status", mViewModel.model.statusKey))
        finish()
    }

    override fun onBackPressed() {
        // Back returns the same result as the toolbar's back arrow.
        finishWithResult()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks that would otherwise write to the binding after the activity is
        // gone.
        countDownTimer?.cancel()
    }
}
