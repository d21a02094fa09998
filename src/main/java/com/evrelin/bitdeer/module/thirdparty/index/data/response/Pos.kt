/*
 * Serializable block of nullable title, content and pic, plus one Action and lists of Actions and
 * Infos.
 */
package com.evrelin.bitdeer.module.thirdparty.index.data.response

import java.io.Serializable

class Pos:Serializable{
    var title: String? = null
    var content: String? = null
    var pic: String? = null
    var action: Action?= null
    var actions: List<Action>?= null
    var infos: List<Info>?= null
}
