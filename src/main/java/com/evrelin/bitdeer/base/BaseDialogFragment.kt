/*
 * Base dialog fragment that keeps its host activity from attach time, applies the shared dialog
 * style and swallows the back key. It implements the loading contract with a popup that is built
 * lazily and cannot be closed by back press or an outside touch. The fragment must be attached
 * before showLoading or showToast run, since both read the stored activity.
 */
package com.evrelin.bitdeer.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.net.retrofit.ui.IUiView
import com.evrelin.bitdeer.utils.UIUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

open class BaseDialogFragment : DialogFragment(), IUiView {
    @JvmField
    var activity: Activity? = null
    var loadingPopup: LoadingPopupView? = null
    var fragmentActivity: FragmentActivity? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException unless the host context is a FragmentActivity, so
        // this fragment only works inside one.
        activity = context as Activity
        fragmentActivity = context as FragmentActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val theme = R.style.AlertDialogStyle
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Consume the back key press so the dialog is not dismissed by it
        dialog?.setOnKeyListener { di, i, event ->
            i == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN
        }
    }

    override fun showLoading() {
        if (loadingPopup == null) {
            // Built once on the first call and reused by later calls.
            val builder = XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            loadingPopup = builder.asLoading()
        }
        // Skips showing when the popup is already visible or the activity is finishing, so
        // repeated calls do not stack and nothing is shown on a closing screen.
        if (loadingPopup != null && !loadingPopup!!.isShow) {
            if (activity != null && !activity!!.isFinishing) {
                loadingPopup?.show()
            }
        }
    }

    override fun dismissLoading() {
        // Does nothing if showLoading never ran, because the popup is still null.
        loadingPopup?.dismiss()
    }

    fun showToast(toast: String?) {
        UIUtils.showToast(activity, toast)
    }

}
