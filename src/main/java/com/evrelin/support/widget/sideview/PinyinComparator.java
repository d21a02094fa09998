/*
 * Orders SortBean entries by their pinyin text, placing entries whose letter is "#" after all
 * others.
 */
package com.evrelin.support.widget.sideview;

import android.text.TextUtils;

import java.util.Comparator;

/**
 * 拼音比较
 */
public class PinyinComparator implements Comparator<SortBean> {

    @Override
    public int compare(SortBean o1, SortBean o2) {
        // Two star entries count as equal. A star compared with a non-star falls through to the
        // checks below. o1.letter must be non-null here.
        if (o1.letter.matches("☆") && o2.letter.matches("☆")) {
            return 0;
        }
        if (TextUtils.equals(o1.letter, "#")) {
            return TextUtils.equals(o2.letter, "#") ? 0 : 1;
        } else if (TextUtils.equals(o2.letter, "#")) {
            return -1;
        } else {
            return o1.pinyin.compareTo(o2.pinyin);
        }

    }

}
