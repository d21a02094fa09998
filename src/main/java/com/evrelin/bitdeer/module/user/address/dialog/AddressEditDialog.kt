/*
 * Shows a bottom sheet where the user edits the remark of one coin address, and hands the address
 * back through a callback. The address and callback must be stored through newInstance or
 * configure before the view is created, because onViewCreated binds the stored address into the
 * layout. Confirm writes the remark into that address, invokes the callback and then dismisses;
 * close only dismisses. When the dialog is shown, its sheet is forced open to the expanded state.
 */
package com.evrelin.bitdeer.module.user.address.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseBottomSheetDialogFragment
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.databinding.DialogAddressEditBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import com.google.android.material.internal.TextWatcherAdapter

class AddressEditDialog : BaseBottomSheetDialogFragment() {

    companion object {
        const val TAG = "AddressEditDialog"

        fun newInstance(
            address: CoinAddress?,
            onEditAddress: (CoinAddress?) -> Unit,
        ) = AddressEditDialog().apply {
            configure(address, onEditAddress)
        }
    }

    private var binding: DialogAddressEditBinding? = null
    /**
     * When this is null, confirm skips writing the remark but still invokes the callback with
     * null.
     */
    private var address: CoinAddress? = null
    /**
     * Defaults to a no-op, so confirm does nothing extra if configure was never called.
     */
    private var onEditAddress: (CoinAddress?) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is built for
        // the bottom-sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_address_edit, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the stored address to the layout binding; this is null if configure was not
        // called first.
        binding?.setAddress(address)
        binding?.closeButton?.setOnClickListener(this::onCloseClick)
        binding?.confirmButton?.setOnClickListener(this::onConfirmClick)
        binding?.remarkEdit?.getEditText()?.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Keep the cursor at the end when text is set with the cursor at the start
                if (!TextUtils.isEmpty(charSequence)) {
                    // This only acts when text is present and the cursor sits at 0; for text "abc"
                    // it moves the cursor to 3.
                    if (binding?.remarkEdit?.getEditText()?.selectionEnd == 0) {
                        binding?.remarkEdit?.getEditText()?.setSelection(charSequence.length)
                    }
                }
            }
        })
        // The show listener runs once the sheet is displayed, so expansion happens after the sheet
        // view exists.
        dialog?.apply {
            setOnShowListener {
                expandBottomSheet(it)
            }
        }
    }

    /**
     * Call this before onViewCreated, which reads both values.
     */
    fun configure(
        address: CoinAddress?,
        onEdit: (CoinAddress?) -> Unit,
    ) {
        this.address = address
        this.onEditAddress = onEdit
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // The remark is written into the held address in place, so the callback receives the same
        // object that was configured, now changed.
        address?.remark = binding?.remarkEdit?.getText().toString()
        onEditAddress.invoke(address)
        dismiss()
    }

    fun expandBottomSheet(dialog: DialogInterface) {
        // If no sheet view is found, the method returns and leaves the state unchanged.
        val d = dialog as BottomSheetDialog
        val sheet = d.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
