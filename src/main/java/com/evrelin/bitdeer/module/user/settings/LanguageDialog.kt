/*
 * Shows a bottom sheet with a non-cyclic wheel listing the languages held by LanguageViewModel's
 * model. The wheel's adapter and starting position come from the model's languages and
 * selectedLanguageIndex. Confirming looks up the language at the wheel's current position and
 * passes it, possibly null, to the callback given at construction, then dismisses. Cancelling only
 * dismisses.
 */
package com.evrelin.bitdeer.module.user.settings

import android.view.View
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.evrelin.bitdeer.databinding.DialogLanguageBinding
import com.evrelin.bitdeer.module.user.language.data.LanguageBean
import com.evrelin.bitdeer.module.user.settings.vm.LanguageViewModel
import com.contrarywind.view.WheelView

class LanguageDialog(
	val onSelectedLanguage: (LanguageBean?) -> Unit = {}
) : BaseMVVMBottomSheetDialogFragment<LanguageViewModel, DialogLanguageBinding>() {
	override fun getLayoutId() = R.layout.dialog_language

	override fun configDialog() {
		super.configDialog()
		mBindingView.wheelView.apply {
			setDividerType(WheelView.DividerType.WRAP)
			setLineSpacingMultiplier(2.5f)
			setItemsVisibleCount(5)
			setCyclic(false)
		}
	}

	override fun initViews() {
		super.initViews()
		mBindingView.closeButton.setOnClickListener(::onCancelClick)
		mBindingView.confirmButton.setOnClickListener(::onConfirmClick)
	}

	override fun bindClicks() {
		super.bindClicks()
		mBindingView.wheelView.adapter = LanguagePickerAdapter(mViewModel.model.languages)
		// Set after the adapter so the index refers to the list just bound.
		mBindingView.wheelView.setCurrentItem(mViewModel.model.selectedLanguageIndex)
	}

	private fun onCancelClick(v: View) {
		dismiss()
	}

	private fun onConfirmClick(v: View) {
		onSelectedLanguage.invoke(mViewModel.model.getLanguageAt(mBindingView.wheelView.currentItem))
		dismiss()
	}

	companion object {
		const val TAG = "LanguageDialog"

		@JvmStatic
		fun create(onSelectedLanguage: (LanguageBean?) -> Unit): LanguageDialog {
			return LanguageDialog(onSelectedLanguage)
		}
	}
}
