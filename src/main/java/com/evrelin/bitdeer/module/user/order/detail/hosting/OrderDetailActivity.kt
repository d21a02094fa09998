/*
 * Shows one hosting order's details and lets the user pay, cancel, copy the order number or open
 * related pages from it. getData takes the order number from the launching intent, and the
 * refresh, payment-check and cancel requests all reuse it. The view model's live data feed the
 * binding. The overdueAt stream also rebuilds the cancel menu and restarts a countdown, and when
 * that countdown finishes it triggers a refresh. Closing through the toolbar or the back key hands
 * the order number and status code back to the caller.
 */
package com.evrelin.bitdeer.module.user.order.detail.hosting

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityHostingOrderDetailBinding
import com.evrelin.bitdeer.module.user.order.detail.hosting.adapter.GroupNoAdapter
import com.evrelin.bitdeer.module.user.order.detail.hosting.adapter.HostingInfoItemAdapter
import com.evrelin.bitdeer.module.user.order.detail.hosting.adapter.OrderServiceAdapter
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.response.HostingOrderDetailBean
import com.evrelin.bitdeer.module.user.order.detail.hosting.vm.OrderDetailViewModel
import com.evrelin.bitdeer.module.user.order.detail.mining.dialog.OrderCancelDialog
import com.evrelin.bitdeer.module.user.pay.data.local.PayOrderType
import com.evrelin.bitdeer.net.retrofit.ui.requestWithLoadingAndCollect
import com.evrelin.support.core.utils.SystemUtils
import click.ClickHelper

