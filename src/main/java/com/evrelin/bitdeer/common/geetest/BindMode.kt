package com.evrelin.bitdeer.common.geetest

/**
 * How the captcha is shown (GT3ConfigBean's pattern): BIND pops it up when the app's own button
 * calls startCustomFlow.
 */
enum class BindMode(val pattern: Int) {
    /**
     * The value 1 is handed to GT3ConfigBean.pattern unchanged.
     */
    BIND(1)
}
