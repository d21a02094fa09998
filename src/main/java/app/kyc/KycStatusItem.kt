/*
 * Turns one KYC level's detail and its list position into display values: drawables, title, action
 * and status text, and flags that pick which parts of the row to show. Status getters compare
 * detail?.kyc_status with KycStatus status values, and position getters choose among three
 * resources. A null detail or an unmatched value falls through to each getter's default.
 */
package app.kyc

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.user.kyc.data.local.KycStatus
import com.evrelin.bitdeer.module.user.kyc.data.response.KycDetail

class KycStatusItem(context: Context?, var detail:KycDetail?, var position: Int):BaseViewModel2(context) {
    fun getStatusBackground():Int{
        // EXPIRE, REFUSE and BLOCK get the stroked shape; every other status, and a null detail,
        // gets the plain white corners shape.
        when(detail?.kyc_status){
            KycStatus.EXPIRE.status,KycStatus.REFUSE.status,KycStatus.BLOCK.status-> return R.drawable.shape_fff6f6_stroke_white_10
        }
        return R.drawable.shape_white_corners_10
    }
    fun isCanApply() = detail?.kyc_status == KycStatus.CAN_APPLY.status

    fun getActionText():String?{
         if(detail?.kyc_status == KycStatus.CAN_APPLY.status)
            return context.getString(R.string.kyc_auth)
        // Any status other than CAN_APPLY returns defaultText, which this class does not set.
        return defaultText
    }
    fun getStatusText():String?{
        // A non-empty redirect type adds a " >" suffix to the shown status, so "A" becomes "A >".
        if(detail?.kyc_redirect_type?.isNotEmpty() == true){
            return detail?.kyc_status_show+" >"
        }
        return detail?.kyc_status_show
    }

    fun getStatusIcon():Int{
        when(detail?.kyc_status){

            KycStatus.PASS.status,KycStatus.EXPIRENEAR.status->{
                return R.drawable.ic_kyc_success
            }
            KycStatus.APPLYING.status ->{
                return R.drawable.ic_kyc_authing
            }
            KycStatus.EXPIRE.status,KycStatus.REFUSE.status,KycStatus.BLOCK.status->{
                return R.drawable.ic_kyc_error
            }
        }
        // Statuses not listed, such as CAN_APPLY, and a null detail fall back to the success icon.
        return R.drawable.ic_kyc_success
    }
    fun getTitle():String{
        // Positions 0 to 2 pick the three level titles; any other position reuses the first, as
        // getLevelIcon does with its icons.
        when(position){
            0->{
                return context.getString(R.string.kyc_auth_title_1)
            }
            1->{
                return context.getString(R.string.kyc_auth_title_2)
            }
            2->{
                return context.getString(R.string.kyc_auth_title_3)
            }
        }
        return context.getString(R.string.kyc_auth_title_1)
    }

    fun getLimitText()= detail?.kyc_limit_text

    fun getLevelIcon():Int{
        when(position){
            0->{
                return R.drawable.ic_kyc_level1
            }
            1->{
                return R.drawable.ic_kyc_level2
            }
            2->{
                return R.drawable.ic_kyc_level3
            }
        }
        return R.drawable.ic_kyc_level1
    }

    fun getRedirectType() = detail?.kyc_redirect_type

    fun isApplyAvailable() = detail?.kyc_status == KycStatus.CAN_APPLY.status
    fun isCannotApply() = detail?.kyc_status == KycStatus.CANNOT_APPLY.status
    /**
     * This is also true for a null detail, since both checks are false then; hasStatusText also
     * needs a non-empty kyc_status_show.
     */
    fun isOtherStatus() = !isApplyAvailable() && !isCannotApply()
    fun hasStatusText() = !isApplyAvailable() && !isCannotApply() && detail?.kyc_status_show?.isNotEmpty() == true

}
