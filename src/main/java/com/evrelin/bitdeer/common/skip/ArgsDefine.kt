/*
 * Each constant pairs a navigation argument with its lowercase string key.
 */
package com.evrelin.bitdeer.common.skip

/**
 * @description:  页面跳转参数.
 **/
enum class ArgsDefine (var key:String) {
    ID("id"),
    TYPE("type"),
    URL("url")
}
