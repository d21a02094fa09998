package com.evrelin.bitdeer.module.user.login.activity

import java.io.Serializable

/**
 * Serializable so an instance can be put into an Intent extra and returned to the caller.
 */
data class AreaItemData(

    // 中文名字
    var zhName: String? = "",

    // 英文名字
    var enName: String? = "",

    // 区号
    var value: String? = "",

    //英文 简写
    var code: String? = "",

    //英文名字拼音首字母
    var headLetter: String? = "",

    //中文名字拼音首字母
    var cn_headLetter: String? = "",

    // 中文名字拼音
    var pinyin: String? = ""
) : Serializable
