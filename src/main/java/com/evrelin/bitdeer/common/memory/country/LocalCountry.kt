/*
 * Holds the Context and the result callback that initLocalCountry reads when it loads the bundled
 * area codes.
 */
package com.evrelin.bitdeer.common.memory.country

import android.content.Context
import com.evrelin.bitdeer.module.user.login.activity.AreaCodeData

class LocalCountry {
    var context: Context? = null
    /**
     * Defaults to a no-op, so an unset callback drops the results.
     */
    var onSuccess: (List<AreaCodeData>) -> Unit = {}

    // DSL-style setter for the success callback
    fun success(onSuccess: (List<AreaCodeData>) -> Unit) {
        this.onSuccess = onSuccess
    }
}
