/*
 * Wraps an optional IPForward with a switch state that starts on; getContent falls back to "" and
 * both flag checks are false when ipForward is null.
 */
package app.mining.confirm

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.base.data.response.product.IPForward

class IpForwardPresenter(context: Context?) : BaseViewModel2(context) {
    var ipForward: IPForward? = null
    var checked = true

    fun getContent(): String {
        return ipForward?.content ?:""
    }

    fun isSwitchOn(): Boolean {
        return checked
    }

    fun isFlagOne() = ipForward?.flag == 1

    fun isFlagTwo() = ipForward?.flag == 2
}
