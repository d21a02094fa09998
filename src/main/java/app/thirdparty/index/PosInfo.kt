/*
 * Holds the third-party merchant response and exposes each position's fields for binding.
 * setMerchantData replaces the whole response, and every getter reads it through safe calls. So
 * each getter returns null before data is set, or when its position or field is missing.
 */
package app.thirdparty.index

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.common.skip.SkipModel
import com.evrelin.bitdeer.module.thirdparty.index.data.response.Action
import com.evrelin.bitdeer.module.thirdparty.index.data.response.Info
import com.evrelin.bitdeer.module.thirdparty.index.data.response.MerchantBean
import com.evrelin.bitdeer.module.thirdparty.index.data.response.ThirdpartyMerchantBean

/**
 * The third-party pool index: its three content positions and the merchant list.
 */
class PosInfo(context: Context?) : BaseViewModel2(context) {
    var merchantBean: ThirdpartyMerchantBean? = null

    fun setMerchantData(bean: ThirdpartyMerchantBean?) {
        merchantBean = bean
    }

    fun getPos1Title(): String? = merchantBean?.pos1?.title

    fun getPos1Content(): String? = merchantBean?.pos1?.content

    fun getPos1Icon(): String? = merchantBean?.pos1?.pic

    fun getPos1Actions(): List<Action>? = merchantBean?.pos1?.actions

    fun getPos2Title(): String? = merchantBean?.pos2?.title

    fun getPos2Infos(): List<Info>? = merchantBean?.pos2?.infos

    fun getPos3Title(): String? = merchantBean?.pos3?.title

    fun getPos3Icon(): String? = merchantBean?.pos3?.pic

    fun getPos3Infos(): List<Info>? = merchantBean?.pos3?.infos

    /**
     * Position 3 has one action that supplies both this button text and the skip target returned
     * by getMoreSkipModel.
     */
    fun getPos3ButtonText(): String? = merchantBean?.pos3?.action?.title

    fun getMoreSkipModel(): SkipModel? = merchantBean?.pos3?.action?.skipmodel

    fun getMerchants(): List<MerchantBean>? = merchantBean?.third_party_merchant_list
}
