/*
 * Static checks on text and files; null or empty input gives false or an empty list instead of
 * throwing. Each pattern is compiled once and shared.
 */
package com.evrelin.support.core.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexMatcherUtils {
    /**
     * Matches only an opening tag whose first attribute is href in double quotes: <a href="x">
     * matches, <a class="c" href="x"> does not.
     */
    private static final Pattern LINK = Pattern.compile("<a\\s+href=\"[^\"]*\">");
    private static final Pattern URL = Pattern.compile("^https?://[^\\s/$.?#].[^\\s]*$", Pattern.CASE_INSENSITIVE);
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");

    /**
     * The link tags (<a href="...">) in an HTML text, in order; none for an empty text.
     */
    public static List<String> getUrlList(String html) {
        List<String> links = new ArrayList<>();
        if (!TextUtils.isEmpty(html)) {
            Matcher matcher = LINK.matcher(html);
            while (matcher.find()) {
                links.add(matcher.group());
            }
        }
        return links;
    }

    public static boolean isUrl(String text) {
        return !TextUtils.isEmpty(text) && URL.matcher(text).matches();
    }

    public static boolean isApk(File file) {
        return file != null && file.isFile() && file.getName().toLowerCase().endsWith(".apk");
    }

    public static boolean isChinese(String text) {
        // Uses find, not matches, so a single CJK character anywhere is enough.
        return !TextUtils.isEmpty(text) && CHINESE.matcher(text).find();
    }

    public static boolean isJson(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            JSON.parse(text);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean matcherEmail(String text) {
        return !TextUtils.isEmpty(text) && EMAIL.matcher(text).matches();
    }
}
