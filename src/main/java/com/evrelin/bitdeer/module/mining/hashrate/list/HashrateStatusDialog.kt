/*
 * An attached popup offers four status filters as checked tabs, reports the picked status and its
 * label to the owner, and then closes itself. The owner calls setStatus before each show, and
 * onShow clears all marks and checks only the tab that matches that status. Each dismissal runs
 * the onDismissDialog callback, which the owner uses to reset its own trigger view.
 */
package com.evrelin.bitdeer.module.mining.hashrate.list

import android.content.Context
import android.widget.CheckedTextView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.dashboard.data.request.Status
import com.lxj.xpopup.core.AttachPopupView

/**
 * Both callbacks default to no-ops, so the popup can be built without listening for picks or
 * dismissal.
 */
class HashrateStatusDialog(context: Context, val onCheckStatus: (status: Status?, title: String?) -> Unit = { _,_ ->  }, val onDismissDialog: () -> Unit = {} ) : AttachPopupView(context) {

    var allTab: CheckedTextView? = null
    var waitingTab: CheckedTextView? = null
    var activeTab: CheckedTextView? = null
    var completedTab: CheckedTextView? = null

    // This is the status whose tab gets the check mark on the next show; if it is null, onShow
    // leaves the marks as they were.
    private var status: Status? = null

    // Tab references are cached here so onShow can update the check marks each time the popup opens.
    override fun onCreate() {
        super.onCreate()

        allTab = findViewById(R.id.all)
        waitingTab = findViewById(R.id.waiting)
        activeTab = findViewById(R.id.active)
        completedTab = findViewById(R.id.completed)

        findViewById<CheckedTextView>(R.id.all)?.setOnClickListener {
            onCheckStatus(Status.EARNING_ALL, context.getString(R.string.hash_status_all))
            // Every tab closes the popup after reporting its choice, which also runs
            // onDismissDialog through onDismiss.
            dismiss()
        }

        findViewById<CheckedTextView>(R.id.waiting)?.setOnClickListener {
            onCheckStatus(Status.CP_WAITING, context.getString(R.string.hash_status_waiting))
            dismiss()
        }

        findViewById<CheckedTextView>(R.id.active)?.setOnClickListener {
            onCheckStatus(Status.CP_ACTIVE, context.getString(R.string.hash_status_active))
            dismiss()
        }

        findViewById<CheckedTextView>(R.id.completed)?.setOnClickListener {
            onCheckStatus(Status.CP_COMPLETED, context.getString(R.string.hash_status_completed))
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        onDismissDialog()
    }

    override fun onShow() {
        super.onShow()
        // If any tab was not found or no status was set, the method returns before touching the
        // marks, so the earlier check marks stay.
        if (allTab == null || waitingTab == null || activeTab == null || completedTab == null || status == null) return
        allTab?.isChecked = false
        activeTab?.isChecked = false
        waitingTab?.isChecked = false
        completedTab?.isChecked = false

        // Any status other than these four leaves every tab unchecked, because all four were
        // cleared above.
        when (status) {
            Status.EARNING_ALL -> {
                allTab?.isChecked = true
            }

            Status.CP_ACTIVE -> {
                activeTab?.isChecked = true
            }

            Status.CP_WAITING -> {
                waitingTab?.isChecked = true
            }

            Status.CP_COMPLETED -> {
                completedTab?.isChecked = true
            }

            else -> {}
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_hashrate_status
    }

    // Must be called before the popup is shown, because onShow reads the value when the popup opens.
    fun setStatus(status: Status?) {
        this.status = status
    }
}
