package com.evrelin.bitdeer.module.user.login.adapter

// Login Pager常量对象
object LoginPagerConstants {
    // Login Pager页面总数
    internal const val PAGE_COUNT = 2
}
