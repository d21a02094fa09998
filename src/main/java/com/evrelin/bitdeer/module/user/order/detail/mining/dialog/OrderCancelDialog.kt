/*
 * Shows a bottom sheet where the user picks a reason for cancelling an order, either one of four
 * preset options or free text, and hands the choice back through onSelectCause. Each preset click
 * and each focus gain on the input stores a code and text in cause and causeCode and calls
 * updateCheckedState, which keeps exactly one option highlighted and decides whether confirm is
 * enabled. A text watcher refreshes cause while the user types. Confirm passes the stored pair to
 * the callback and dismisses the sheet.
 */
package com.evrelin.bitdeer.module.user.order.detail.mining.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.databinding.DialogOrderCancelBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.internal.TextWatcherAdapter

/**
 * tips and onSelectCause are held as constructor properties, not in fragment arguments. tips is
 * kept across recreation through the saved instance state; onSelectCause is not.
 */
class OrderCancelDialog(
        var tips: String?,
        var onSelectCause: ((String?, String?) -> Unit) = { _, _ -> }
) : BottomSheetDialogFragment() {

    // The fragment framework needs this no-argument constructor to recreate the dialog; onCreate
    // then restores tips from the saved state.
    constructor() : this(null)

    // Confirm hands this pair to the callback unchanged, so a preset or typed reason must be
    // stored first; confirm starts disabled in onViewCreated.
    private var cause: String = ""
    private var causeCode: String = ""
    private lateinit var binding: DialogOrderCancelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            tips = savedInstanceState.getString(KEY_TIPS)
        }
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TIPS, tips)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_order_cancel, container, false)
        // A local copy lets the mutable property be smart-cast after the emptiness check; the tips
        // text is rendered as HTML markup.
        val tips = tips
        if (!TextUtils.isEmpty(tips)) {
            binding.tips.text = Html.fromHtml(tips)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirm.isEnabled = false
        binding.close.setOnClickListener { onCloseClick(it) }
        binding.confirm.setOnClickListener { onConfirmClick(it) }
        binding.cause1.setOnClickListener { onReason1Click(it) }
        binding.cause2.setOnClickListener { onReason2Click(it) }
        binding.cause3.setOnClickListener { onReason3Click(it) }
        binding.cause4.setOnClickListener { onReason4Click(it) }
        binding.input.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                cause = charSequence.toString()
                binding.confirm.isEnabled = cause.isNotEmpty()
            }
        })
        binding.input.setOnFocusChangeListener { v, hasFocus -> onInputFocusChange(v, hasFocus) }
        // Expanding on show keeps the sheet from opening half-collapsed.
        dialog?.setOnShowListener { expandBottomSheet(it) }
    }

    fun onCloseClick(view: View) {
        dismiss()
    }

    fun onConfirmClick(view: View) {
        // The callback receives the code first and then the text, for example "2" with the second
        // option's label.
        onSelectCause(causeCode, cause)
        dismiss()
    }

    fun onReason1Click(view: View) {
        updateCheckedState(binding.cause1.id)
        cause = binding.cause1.text.toString()
        causeCode = "1"
        // Clearing focus makes a later tap on the input fire a new focus gain, which switches the
        // selection back to typed text.
        binding.input.clearFocus()
    }

    fun onReason2Click(view: View) {
        updateCheckedState(binding.cause2.id)
        cause = binding.cause2.text.toString()
        causeCode = "2"
        binding.input.clearFocus()
    }

    fun onReason3Click(view: View) {
        updateCheckedState(binding.cause3.id)
        cause = binding.cause3.text.toString()
        causeCode = "3"
        binding.input.clearFocus()
    }

    fun onReason4Click(view: View) {
        updateCheckedState(binding.cause4.id)
        cause = binding.cause4.text.toString()
        causeCode = "4"
        binding.input.clearFocus()
    }

    fun onInputFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            // "0" marks a cause typed into the input field
            causeCode = "0"
            // cause is set before updateCheckedState runs, so the enable check there reads the
            // current input text.
            cause = binding.input.text.toString()
            updateCheckedState(binding.input.id)
        }
    }

    private fun expandBottomSheet(dialog: DialogInterface) {
        // If the sheet view is not found, the method returns and the sheet keeps its default
        // state.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun updateCheckedState(id: Int) {
        // Presets always enable confirm, but the input enables it only when text exists. For
        // example, picking option 2 and then focusing an empty input sets causeCode to "0" and
        // cause to "", which disables confirm.
        if (id == R.id.input) {
            binding.confirm.isEnabled = cause.isNotEmpty()
        } else {
            binding.confirm.isEnabled = true
        }
        binding.cause1.isChecked = id == binding.cause1.id
        binding.cause2.isChecked = id == binding.cause2.id
        binding.cause3.isChecked = id == binding.cause3.id
        binding.cause4.isChecked = id == binding.cause4.id
        // context is null once the fragment is detached; otherwise the input gets the green
        // outline when it is the selection and the gray one when it is not.
        if (context != null)
            binding.input.background = if (id == binding.input.id) context?.getDrawable(R.drawable.shape_white_stroke_green_10) else context?.getDrawable(R.drawable.shape_white_stroke_gray_10)
    }

    companion object {
        const val TAG = "OrderCancelDialog"
        private const val KEY_TIPS = "tips"

        fun newInstance(
                tips: String?,
                onSelectCause: ((String?, String?) -> Unit) = { _, _ -> }
        ): OrderCancelDialog = OrderCancelDialog(tips, onSelectCause)
    }
}
