/*
 * Newcomer section banner: a title and its award cards, both defaulting to empty values.
 */
package com.evrelin.bitdeer.module.home.index.data.response

import java.io.Serializable

class NewcomerBean : Serializable {
    var title: String? = ""             // 标题
    var award_list: List<NewcomerAwardBean>? = emptyList()
}
