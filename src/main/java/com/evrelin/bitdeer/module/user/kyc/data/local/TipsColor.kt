package com.evrelin.bitdeer.module.user.kyc.data.local

/**
 * Tags four tip colours with the integer codes 1 to 4, in declaration order.
 */
enum class TipsColor(var color: Int) {
    ORANGE(1),
    RED(2),
    GARY(3),
    GREEN(4);

}
