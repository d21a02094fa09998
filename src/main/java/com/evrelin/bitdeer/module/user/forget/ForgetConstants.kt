/*
 * Holds the page count that ForgetPagerAdapter reports as its item count.
 */
package com.evrelin.bitdeer.module.user.forget

/**
 * 忘记密码界面的常量类工具。
 *
 */
object ForgetConstants {

    const val PAGE_COUNT = 2

}
