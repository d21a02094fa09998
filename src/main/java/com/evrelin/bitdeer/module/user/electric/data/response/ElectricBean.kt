/*
 * Serializable wrapper holding one nullable Payment, null until assigned.
 */
package com.evrelin.bitdeer.module.user.electric.data.response

import java.io.Serializable

class ElectricBean : Serializable {

    /**
     * payment
     */
    var payment: Payment? = null
}
