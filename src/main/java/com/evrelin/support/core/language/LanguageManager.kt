package com.evrelin.support.core.language

import android.content.Context
import android.content.res.Configuration
import com.evrelin.support.core.utils.SPUtil
import java.util.Locale

/**
 * The app's language: the one the user picked (saved in shared preferences), else the device's.
 * setLanguage applies it to a base context; onChangeLanguage saves a new pick and applies it.
 */
object LanguageManager {
    private const val FILE_NAME = "language_file"
    private const val LANGUAGE_KEY = "language_key"

    private var current: Language? = null

    @JvmStatic
    fun getLanguage(): Language = current ?: Language.getEnum(Locale.getDefault().language)

    @JvmStatic
    fun isChinese(): Boolean = getLanguage() == Language.ZH_CN

    @JvmStatic
    fun setLanguage(context: Context): Context {
        val saved = SPUtil.get(context, FILE_NAME, LANGUAGE_KEY, "") as String
        // An empty saved value means no pick yet; current keeps what it held.
        if (saved.isNotEmpty()) {
            current = Language.getEnum(saved)
        }
        // A copy, so the base context's own configuration is left unchanged.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(getLanguage().language))
        // BaseCompatActivity.getResources resets the configuration, and a reset locale falls back
        // to the default one: the chosen language is made the default so that it stays.
        Locale.setDefault(configuration.locales[0])
        return context.createConfigurationContext(configuration)
    }

    @JvmStatic
    fun onChangeLanguage(context: Context, language: Language?) {
        current = language
        // Saves getLanguage(), so a null pick stores the device's language.
        SPUtil.put(context, FILE_NAME, LANGUAGE_KEY, getLanguage().language)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(Locale(getLanguage().language))
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
