/*
 * Form state for the reward address: the button is enabled once an address is entered, and its
 * label follows addressType.
 */
package invite

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.user.invite.data.vo.AddressType

/**
 * The invite reward address being added or modified.
 */
class AddressState(context: Context?) : BaseViewModel2(context) {
    var addressType = AddressType.ADD
    var address: String? = null

    fun isEnabled(): Boolean = !address.isNullOrEmpty()

    /**
     * Null when no context was given.
     */
    fun getButtonText(): String? =
        context?.getString(if (addressType == AddressType.ADD) R.string.add_new else R.string.modify)
}
