/*
 * Builds text for the output section of a hashrate detail screen from an OutputListBean that the
 * caller assigns. outputSummary walks data_origin and joins the entries into anchor markup
 * separated by "、". The other getters pass through the list, coin symbols and description, and
 * return null when the bean or coin is missing. Every getter reads the current bean on each call.
 */
package app.mining.detail2

import android.content.Context
import android.text.TextUtils
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseApplication
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.OutputBean
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.OutputListBean

class OutputInfoViewModel(context: Context?) : BaseViewModel2(context) {

    var outputListBean: OutputListBean? = null

    // 获取算力来源连接
    val outputSummary: String
        get() {
            val sb = StringBuilder()
            // Each origin is prefixed with "、", and the leading one is cut off at the end. For
            // example, origin A with url u followed by origin B without a url gives "、<a
            // href="u">A</a>、B", which becomes "<a href="u">A</a>、B".
            if (outputListBean != null && outputListBean?.data_origin != null) {
                for (origin in outputListBean!!.data_origin!!) {
                    // 加、
                    sb.append("、")
                    // 存在链接地址拼装
                    if (!TextUtils.isEmpty(origin.origin_url)) {
                        sb.append("<a href=\"")
                        sb.append(origin.origin_url)
                        sb.append("\">")
                    }
                    // For a Fil coin, every origin shows the pool-link string in place of its own
                    // origin_name, though any link wrapping still applies.
                    if (outputListBean?.coin != null && outputListBean!!.coin!!.isFilCoin) {
                        sb.append(BaseApplication.appContext.getString(R.string.hash_manager_pool_link))
                    } else {
                        sb.append(origin.origin_name)
                    }
                    if (!TextUtils.isEmpty(origin.origin_url)) {
                        sb.append("</a>")
                    }
                }
            }
            // substring(1) removes only the first separator. With no origins the result is empty
            // text.
            return if (sb.isNotEmpty()) sb.substring(1, sb.length) else sb.toString()
        }

    val outputList: List<OutputBean>?
        get() {
            return if (outputListBean != null) outputListBean!!.output_list else null
        }

    val coinSymbol: String?
        get() {
            return if (outputListBean != null && outputListBean!!.coin != null) outputListBean!!.coin!!.symbol else null
        }

    val hasExtraCoin: Boolean
        get() {
            // An extra coin counts only when its id is non-null and non-empty, not merely when the
            // object exists.
            return outputListBean != null && outputListBean!!.extra_coin != null && !outputListBean!!.extra_coin!!.id.isNullOrEmpty()
        }

    val extraCoinSymbol: String?
        get() {
            return if (outputListBean != null && outputListBean!!.extra_coin != null) outputListBean!!.extra_coin!!.symbol else null
        }

    val description: String?
        get() {
            return if (outputListBean != null) outputListBean!!.desc else null
        }

    val hasOutputs: Boolean
        get() {
            val outputList = outputListBean?.output_list
            // An empty or missing list both give false.
            return outputList != null && outputList!!.count() > 0
        }
}
