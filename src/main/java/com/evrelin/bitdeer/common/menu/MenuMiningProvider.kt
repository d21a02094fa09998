/*
 * Builds a menu action view from MenuMiningFilterBinding, passes clicks on it to a settable
 * listener, and toggles its remind view; setFilterVisible needs onCreateActionView to have run
 * first.
 */
package com.evrelin.bitdeer.common.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ActionProvider
import com.evrelin.bitdeer.databinding.MenuMiningFilterBinding

class MenuMiningProvider(context: Context) : ActionProvider(context) {
    lateinit var binding: MenuMiningFilterBinding
    var onClickListener: View.OnClickListener? = null

    override fun onCreateActionView(): View {
        binding = MenuMiningFilterBinding.inflate(LayoutInflater.from(context), null, false)
        // The listener is read on each click, so it may be assigned after inflation.
        binding.root.setOnClickListener { onClickListener?.onClick(it) }
        return binding.root
    }

    fun setFilterVisible(isVisible: Boolean?) {
        // Null hides the view, the same as false.
        binding.remindView.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }
}
