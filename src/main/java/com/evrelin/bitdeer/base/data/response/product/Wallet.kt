/*
 * Serializable holder of a single integer show field that defaults to 0.
 */
package com.evrelin.bitdeer.base.data.response.product

import java.io.Serializable

class Wallet : Serializable {
    var show: Int? = 0
}
