/*
 * A popup attached to an anchor view that lets the user pick one order status from eight checkable
 * tabs. onCreate finds the tabs and wires each one to a handler that reports its status through
 * onCheckStatus and then dismisses. The caller stores the current filter with setStatus before
 * showing, and onShow reads it to mark the matching tab. onDismiss then calls onDismissDialog so
 * the caller can reset its own trigger.
 */
package com.evrelin.bitdeer.module.user.order.list.dialog

import android.content.Context
import android.view.View
import android.widget.CheckedTextView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderStatus
import com.lxj.xpopup.core.AttachPopupView

/**
 * Both callbacks default to no-ops, so a caller may pass only the ones it needs.
 */
class OrderStatusDialog(
    context: Context,
    private val onCheckStatus: (OrderStatus) -> Unit = {},
    private val onDismissDialog: () -> Unit = {},
) : AttachPopupView(context) {

    // The tabs stay null until onCreate assigns them, and any id missing from the layout keeps its
    // tab null; every use goes through ?. so a null tab is skipped.
    private var allTab: CheckedTextView? = null
    private var waitingTab: CheckedTextView? = null
    private var payStartTab: CheckedTextView? = null
    private var pendingTab: CheckedTextView? = null
    private var prepareTab: CheckedTextView? = null
    private var completedTab: CheckedTextView? = null
    private var canceledTab: CheckedTextView? = null
    private var errorTab: CheckedTextView? = null

    // Null until setStatus is called; a null status hits the else branch in onShow, so no tab is
    // checked.
    private var currentStatus: OrderStatus? = null

    // Each handler ignores the clicked view and differs only in the OrderStatus it reports.
    private fun onAllClick(it: View) {
        onCheckStatus.invoke(OrderStatus.ALL)
        // Reporting the status comes first, then dismiss() runs. That way the callback has fired before
        // the dismiss path sets off onDismissDialog.
        dismiss()
    }

    private fun onWaitingClick(it: View) {
        onCheckStatus.invoke(OrderStatus.WAITING)
        dismiss()
    }

    private fun onPayStartClick(it: View) {
        onCheckStatus.invoke(OrderStatus.PAY_START)
        dismiss()
    }

    private fun onPendingClick(it: View) {
        onCheckStatus.invoke(OrderStatus.PENDING)
        dismiss()
    }

    private fun onPrepareClick(it: View) {
        onCheckStatus.invoke(OrderStatus.PREPARE)
        dismiss()
    }

    private fun onCompletedClick(it: View) {
        onCheckStatus.invoke(OrderStatus.COMPLETED)
        dismiss()
    }

    private fun onCanceledClick(it: View) {
        onCheckStatus.invoke(OrderStatus.CANCELED)
        dismiss()
    }

    private fun onErrorClick(it: View) {
        onCheckStatus.invoke(OrderStatus.ERROR)
        dismiss()
    }

    // Looks up the status tabs and binds their click handlers
    override fun onCreate() {
        super.onCreate()
        allTab = findViewById(R.id.all)
        waitingTab = findViewById(R.id.waiting)
        payStartTab = findViewById(R.id.pay_start)
        pendingTab = findViewById(R.id.pending)
        prepareTab = findViewById(R.id.prepare)
        completedTab = findViewById(R.id.completed)
        canceledTab = findViewById(R.id.canceled)
        errorTab = findViewById(R.id.error)

        allTab?.setOnClickListener {
            onAllClick(it)
        }

        waitingTab?.setOnClickListener {
            onWaitingClick(it)
        }

        payStartTab?.setOnClickListener {
            onPayStartClick(it)
        }

        pendingTab?.setOnClickListener {
            onPendingClick(it)
        }

        prepareTab?.setOnClickListener {
            onPrepareClick(it)
        }

        completedTab?.setOnClickListener {
            onCompletedClick(it)
        }

        canceledTab?.setOnClickListener {
            onCanceledClick(it)
        }

        errorTab?.setOnClickListener {
            onErrorClick(it)
        }
    }

    // Forwards to the onDismissDialog callback
    override fun onDismiss() {
        super.onDismiss()
        onDismissDialog.invoke()
    }

    // Unchecks every tab, then checks the one matching the current status
    override fun onShow() {
        super.onShow()

        // The popup instance can be shown again after dismissal, so the previous check must be
        // cleared first; otherwise two tabs could stay checked at once.
        allTab?.isChecked = false
        waitingTab?.isChecked = false
        payStartTab?.isChecked = false
        pendingTab?.isChecked = false
        prepareTab?.isChecked = false
        completedTab?.isChecked = false
        canceledTab?.isChecked = false
        errorTab?.isChecked = false

        // For example, after setStatus(OrderStatus.PENDING), only pendingTab ends up checked.
        when (currentStatus) {
            OrderStatus.ALL -> allTab?.isChecked = true
            OrderStatus.WAITING -> waitingTab?.isChecked = true
            OrderStatus.PAY_START -> payStartTab?.isChecked = true
            OrderStatus.PENDING -> pendingTab?.isChecked = true
            OrderStatus.PREPARE -> prepareTab?.isChecked = true
            OrderStatus.COMPLETED -> completedTab?.isChecked = true
            OrderStatus.CANCELED -> canceledTab?.isChecked = true
            OrderStatus.ERROR -> errorTab?.isChecked = true
            else -> {}
        }
    }

    // This layout must hold the ids looked up in onCreate.
    override fun getImplLayoutId() = R.layout.dialog_order_status

    // Only stores the value; it takes effect at the next onShow, so call it before showing.
    fun setStatus(status: OrderStatus?) {
        currentStatus = status
    }
}
