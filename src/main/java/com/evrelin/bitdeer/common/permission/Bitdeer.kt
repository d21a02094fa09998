/*
 * Groups integer codes for permission requests and activity request codes; several values, such as
 * 102, 103 and 104, repeat between the two enums.
 */
package com.evrelin.bitdeer.common.permission

class Bitdeer {
    enum class Permission(val code: Int) {
        CAMERA_PERMISSION_KYC(102),
        READ_STORAGE_PERMISSION(103),
        CAMERA_PERMISSION_H5(104)
    }

    enum class RequestCode(val code: Int) {
        INSTALL_APP_MANDATORY(1001),
        INSTALL_APP_OPTIONAL(1002),
        CAMERA_KYC(102),
        PICK_PHOTO_KYC(103),
        CAMERA_H5(104),
        PICK_PHOTO_H5(105)
    }
}
