/*
 * Lists `CoinAddress` items in a RecyclerView and supports adding, removing and replacing single
 * rows with targeted change notifications. The adapter keeps the list passed to `setItems` itself,
 * so later edits here also change the caller's list. Each bound row reports the item's tips text
 * through `onTipsClick` when its icon is tapped.
 */
package com.evrelin.bitdeer.module.user.address.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.databinding.AdapterAddressBinding

class AddressAdapter(
	var onTipsClick: (String?) -> Unit = {}
) : BaseRecyclerViewAdapter<AddressAdapter.ViewHolder, CoinAddress>() {

	private var addresses: MutableList<CoinAddress>? = null

	class ViewHolder(val binding: AdapterAddressBinding) : RecyclerView.ViewHolder(binding.root)

	override fun setItems(items: MutableList<CoinAddress>?) {
		addresses = items
		notifyDataSetChanged()
	}

	/*
		增加地址
	 */
	fun addAddress(address: CoinAddress) {
		// Creates the list on first add when `setItems` was never called or was given null.
		if (addresses == null) addresses = mutableListOf()
		addresses?.add(address)
		// After adding, the new item is last, so its index is size minus one; a list of 2 grows to
		// 3 and row 2 is announced.
		notifyItemInserted((addresses?.size ?: 1) - 1)
	}

	/*
		删除地址
	 */
	fun removeAddress(position: Int) {
		// Rejects -1, the RecyclerView "no position" value, as well as positions past the end.
		if ((addresses?.size ?: 0) > position && position != -1) {
			addresses?.removeAt(position)
			notifyItemRemoved(position)
		}
	}

	/*
		获取指定地址
	 */
	fun getAddress(position: Int): CoinAddress? {
		// Returns null when the list is null or the position is at or past its end.
		return if ((addresses?.size ?: 0) > position) {
			addresses?.get(position)
		} else {
			null
		}
	}

	/*
		更新某项
	 */
	fun updateAddress(coinAddress: CoinAddress?, position: Int) {
		if (coinAddress != null && (addresses?.size ?: 0) > position && position != -1) {
			addresses?.set(position, coinAddress)
			notifyItemChanged(position)
		}
	}

	override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
		// The `!!` holds because `getItemCount` returns 0 for a null list, so no row is ever bound
		// then.
		addresses!![position].apply {
			viewHolder.binding.coinAddress = this
			// The listener is set again on every bind, so a recycled holder reports the current
			// item's tips.
			viewHolder.binding.blackAddressIcon.setOnClickListener {
				onTipsClick.invoke(black_address_tips)
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
		DataBindingUtil.inflate<AdapterAddressBinding>(
			LayoutInflater.from(parent.context),
			R.layout.adapter_address,
			parent,
			false
		).run {
			ViewHolder(this)
		}

	override fun getItemCount(): Int = addresses?.size ?: 0

}
