/*
 * Lists deduction coins as checkable rows. setItems copies the given models into this adapter's
 * own list and redraws. Each bound row shows the coin's name and check state. A tap leaves only
 * the tapped coin checked, redraws every row, and then reports the coin to the listener.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.local.MatrixDeductCoin

/**
 * The coins matrix deduction can pay electricity with: the checked one is marked, and a tap checks
 * the tapped coin and reports it.
 */
class MatrixDeductCoinAdapter(private val listener: OnCoinClickListener) :
    BaseRecyclerViewAdapter<MatrixDeductCoinAdapter.ViewHolder, MatrixDeductCoin>() {

    interface OnCoinClickListener {
        fun onCoinClick(deductCoin: MatrixDeductCoin?)
    }

    /**
     * Only the list is this adapter's own copy; the coin objects are shared, so checking a row
     * changes the caller's models.
     */
    private val coins = mutableListOf<MatrixDeductCoin>()

    override fun setItems(models: List<MatrixDeductCoin>?) {
        coins.clear()
        // Passing null leaves the list empty.
        models?.let { coins.addAll(it) }
        notifyDataSetChanged()
    }

    class ViewHolder(val coinView: CheckedTextView) : RecyclerView.ViewHolder(coinView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_matrix_deduct_coin, parent, false)
        /**
         * The layout's root must be a CheckedTextView, or this cast throws.
         */
        return ViewHolder(view as CheckedTextView)
    }

    override fun getItemCount(): Int = coins.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coin = coins[position]
        holder.coinView.text = coin.coinName
        holder.coinView.isChecked = coin.isCheck
        holder.coinView.setOnClickListener {
            // Compares by identity, so an equal but distinct coin stays unchecked. For example,
            // tapping the second of three coins sets the flags to false, true, false.
            coins.forEach { it.isCheck = it === coin }
            // Redraws every row so that the previously checked row loses its mark.
            notifyDataSetChanged()
            listener.onCoinClick(coin)
        }
    }
}
