/*
 * Serializable wrapper holding one nullable UserInfoBean under user_info.
 */
package com.evrelin.bitdeer.module.user.account.data.response

import java.io.Serializable

class UserInfoData: Serializable{
    var user_info : UserInfoBean? = null
}
