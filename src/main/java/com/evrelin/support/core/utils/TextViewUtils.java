/*
 * Parses the HTML with Html.fromHtml and swaps each URLSpan for a ClickableSpan over the same
 * range.
 */
package com.evrelin.support.core.utils;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class TextViewUtils {

    public interface OnLinkClickListener {
        void onLinkClick(String url);
    }

    /**
     * The HTML as text whose links call the listener with their url instead of opening a browser.
     */
    public static CharSequence getClickableHtml(String html, OnLinkClickListener listener) {
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        for (URLSpan span : builder.getSpans(0, builder.length(), URLSpan.class)) {
            // Start, end, flags and url are read before removeSpan, since a removed span has no
            // position; the new span reuses them and keeps the link's range.
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            int flags = builder.getSpanFlags(span);
            String url = span.getURL();
            builder.removeSpan(span);
            // A ClickableSpan still draws as an underlined link, and clicks reach it only when the
            // TextView has a movement method such as LinkMovementMethod.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // With a null listener the link is drawn but does nothing.
                    if (listener != null) {
                        listener.onLinkClick(url);
                    }
                }
            }, start, end, flags);
        }
        return builder;
    }
}
