package com.evrelin.bitdeer.module.user.terms.data.vo

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.module.user.terms.data.response.ServiceTerms

/**
 * The terms the service terms dialog shows and whose ids it signs.
 */
class ServiceTermsModel(context: Context?) : BaseViewModel2(context) {
    var terms: ServiceTerms? = null

    /**
     * Never null: empty when no terms or no ids are loaded.
     */
    val termsId: String
        get() = terms?.ids.orEmpty()

    val title: String?
        get() = terms?.title

    val content: String?
        get() = terms?.content
}
