/*
 * Five float scale values: the input scales start at 0 and the output FPPS scale starts at 1.
 */
package com.evrelin.bitdeer.module.mining.detail.data.vo

import java.io.Serializable

class IncomeWeight: Serializable {
    var inputWhiteScale = 0F
    var inputElectricScale = 0F
    var inputHashrateScale = 0F
    var outputWhiteScale = 0F
    var outputFPPSScale = 1F
}
