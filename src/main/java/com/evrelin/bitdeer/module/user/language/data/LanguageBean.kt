package com.evrelin.bitdeer.module.user.language.data

import com.contrarywind.interfaces.IPickerViewData
import com.evrelin.support.core.language.Language

/**
 * One language choice: the name the picker shows and the language it switches to.
 */
class LanguageBean(val name: String, val code: Language) : IPickerViewData {

    /**
     * Comes from code, unlike name, which only labels the picker entry.
     */
    val language: String
        get() = code.language

    override fun getPickerViewText(): String = name
}
