/*
 * Holds the restore-notice form state in a RestoreNoticeModel. Each setter updates the model and
 * then notifies observers, and buildRestoreRequest turns the current state into a
 * RestoreConfirmReq for the dialog's callback.
 */
package com.evrelin.bitdeer.module.mining.detail.vm

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreConfirmReq
import com.evrelin.bitdeer.module.mining.detail.data.response.RestoreBean
import app.mining.detail.RestoreNoticeModel

class RestoreNoticeViewModel(application: Application) :
    BaseViewModel<RestoreNoticeModel>(application) {

    override fun createModel(context: Context?): RestoreNoticeModel {
        return RestoreNoticeModel(context)
    }

    fun setRestoreBean(restoreBean: RestoreBean) {
        model.setRestoreBean(restoreBean)
        notifyModelChanged()
    }

    fun setEmail(email: String) {
        model.setEmail(email)
        notifyModelChanged()
    }

    fun setMobile(mobile: String) {
        model.setMobile(mobile)
        notifyModelChanged()
    }

    fun setCountry(country: String?, countryCode: String?) {
        model.setCountry(country, countryCode)
        notifyModelChanged()
    }

    fun buildRestoreRequest(): RestoreConfirmReq {
        val confirmReq = RestoreConfirmReq()
        confirmReq.rel_sku_id = model.getRelSkuId()
        confirmReq.email = model.getEmail()
        confirmReq.code = model.getCode()
        // An empty mobile sends an empty string whatever area code is set. Otherwise the area code
        // and number are joined with a hyphen, so area code 44 and mobile 7000 give 44-7000.
        if (TextUtils.isEmpty(model.getMobile())) confirmReq.mobile = "" else confirmReq.mobile =
            "${model.getAreaCode()}-${model.getMobile()}"
        // The type field is the fixed literal 1 for every request built here.
        confirmReq.type = "1"
        return confirmReq
    }


}
