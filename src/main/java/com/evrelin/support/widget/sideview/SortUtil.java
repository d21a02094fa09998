package com.evrelin.support.widget.sideview;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Sorts a list for the letter index (SideBar) and keeps the list and its letter header in step
 * with it.
 */
public class SortUtil {

    /**
     * The last list sorted, kept as the same object; onChange and onScrolled index into it, so it
     * must be the list the adapter shows.
     */
    private List<SortBean> beans = new ArrayList<>();

    /**
     * Gives each entry its sort key and index letter, sorts the list in place and marks the first
     * entry of each letter. Names that start with "1" (the common entries) come first, under "☆";
     * names that start with no Latin letter go last, under "#".
     */
    public List<SortBean> sortDatas(List<SortBean> list) {
        for (SortBean bean : list) {
            String content = bean.content == null ? "" : bean.content;
            // Empty or null content goes under "#".
            String first = content.isEmpty() ? "#" : content.substring(0, 1).toUpperCase(Locale.ROOT);
            bean.pinyin = content.toLowerCase(Locale.ROOT);
            // "[A-Z]" is ASCII only, so e.g. "É" goes under "#".
            bean.letter = content.startsWith("1") ? "☆" : first.matches("[A-Z]") ? first : "#";
        }
        // The marking below requires entries with the same letter to sit together after sorting;
        // otherwise a letter is marked twice.
        Collections.sort(list, new PinyinComparator());
        String last = null;
        for (SortBean bean : list) {
            // Marks the first entry and each change of letter, e.g. A, A, B gives true, false,
            // true.
            bean.isLetter = !TextUtils.equals(bean.letter, last);
            last = bean.letter;
        }
        beans = list;
        return list;
    }

    /**
     * Scrolls the list to the first entry under the touched letter.
     */
    public void onChange(int index, String letter, RecyclerView recyclerView) {
        // With no entry under the letter the list does not scroll.
        for (int i = 0; i < beans.size(); i++) {
            if (TextUtils.equals(beans.get(i).letter, letter)) {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    /**
     * Shows the letter of the first visible entry in the header above the list (the tips text for
     * the common entries).
     */
    public void onScrolled(RecyclerView recyclerView, View contentLayout, TextView letterView, String tips) {
        int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // Skips NO_POSITION (-1) when nothing is shown, and positions beyond the sorted list.
        if (first < 0 || first >= beans.size()) {
            return;
        }
        SortBean bean = beans.get(first);
        letterView.setText(bean.isLetterStar() ? tips : bean.letter);
    }
}
