/*
 * Holds a single shared integer constant for the register module.
 */
package com.evrelin.bitdeer.module.user.register

object RegisterConstants {
	const val DEFAULT_VALUE = 2
}
