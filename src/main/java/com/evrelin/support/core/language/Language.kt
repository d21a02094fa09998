/*
 * Maps the two supported languages to the locale and code strings that other parts of the app
 * expect, and getEnum maps a code back to a constant.
 */
package com.evrelin.support.core.language

enum class Language(var language: String) {

    EN_US("en"),
    ZH_CN("zh");

    /**
     * Any code other than "en" or "zh" falls back to "en_US"; language is a var, so the result
     * follows its current value.
     */
    val languageDialect: String
        get() {
            if (language == ("en")) {
                return "en_US"
            } else if (language == ("zh")) {
                return "zh_CN"
            }
            return "en_US"
        }
    val geetestLang: String
        get() {
            if (language == ("zh")) {
                return "zh-tw"
            }
            return language
        }

    val kycLanguageDialect: String
        get() {
            if (language == ("zh")) {
                return "zhtw"
            }
            return language
        }

    companion object {
        @JvmStatic
        fun getEnum(value: String): Language {
            return if (value == "en") {
                EN_US
            } else if (value == "zh") {
                ZH_CN
            } else {
                ZH_CN
            }
        }
    }

}
