/*
 * Feeds a nullable list of language entries to a wheel picker, labelling each entry by its picker
 * text.
 */
package com.evrelin.bitdeer.module.user.settings

import com.evrelin.bitdeer.module.user.language.data.LanguageBean
import com.contrarywind.adapter.WheelAdapter

class LanguagePickerAdapter(val languages: List<LanguageBean>?) : WheelAdapter<Any> {
    override fun getItem(index: Int): String? {
        return if (index in 0 until (languages?.size ?: 0)) {
            languages?.get(index)?.pickerViewText
        } else {
            ""
        }
    }

    override fun getItemsCount(): Int {
        return languages?.size ?: 0
    }

    override fun indexOf(item: Any?): Int {
        // A null list reports index 0, while an item missing from a non-null list gets -1 from
        // List.indexOf.
        return languages?.indexOf(item) ?: 0
    }
}
