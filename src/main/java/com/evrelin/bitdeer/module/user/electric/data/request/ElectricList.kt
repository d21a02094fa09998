/*
 * Wrapper that setElectricList serialises into a JSON object with a list field.
 */
package com.evrelin.bitdeer.module.user.electric.data.request

import java.io.Serializable

class ElectricList : Serializable {
    var list: List<Electric>? = null
}
