/*
 * Shows a popup of checkable status options for filtering hosting orders and reports the tapped
 * option to its owner through onCheckStatus. The owner calls setStatus before showing the popup,
 * and onShow then clears every option and marks only the one that matches the stored status.
 * onCreate looks up the eleven options in the layout given by getImplLayoutId. It wires each
 * option to a companion handler, which maps the option to one OrderHostingStatus value and closes
 * the popup. onDismiss passes each dismissal on to onDismissDialog after the base class has run.
 */
package com.evrelin.bitdeer.module.user.order.list.dialog

import android.content.Context
import android.view.View
import android.widget.CheckedTextView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderHostingStatus
import com.lxj.xpopup.core.AttachPopupView

/**
 * Both callbacks default to no-ops, so a caller may pass only the ones it needs.
 */
class HostingOrderStatusDialog(
    context: Context,
    val onCheckStatus: (status: OrderHostingStatus) -> Unit = {},
    val onDismissDialog: () -> Unit = {},
) :
    AttachPopupView(context) {

    // These references stay null until onCreate runs, and stay null for any id the layout lacks.
    // Every later use goes through a safe call, so a missing option is skipped rather than
    // failing.
    var allButton: CheckedTextView? = null
    var waitingButton: CheckedTextView? = null
    var payStartButton: CheckedTextView? = null
    var pendingButton: CheckedTextView? = null
    var prepareButton: CheckedTextView? = null
    var groupSuccessButton: CheckedTextView? = null
    var partialGroupButton: CheckedTextView? = null

    var completedButton: CheckedTextView? = null
    var refundButton: CheckedTextView? = null
    var canceledButton: CheckedTextView? = null
    var errorButton: CheckedTextView? = null
    // Set only through setStatus and read only in onShow. Tapping an option does not change it, so
    // the next showing marks whatever status the owner last passed in.
    private var selectedStatus: OrderHostingStatus? = null

    override fun onCreate() {
        super.onCreate()
        allButton = findViewById(R.id.all)
        waitingButton = findViewById(R.id.waiting)
        payStartButton = findViewById(R.id.pay_start)
        pendingButton = findViewById(R.id.pending)
        prepareButton = findViewById(R.id.prepare)
        groupSuccessButton = findViewById(R.id.group_success)
        partialGroupButton = findViewById(R.id.partial_group)

        completedButton = findViewById(R.id.completed)
        refundButton = findViewById(R.id.refund)
        canceledButton = findViewById(R.id.canceled)
        errorButton = findViewById(R.id.error)
        // Inside these lambdas, this is the enclosing dialog, not the clicked view, and the
        // handlers need the dialog to call onCheckStatus and dismiss.
        allButton?.setOnClickListener { onAllClick(this, it) }
        waitingButton?.setOnClickListener { onWaitingClick(this, it) }
        payStartButton?.setOnClickListener { onPayStartClick(this, it) }
        pendingButton?.setOnClickListener { onPendingClick(this, it) }
        // prepareButton reports PAY_SUCCESS and refundButton reports GROUP_FAIL. onShow uses the
        // same pairings, so changing one side means changing the other as well.
        prepareButton?.setOnClickListener { onPaySuccessClick(this, it) }
        groupSuccessButton?.setOnClickListener { onGroupSuccessClick(this, it) }
        partialGroupButton?.setOnClickListener { onGroupPartClick(this, it) }

        completedButton?.setOnClickListener { onCompletedClick(this, it) }
        refundButton?.setOnClickListener { onGroupFailClick(this, it) }
        canceledButton?.setOnClickListener { onCanceledClick(this, it) }
        errorButton?.setOnClickListener { onErrorClick(this, it) }
    }

    companion object {
        /**
         * Each handler reports its status through onCheckStatus before calling dismiss(). The caller
         * therefore sees the choice before dismiss() runs. The View argument is not used.
         */
        private fun onAllClick(dialog: HostingOrderStatusDialog, view: View) {
            dialog.onCheckStatus(OrderHostingStatus.ALL)
            dialog.dismiss()
        }

        private fun onWaitingClick(dialog: HostingOrderStatusDialog, view: View) {
            dialog.onCheckStatus(OrderHostingStatus.WAITING)
            dialog.dismiss()
        }

        private fun onErrorClick(dialog: HostingOrderStatusDialog, view: View) {
            dialog.onCheckStatus(OrderHostingStatus.ERROR)
            dialog.dismiss()
        }

        private fun onPayStartClick(dialog: HostingOrderStatusDialog, view: View) {
            dialog.onCheckStatus(OrderHostingStatus.PAY_START)
            dialog.dismiss()
        }

        private fun onPendingClick(dialog: HostingOrderStatusDialog, view: View) {
            dialog.onCheckStatus(OrderHostingStatus.PENDING)
            dialog.dismiss()
        }

        private fun onPaySuccessClick(dialog: HostingOrderStatusDialog, view: View) {
            dialog.onCheckStatus(OrderHostingStatus.PAY_SUCCESS)
            dialog.dismiss()
        }

        private fun onGroupSuccessClick(dialog: HostingOrderStatusDialog, view: View) {
            dialog.onCheckStatus(OrderHostingStatus.GROUP_SUCCESS)
            dialog.dismiss()
        }

        private fun onGroupPartClick(dialog: HostingOrderStatusDialog, view: View) {
            dialog.onCheckStatus(OrderHostingStatus.GROUP_PART)
            dialog.dismiss()
        }

        private fun onCompletedClick(dialog: HostingOrderStatusDialog, view: View) {
            dialog.onCheckStatus(OrderHostingStatus.COMPLETED)
            dialog.dismiss()
        }

        private fun onGroupFailClick(dialog: HostingOrderStatusDialog, view: View) {
            dialog.onCheckStatus(OrderHostingStatus.GROUP_FAIL)
            dialog.dismiss()
        }

        private fun onCanceledClick(dialog: HostingOrderStatusDialog, view: View) {
            dialog.onCheckStatus(OrderHostingStatus.CANCELED)
            dialog.dismiss()
        }
    }

    // super runs first, and then the owner's callback.
    override fun onDismiss() {
        super.onDismiss()
        onDismissDialog()
    }

    override fun onShow() {
        super.onShow()
        // Every option is unchecked first, so a mark left from an earlier showing cannot remain
        // beside the new one.
        allButton?.setChecked(false)
        waitingButton?.setChecked(false)
        payStartButton?.setChecked(false)
        pendingButton?.setChecked(false)
        prepareButton?.setChecked(false)
        groupSuccessButton?.setChecked(false)
        partialGroupButton?.setChecked(false)

        completedButton?.setChecked(false)
        refundButton?.setChecked(false)
        canceledButton?.setChecked(false)
        errorButton?.setChecked(false)
        // A null status falls to the else branch and leaves all options unchecked. For example,
        // setStatus(null) followed by a show displays no mark, while
        // setStatus(OrderHostingStatus.GROUP_FAIL) marks refundButton.
        when (selectedStatus) {
            OrderHostingStatus.ALL -> allButton?.setChecked(true)
            OrderHostingStatus.WAITING -> waitingButton?.setChecked(true)
            OrderHostingStatus.PAY_START -> payStartButton?.setChecked(true)
            OrderHostingStatus.PENDING -> pendingButton?.setChecked(true)
            OrderHostingStatus.PAY_SUCCESS -> prepareButton?.setChecked(true)
            OrderHostingStatus.GROUP_SUCCESS -> groupSuccessButton?.setChecked(true)
            OrderHostingStatus.GROUP_PART -> partialGroupButton?.setChecked(true)
            OrderHostingStatus.COMPLETED -> completedButton?.setChecked(true)
            OrderHostingStatus.GROUP_FAIL -> refundButton?.setChecked(true)
            OrderHostingStatus.CANCELED -> canceledButton?.setChecked(true)
            OrderHostingStatus.ERROR -> errorButton?.setChecked(true)
            else -> {}
        }
    }

    // The ids looked up in onCreate are resolved inside this layout.
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_hosting_order_status
    }

    // Takes effect at the next onShow. Calling it while the popup is already showing does not
    // refresh the marks.
    fun setStatus(status: OrderHostingStatus?) {
        selectedStatus = status
    }

    interface StatusCallback {
        fun onStatusSelected(status: OrderHostingStatus?)
        fun onDismiss()
    }
}
