package invite

import android.content.Context
import android.graphics.Bitmap
import app.common.state.BaseViewModel2
import app.qrcode.QrCodeHelper
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.BannerBean
import com.evrelin.bitdeer.module.user.invite.data.response.InviteHomeBean
import com.evrelin.bitdeer.net.warpper.Resource
import com.evrelin.bitdeer.net.warpper.Status

/**
 * The invite home page: the invite data, the reward address and the page state of its request.
 */
class InviteInfo(context: Context?) : BaseViewModel2(context) {
    @JvmField
    var emptyMessage: String? = null
    @JvmField
    var netError = false
    @JvmField
    var currentView = false

    /** The reward address; a new one is kept here once the address screen saved it. */
    var address: String? = null

    var qrBitmap: Bitmap? = null
        private set

    /**
     * Every set copies the server's receive_address into address (null when the data is null), so
     * a reload drops any address kept since. It also re-encodes the invite link as a 300 by 300 QR
     * code.
     */
    var inviteHome: InviteHomeBean? = null
        set(value) {
            field = value
            address = value?.receive_address
            qrBitmap = QrCodeHelper.encodeQrCode(value?.invite_url, 300, 300)
        }

    /**
     * The home request: the first load shows the loading view, a later one the pull-to-refresh
     * header; a failure with nothing shown yet shows the error view.
     */
    override fun mergeResource(resource: Resource<*>) {
        super.mergeResource(resource)
        // Whether this shows as loading, refreshing or an error depends on whether data is already
        // shown. A reload over shown data only shows the header and keeps the page.
        loading = resource.status == Status.LOADING && inviteHome == null
        refreshing = resource.status == Status.LOADING && inviteHome != null
        netError = resource.status == Status.ERROR && inviteHome == null
        // Copied after the base merge, so it holds what that call left in message.
        emptyMessage = message
    }

    fun getBanners(): List<BannerBean> = inviteHome?.head_banner ?: emptyList()

    val inviteCode: String?
        get() = inviteHome?.invite_code

    val inviteLink: String?
        get() = inviteHome?.invite_url

    val shareUrl: String?
        get() = inviteHome?.share_img_url

    fun getCode(): String? = inviteCode

    fun getLink(): String? = inviteLink

    fun getLevelLabel(): String? = inviteHome?.invite_level_show

    fun getLevelValue(): String? = inviteHome?.rebate_ratio

    fun getDescription(): String? = inviteHome?.level_improve_content

    fun getRuleTitle(): String? = inviteHome?.rule_title

    fun getRuleContent(): String? = inviteHome?.rule_content

    fun hasAddress(): Boolean = !address.isNullOrEmpty()

    fun getNameText(): String? = context?.getString(R.string.invite_reward_available)

    /**
     * Without data the placeholder stands in for the amount, still followed by " USD".
     */
    fun getValueText(): String = "${inviteHome?.invite_reward_available_usd ?: placeholder} USD"

    /**
     * An empty address counts as none, the same as null.
     */
    fun getAddressText(): String? = if (hasAddress()) address else placeholder

    fun getCopyButtonText(): String? = context?.getString(if (hasAddress()) R.string.modify else R.string.add_new)

    /**
     * Only a flag of exactly 1 enables it; no data or any other value leaves it off.
     */
    fun isSubmitEnabled(): Boolean = inviteHome?.invite_reward_can_withdraw == 1

    fun isMainLayoutVisible(): Boolean = inviteHome != null
}
