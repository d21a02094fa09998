/*
 * View model holding the fixed list of selectable languages, Chinese then English, and finding
 * which entry matches the language currently set in LanguageManager. A null context leaves both
 * display names empty.
 */
package app.model

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.user.language.data.LanguageBean
import com.evrelin.support.core.language.Language
import com.evrelin.support.core.language.LanguageManager

class LanguageOptions(context: Context?) : BaseViewModel2(context) {
    val languages: MutableList<LanguageBean> = mutableListOf()

    init {
        languages.add(LanguageBean(context?.getString(R.string.language_zh) ?: "", Language.ZH_CN))
        languages.add(LanguageBean(context?.getString(R.string.language_en) ?: "", Language.EN_US))
    }

    fun getLanguageAt(position: Int): LanguageBean = languages[position]


    val selectedLanguageIndex: Int
        get() {
            languages.forEachIndexed { index, bean ->
                if (bean.language == LanguageManager.getLanguage().language) {
                    return index
                }
            }
            // When no entry matches the current language, index 0, the Chinese entry, is returned.
            return 0
        }


}
