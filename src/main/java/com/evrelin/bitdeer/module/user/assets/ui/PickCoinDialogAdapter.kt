/*
 * Binds a list of PickCoinData rows to a RecyclerView and reports row taps to an optional
 * OnCoinPickListener by adapter position. Each row's layout binding gets its item directly. The
 * list is changed only by assigning a new one to items, which hands the old and new lists to
 * updateWithDiff from AutoUpdatableAdapter.
 */
package com.evrelin.bitdeer.module.user.assets.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.base.AutoUpdatableAdapter
import com.evrelin.bitdeer.base.data.response.user.PickCoinData
import com.evrelin.bitdeer.databinding.AdapterAssetsPickCoinBinding
import kotlin.properties.Delegates

class PickCoinDialogAdapter(var listener: OnCoinPickListener?) :
    RecyclerView.Adapter<PickCoinDialogAdapter.ViewHolder>(),
    AutoUpdatableAdapter {

    class ViewHolder(val binding: AdapterAssetsPickCoinBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    interface OnCoinPickListener {
        fun onCoinPicked(position: Int)
    }

    /**
     * Two items count as having the same content only when checked, coinName, description and icon
     * all match, so a change to checked alone still makes the row differ.
     */
    var items by Delegates.observable<List<PickCoinData>>(emptyList()) { property, oldList, newList ->
        updateWithDiff(oldList, newList) { o, n ->
            o.checked == n.checked
                    && o.coinName == n.coinName
                    && o.description == n.description
                    && o.icon == n.icon
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.pickCoinData = item
        // The click reports the position captured when the row was bound, and a null listener
        // makes the tap do nothing.
        holder.binding.root.setOnClickListener {
            listener?.onCoinPicked(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterAssetsPickCoinBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size
}