@Route(path = "/order/hosting/detail")
class OrderDetailActivity :
    BaseMVVMActivity<OrderDetailViewModel, ActivityHostingOrderDetailBinding>() {

    /**
     * ARouter can inject this field by the "order_no" key, but getData overwrites it with the
     * intent extra of the same name, so it is null when that extra is absent.
     */
    @JvmField
    @Autowired(name = "order_no")
    var orderNo: String? = ""

    override fun getContentLayoutId(): Int {
        return R.layout.activity_hosting_order_detail
    }

    override fun getData() {
        super.getData()
        // Stores the extra before loading, so later refreshes, payment checks and cancels use the
        // same number, even when it is null.
        intent.getStringExtra("order_no").also { this.orderNo = it }.let {
            mViewModel.loadOrderDetail(
                it
            )
        }
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // autoRefresh fires the refresh listener set in onViewListener, which reloads the detail,
        // so every resume and every empty-view retry reloads it.
        mBindingView.refreshLayout.autoRefresh()
    }

    override fun initView() {
        super.initView()
        initToolBar(
            getString(R.string.title_order_detail),
            true
        ) { finishWithResult() }

        // The adapter gets the orderNo reference held at this moment, and reassigning the field
        // later does not reach it.
        mBindingView.statusLayout.serviceList.adapter = GroupNoAdapter(orderNo)
        mBindingView.statusLayout.serviceList.layoutManager = LinearLayoutManager(this)
        // Tips tapped inside a service row open in a dialog.
        mBindingView.serviceLayout.serviceList.adapter = OrderServiceAdapter(object : HostingInfoItemAdapter.OnTipsClickListener {
            override fun onTipsClick(text: String?) {
                showDialog(text)
            }
        })
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // If the drawable cannot be resolved, the decoration keeps its default divider.
        ContextCompat.getDrawable(this, R.drawable.recycler_line_1)?.let {
            dividerItemDecoration.setDrawable(
                it
            )
        }
        mBindingView.serviceLayout.serviceList.addItemDecoration(dividerItemDecoration)

        mBindingView.payLayout.payList.adapter = HostingInfoItemAdapter(
            HostingInfoItemAdapter.Type.PAY, object : HostingInfoItemAdapter.OnPayItemClickListener {
                // The pay-record list from the model is passed to the history page as a
                // serializable extra.
                override fun onPayClick() {
                    ARouter.getInstance().build("/order/payHistory")
                        .withSerializable(
                            "historyList",
                            mViewModel.model.getPayRecordList()
                        ).navigation()
                }
            }, null
        )
        mBindingView.payLayout.payList.layoutManager = LinearLayoutManager(this)
        // Only continue to payment when the server allows it, otherwise show its tips
        mBindingView.buyLayout.payButton.setOnClickListener {
            requestWithLoadingAndCollect({
                mViewModel.continueOrderPay(orderNo)
            }) {
                onSuccess = {
                    if (it?.can_continue_pay == true) {
                        // A null response makes the comparison false, so it falls through to the
                        // tips dialog, whose text may then be null.
                        getTicketToPay()
                    } else {
                        showDialog(it?.tips)
                    }
                }
                onFailed = { code, msg, data -> showToast(msg) }
            }
        }

        mBindingView.modeLayout.ruleLink.setOnClickListener {
            // Without a rule URL the tap does nothing.
            val url = mViewModel.model.getSkuRuleUrl()
            if (url != null) {
                ARouter.getInstance().build("/web/webView")
                    .withString("url", url).navigation()
            }
        }
        mBindingView.statusLayout.statusValue.setOnClickListener {
            // Copying only happens when the model holds a non-empty order number, and the status
            // label's current text is passed to SystemUtils.copy along with it.
            if (!TextUtils.isEmpty(
                    mViewModel.model.getOrderNo()
                )
            ) {
                SystemUtils.copy(
                    this,
                    mBindingView.statusLayout.statusValue.getText(),
                    mViewModel.model.getOrderNo()
                )
                showToast(getString(R.string.copy_success))
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.loadOrderDetail(orderNo)
        }
        mBindingView.emptyView.setRefreshClickListener(ClickHelper.wrap {
            getDataByResume()
        })
        mBindingView.groupLayout.placeGroupNo.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        mBindingView.groupLayout.placeGroupNo.setOnClickListener {
            mViewModel.model.let {
                // The group page opens only when the place group number is non-empty, and it
                // receives both that number and the order number.
                if (it.getPlaceGroupNo().isNotEmpty()) {
                    ARouter.getInstance().build("/hosting/detail")
                        .withString("group_no", it.getPlaceGroupNo())
                        .withString("order_no", it.getOrderNo()).navigation()
                }
            }
        }
        mBindingView.toolbarLayout.toolbar.setOnMenuItemClickListener {
            // Returning true consumes only the cancel item, and every other menu item falls
            // through to false.
            if (it.itemId == R.id.order_cancel) {
                OrderCancelDialog.newInstance(mViewModel.model.getCancelInfoText(), { reasonType, cause ->
                    requestWithLoadingAndCollect({
                        mViewModel.cancelOrder(
                            orderNo,
                            reasonType,
                            cause
                        )
                    }) {
                        // After a successful cancel, getDataByResume triggers a refresh so the
                        // screen shows the new status.
                        onSuccess = {
                            showToast(getString(R.string.net_success))
                            getDataByResume()
                        }
                        onFailed = { code, msg, data -> showToast(msg) }
                    }
                }).show(supportFragmentManager, "OrderCancelDialog")
                return@setOnMenuItemClickListener true
            }
            false
        }
    }


    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setUiStatus(it)
        }
        mViewModel.dataLiveData.observe(this) {
            mBindingView.setDetailVo(it)
            // getStatusColor supplies a color resource id that is resolved here for the time text.
            mBindingView.statusLayout.timeValue.setTextColor(resources.getColor(mViewModel.model.getStatusColor()))
        }
        // The emitted value is passed to startCountdown as the current time in seconds, and when
        // it is null the device clock in seconds is used instead.
        mViewModel.overdueAt.observe(this) {
            updateMenu(mViewModel.model.isWaiting())
            startCountdown(mViewModel.model.getDetailBean(), it ?: (System.currentTimeMillis() / 1000))
        }
    }

    /**
     * Kept so a restart can cancel the previous timer and onDestroy can stop the running one.
     */
    var countdownTimer: CountDownTimer? = null
    fun startCountdown(it: HostingOrderDetailBean?, current: Long) {
        if (it == null) return
        if (countdownTimer != null) countdownTimer?.cancel()
        // Both values are in seconds. For example, overdue_at 1000 and current 100 give 900 s,
        // which becomes 900000 ms.
        val millis = (it.overdue_at - current) * 1000
        // An order already past its overdue time shows zeros and starts no timer, so onFinish
        // never triggers a refresh in this case.
        if (millis <= 0) {
            mBindingView.setLeftTime("00:00:00")
            return
        }
        countdownTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 3725000 ms gives 3725 s. The hours come out as 1, leaving 125, so
                // the minutes are 2 and the seconds 5, and the text reads "01:02:05". Hours of 100
                // or more print with three digits.
                var millis = millisUntilFinished / 1000
                var hour: Long
                var minute: Long
                var second: Long
                hour = millis / 3600
                millis -= hour * 3600
                minute = millis / 60
                millis -= minute * 60
                second = millis
                // 不足两位时补 0
                var time = if (hour < 10) "0$hour" else "" + hour
                time = "$time:"
                time += if (minute < 10) "0$minute" else minute
                time = "$time:"
                time += if (second < 10) "0$second" else second
                // The countdown text goes into the binding's leftTime variable, so each tick
                // replaces that bound value.
                mBindingView.setLeftTime(time)
            }

            // Reaching zero triggers a refresh so the detail reloads with the order's new state.
            override fun onFinish() {
                mBindingView.setLeftTime("00:00:00")
                mBindingView.refreshLayout.autoRefresh()
            }
        }.also { it.start() }
    }

    fun updateMenu(isShowCancel: Boolean) {
        // The menu is cleared first so that repeated overdueAt emissions do not inflate the cancel
        // item twice, and the item stays hidden whenever the order is not waiting.
        if (mBindingView.toolbarLayout.toolbar.menu != null) {
            mBindingView.toolbarLayout.toolbar.menu.clear()
        }
        if (isShowCancel) {
            mBindingView.toolbarLayout.toolbar.inflateMenu(R.menu.menu_order_detail)
        }
    }

    /**
     * The caller receives the order number and the model's status code with RESULT_OK.
     */
    fun finishWithResult() {
        val intent = Intent()
        intent.putExtra("order_no", orderNo)
        intent.putExtra("order_status", mViewModel.model.getStatusCode())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun getTicketToPay() {
        requestWithLoadingAndCollect({
            mViewModel.fetchMatrixRedirect()
        }) {
            onSuccess = {
                val buildPaymentUrl = mViewModel.model.buildPaymentUrl(it)
                if (buildPaymentUrl.isNotEmpty()) {
                    // The pay page gets the URL together with PayOrderType.HOSTING, which tells it
                    // what kind of order is being paid.
                    ARouter.getInstance().build("/order/pay")
                        .withString("payment_url", buildPaymentUrl)
                        .withSerializable(
                            "payOrderType",
                            PayOrderType.HOSTING
                        ).navigation()
                }
            }
            onFailed = { code, msg, data -> showToast(msg) }
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before destruction so no tick or finish writes to the binding or
        // starts a refresh afterward.
        countdownTimer?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // finishWithResult runs before super, so on this path the result is set before the default
        // back handling starts finishing.
        finishWithResult()
        super.onBackPressed()
    }
}
