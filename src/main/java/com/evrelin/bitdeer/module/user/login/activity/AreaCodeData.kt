/*
 * Holds one area entry as mutable, nullable fields that all start as null; being Serializable lets
 * it be passed in an Intent extra.
 */
package com.evrelin.bitdeer.module.user.login.activity

import java.io.Serializable

class AreaCodeData : Serializable {
    var pinyin: String? = null
    var code: String? = null
    var phone_code: Int? = null
    var native_name: String? = null
    var name: String? = null
    var locale: String? = null
    var language: String? = null
    var code3: String? = null
    var cn_name: String? = null
    var headLetter: String? = null
    var cn_headLetter: String? = null
}
