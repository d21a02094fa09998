/*
 * Names the three verification code kinds, each carrying its string value.
 */
package com.evrelin.bitdeer.module.user.address.data

enum class VerifyCodeType(val type: String) {

	EMAIL("EMAIL"), MOBILE("MOBILE"), GOOGLE("GOOGLE")

}
