/*
 * Shows an attached popup with three checkable options for choosing a MinerStatus. The caller
 * passes the current status to setStatus, and onShow then checks the matching option. A click on
 * any option sends its status and localized title to onCheckStatus and then dismisses the popup.
 * onDismiss runs onDismissDialog on every dismissal, whether or not an option was picked. Both
 * callbacks default to no-ops.
 */
package com.evrelin.bitdeer.module.hosting.machine.dialog

import android.content.Context
import android.widget.CheckedTextView

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.hosting.machine.data.local.MinerStatus
import com.lxj.xpopup.core.AttachPopupView

class MinerStatusDialog(
    context: Context,
    private val onCheckStatus: (status: MinerStatus, title: String) -> Unit = { _, _ -> },
    private val onDismissDialog: () -> Unit = {},
) :
    AttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_machine_status
    }

    // These stay null until onCreate finds them, and onShow skips the checkmark update while any
    // of them is null.
    private var allOption :CheckedTextView?=null
    private var miningOption :CheckedTextView?=null
    private var completedOption :CheckedTextView?=null
    // While this is null, onShow leaves every checkmark as it was.
    private var selectedStatus :MinerStatus? = null

    // Call before the popup shows, because onShow reads selectedStatus to set the checkmarks.
    fun setStatus(status: MinerStatus?) {
        selectedStatus = status
    }

    // Each option reports its status and localized title to onCheckStatus and then dismisses the popup.
    override fun onCreate() {
        super.onCreate()
        allOption = findViewById(R.id.all)
        miningOption = findViewById(R.id.mining)
        completedOption = findViewById(R.id.completed)

        allOption?.run {
            setOnClickListener {
                // The qualified context is needed because inside run, this refers to the
                // CheckedTextView.
                onCheckStatus(MinerStatus.ALL, this@MinerStatusDialog.context.getString(R.string.hosting_miner_status_all))
                dismiss()
            }
        }

        miningOption?.run {
            setOnClickListener {
                onCheckStatus(
                    MinerStatus.MINING,
                    this@MinerStatusDialog.context.getString(R.string.hosting_miner_status_mining)
                )
                dismiss()
            }
        }

        completedOption?.run {
            setOnClickListener {
                onCheckStatus(
                    MinerStatus.COMPLETED,
                    this@MinerStatusDialog.context.getString(R.string.hosting_miner_status_completed)
                )
                dismiss()
            }
        }
    }

    /**
     * 弹窗消失
     */
    override fun onDismiss() {
        super.onDismiss()
        // Because option clicks call dismiss after onCheckStatus, the caller gets this callback
        // after the selection callback.
        onDismissDialog.invoke()
    }

    /**
     * 根据当前选中的状态更新勾选项
     */
    override fun onShow() {
        super.onShow()

        // If any view or the status is null, the previous checkmarks are kept.
        if(allOption!=null&&miningOption!=null&&completedOption!=null&&selectedStatus!=null){
            // Every option is cleared first, so after a repeated show only the current status
            // stays checked.
            allOption?.isChecked = false
            miningOption?.isChecked = false
            completedOption?.isChecked = false
            completedOption?.isChecked = false

            when(selectedStatus){
                MinerStatus.ALL -> {
                    allOption?.isChecked = true
                }

                MinerStatus.MINING -> {
                    miningOption?.isChecked = true
                }

                MinerStatus.COMPLETED -> {
                    completedOption?.isChecked = true
                }
                else -> {}
            }
        }
    }
}
