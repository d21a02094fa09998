/*
 * Shows coin addresses as checkable rows, each with its address text and remark title, enabled
 * when it is the selected one. setItems adopts the caller's list directly, while refreshItems
 * copies the incoming list into the adapter's own list and sets the selection. Binding writes the
 * check state back onto each CoinAddress. A tap passes the position and address to
 * onAddressListener without changing selectedPosition itself.
 */
package com.evrelin.bitdeer.module.mining.confirm.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.databinding.AdapterCheckTextBinding

class ReceiveAddressAdapter(var onAddressListener: ((position: Int, address: CoinAddress) -> Unit) = { _, _ -> }) :
    BaseRecyclerViewAdapter<ReceiveAddressAdapter.ViewHolder, CoinAddress>() {

    private var addresses: MutableList<CoinAddress> = mutableListOf()
    private var selectedPosition = 0

    override fun setItems(list: MutableList<CoinAddress>) {
        this.addresses = list
        this.notifyDataSetChanged()
    }

    override fun refreshItems(list: List<CoinAddress>?, selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        list?.let {
            // Copying first keeps the data if the caller passed this adapter's own list, which
            // clear would otherwise empty before addAll runs.
            val items = it.toList()
            this.addresses.clear()
            this.addresses.addAll(items)
            this.notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val walletAddress = this.addresses[position]
        // The check flag on the CoinAddress objects is rewritten on every bind, so it follows
        // selectedPosition.
        walletAddress.isCheck = this.selectedPosition == position
        viewHolder.binding.setText(walletAddress.address)
        viewHolder.binding.setTitle(walletAddress.remark)
        viewHolder.binding.setEnabled(walletAddress.isCheck)
        viewHolder.itemView.setOnClickListener {
            notifyAddressSelected(position, walletAddress, it);
        }
    }

    /**
     * address事件
     */
    private fun notifyAddressSelected(position: Int, coinAddress: CoinAddress, view: View) {
        onAddressListener.invoke(position, coinAddress)
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = AdapterCheckTextBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(view)
    }

    fun clearCheckedAddresses(data: List<CoinAddress>) {
        // Walks positions 0 until itemCount over the given list and unchecks and redraws only rows
        // that are checked; data must hold at least itemCount entries.
        for (item in 0 until itemCount) {
            if (data[item].isCheck) {
                data[item].isCheck = false
                notifyItemChanged(item)
            }
        }
    }

    class ViewHolder(val binding: AdapterCheckTextBinding) : RecyclerView.ViewHolder(binding.root)
}
