/*
 * Wraps a nullable Coin for display, turning its symbol, icon, algorithm id and USD price into
 * strings, with "--" or an empty string standing in when no coin is set.
 */
package app.home

import android.content.Context
import android.text.TextUtils
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin

class CoinItem(var context: Context?, var coin: Coin?) {

    var placeholder = "--"
    fun hasCoin(): Boolean {
        return coin != null
    }

    fun getAlgorithmId() : String? {
        return if (hasCoin()) coin?.algorithm_id else ""
    }

    fun getSymbol(): String {
        return coin?.symbol ?: placeholder
    }

    fun getIcon(): String {
        return coin?.icon ?: ""
    }

    fun getUsdPrice(): String? {
        // Formats the price through the R.string.usd resource, so a null context yields null even
        // when a coin is present.
        return if (hasCoin()) context?.getString(R.string.usd, coin?.price) else placeholder
    }

    // 有币种但既没有id也没有算法id
    val isUnset: Boolean
        get() = hasCoin() && TextUtils.isEmpty(coin?.id) && TextUtils.isEmpty(coin?.algorithm_id)
}
