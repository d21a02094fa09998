/*
 * Serializable root of the newcomer data: the level list plus rule text.
 */
package com.evrelin.bitdeer.module.user.newcomer.data.response

import java.io.Serializable

class NewcomerBean : Serializable {
    var level_list: List<NewcomerLevel> = emptyList()
    var rule_info = "" // -奖励条件信息
}
