package com.evrelin.bitdeer.module.user.address.data

/**
 * How adding an address is verified: the server's verify_type code, one bit a factor (phone 1,
 * email 2, Google 4); NONE for 0 and any code not listed.
 */
enum class VerifyType(val type: Int) {

	NONE(0), PHONE(1), EMAIL(2), PHONE_EMAIL(3), PHONE_GOOGLE(5), EMAIL_GOOGLE(6), PHONE_EMAIL_GOOGLE(7);

	companion object {
		@JvmStatic
		fun getVerifyType(type: Int?): VerifyType = values().firstOrNull { it.type == type } ?: NONE
	}
}
