/*
 * Shows newcomer award rows on the home screen, wrapping each NewcomerAwardBean in a NewcomerAward
 * for binding. When an award has an alert message, a tap opens a NewcomerDialog through the
 * fragment manager passed in the constructor. Otherwise a tap navigates in the app with the
 * award's skip model.
 */
package com.evrelin.bitdeer.module.home.index.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.databinding.AdapterHomeNewcomerBinding
import com.evrelin.bitdeer.module.home.index.data.response.NewcomerAwardBean
import com.evrelin.bitdeer.module.home.index.dialog.NewcomerDialog
import app.skip.NavigationHelper
import app.home.NewcomerAward

class NewcomerAdapter(
        var context: Context?,
        var fragmentManager: FragmentManager
) : BaseRecyclerViewAdapter<NewcomerAdapter.ViewHolder, NewcomerAwardBean>() {

    var awards: List<NewcomerAwardBean>? = null

    // Stable ids are always enabled, whatever the caller asks for
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    /**
     * Unlike setItems in CoinAdapter, null is accepted here. It empties the list, because
     * getItemCount then returns 0.
     */
    override fun setItems(items: List<NewcomerAwardBean>?) {
        this.awards = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterHomeNewcomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The hint text in every row is drawn struck through. This is set once per created holder,
        // not on each bind.
        binding.hintText.paint.flags  = Paint.STRIKE_THRU_TEXT_FLAG
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // awards can only be null when getItemCount returns 0, and then no row is bound.
        val itemVo = NewcomerAward(context, awards?.get(position))
        holder.binding.newcomerData = itemVo
        holder.binding.root.setOnClickListener {
            if (itemVo.hasAlertMessage()) {
                val dialog = NewcomerDialog.newInstance(itemVo.getAlertDialog())
                dialog.show(fragmentManager, "NewcomerDialog")
            } else {
                NavigationHelper.getInstance().handleSkipInApp(itemVo.getSkipModel())
            }
        }
    }

    override fun getItemCount(): Int {
        return awards?.size ?: 0
    }

    class ViewHolder(val binding: AdapterHomeNewcomerBinding) : RecyclerView.ViewHolder(binding.root)
}
