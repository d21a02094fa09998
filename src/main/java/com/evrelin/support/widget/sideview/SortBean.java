/*
 * A serializable list entry holding display text, a code, a country code, a pinyin sort key and
 * its index letter.
 */
package com.evrelin.support.widget.sideview;

import android.text.TextUtils;

import java.io.Serializable;

public class SortBean implements Serializable {

    public boolean isLetter = false;// 是否是字母

    public String letter; // 首字母
    public String content; // 显示的内容
    public String code;
    public String pinyin; // 拼音内容
    public String country_code;

    public SortBean(String content) {
        this.content = content;
    }

    public String getCodeStr() {
        return code;
    }

    public String getCountry() {
        // Removes every "1" from content; for example, "1ab1" becomes "ab". Null or empty content
        // is returned unchanged.
        if (!TextUtils.isEmpty(content) && content.contains("1")) {
            return content.replace("1", "");
        }
        return content;
    }

    public SortBean(String content, String code, String country_code) {
        this.content = content;
        this.code = code;
        this.country_code = country_code;
    }

    public boolean isLetterStar() {
        // Putting the constant first returns false, rather than throwing, when letter is null.
        return "☆".equals(letter);
    }
}
