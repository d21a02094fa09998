/*
 * Groups three optional lists of TextBean entries, all starting as null.
 */
package com.evrelin.bitdeer.module.mining.detail.data.response

import java.io.Serializable

class DetailTextBean : Serializable {
	var questions: List<TextBean>? = null
	var description: List<TextBean>? = null
	var attention: List<TextBean>? = null
}
