/*
 * Lists user-level statuses; each constant's status string equals its own name.
 */
package com.evrelin.bitdeer.module.user.kyc.data.local

enum class KycUserStatus(var status: String) {
    MSG("MSG"),  //消息

    APPLYING("APPLYING"),

    PASS("PASS"),//认证成功

    REFUSE("REFUSE"),

    CAN_APPLY("CAN_APPLY") //可认证


}
