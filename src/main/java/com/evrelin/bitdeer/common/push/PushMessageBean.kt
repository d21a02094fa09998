/*
 * Serializable push payload with two optional strings, both defaulting to null.
 */
package com.evrelin.bitdeer.common.push

import java.io.Serializable

class PushMessageBean : Serializable {
    var skipmodel: String? = null // 页面名称
    var badge: String? = null //消息区分标示
}
