/*
 * Lists coins on the home screen, wrapping each Coin in a CoinItem for data binding. A tap reports
 * the coin's symbol to EventReporter and passes its algorithm id to onCoinListener, which does
 * nothing by default.
 */
package com.evrelin.bitdeer.module.home.index.adapter

import app.analytics.EventReporter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseRecyclerViewAdapter
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.databinding.AdapterHomeCoinBinding
import app.home.CoinItem

class CoinAdapter(
        val context: Context,
        val onCoinListener: (String?) -> Unit = {}
) : BaseRecyclerViewAdapter<CoinAdapter.ViewHolder, Coin>() {

    var coins: List<Coin> = ArrayList()

    // A null list is ignored and the current coins stay. A non-null list replaces them by
    // reference and redraws every row.
    override fun setItems(items: List<Coin>?) {
        if (items != null) {
            this.coins = items
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterHomeCoinBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.adapter_home_coin, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // A new CoinItem is built on every bind, and the click listener captures that instance, so
        // a recycled row reports the coin it shows now.
        val coinItem = CoinItem(context, coins[position])
        viewHolder.binding.coinData = coinItem
        viewHolder.itemView.setOnClickListener {
            EventReporter.logHomeCoinListClick(it.context, coinItem.getSymbol())
            onCoinListener.invoke(coinItem.getAlgorithmId())
        }
    }

    override fun getItemCount(): Int {
        return coins.size
    }

    class ViewHolder(val binding: AdapterHomeCoinBinding) : RecyclerView.ViewHolder(binding.root)
}
