/*
 * Modal dialog that shows a message as HTML with tappable links, plus a confirm button that closes
 * it. newInstance stores the text in the arguments bundle, and onViewCreated reads it back, turns
 * line breaks into HTML breaks and binds the result. Tapping a link sends its URL to the web view
 * route through ARouter and closes the dialog.
 */
package com.evrelin.bitdeer.base

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.databinding.DialogMessageBinding
import com.evrelin.support.core.utils.TextViewUtils

class MessageDialog : DialogFragment() {
    /**
     * Set in onCreateView and null before it, so each use goes through ?.
     */
    var binding: DialogMessageBinding? = null
    private fun openWebView(url: String?) {
        // Opens the web view route with the URL as an extra, then dismisses this dialog.
        ARouter.getInstance().build("/web/webView")
            .withString("url", url)
            .navigation()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val theme = R.style.AlertDialogStyle
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogMessageBinding.inflate(inflater, container, false);
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or null message, which newInstance may store, is shown as empty text.
        val message = arguments?.get(ARG_MESSAGE)

        // CRLF is replaced first, or the plain newline pass would leave a stray \r before each
        // break. For example, "a\r\nb" becomes "a<br/>b".
        val messageText = (message as? String).orEmpty().replace("\r\n", "<br/>").replace("\n", "<br/>")
        binding?.titleView?.text = TextViewUtils.getClickableHtml(messageText) { url -> openWebView(url) }
        // Without this movement method, the clickable spans would not react to taps.
        binding?.titleView?.movementMethod = LinkMovementMethod.getInstance()
        binding?.confirmButton?.setOnClickListener { view -> dismissOnClick(view) }
    }

    private fun dismissOnClick(v: View) {
        dismiss()
    }

    companion object {
        const val ARG_MESSAGE = "message"
        const val TAG = "MessageDialog"

        /**
         * The message goes in arguments because they are restored when the fragment is re-created,
         * unlike constructor parameters.
         */
        @JvmStatic fun newInstance(message: String?): MessageDialog {
            val dialog = MessageDialog()
            val args = Bundle()
            args.putString(ARG_MESSAGE, message)
            dialog.arguments = args
            return dialog
        }
    }
}
