/*
 * Collects general-purpose data binding adapters: visibility from a boolean, HTML text with and
 * without clickable links, and numeric timestamps turned into formatted dates. Links bound through
 * htmlLinkText open the WebView route through ARouter, with the link as the "url" extra. The date
 * and timestamp attributes each have a String overload and a Long overload, and data binding picks
 * one by the type of the bound expression.
 */
package com.evrelin.bitdeer.base.databind;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evrelin.bitdeer.base.arouter.ARouterContact;
import com.evrelin.bitdeer.utils.TimeUtil;
import com.evrelin.support.core.utils.TextViewUtils;
import com.evrelin.support.widget.SingleDisplayView;

public class CommonBindingAdapter {
    @BindingAdapter({"isShow"})
    public static void setVisible(View v, boolean value) {
        // false means GONE, so the view also gives up its layout space; INVISIBLE is never used
        // here.
        v.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"htmlLinkText"})
    public static void setFromHtmlLink(TextView textView, String source) {
        // An empty or null source leaves the previous text in place, which matters for recycled
        // list rows.
        if (!TextUtils.isEmpty(source)) {
            textView.setText(TextViewUtils.getClickableHtml(source, url -> {
                ARouter.getInstance()
                        .build(ARouterContact.WebView.web)
                        .withString("url", url)
                        .navigation();
            }));
            // Without LinkMovementMethod the clickable spans are drawn but never receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @BindingAdapter({"htmlText"})
    public static void setFromHtml(TextView textView, String source) {
        if (!TextUtils.isEmpty(source)) {
            textView.setText(Html.fromHtml(source));
        }
    }

    @BindingAdapter({"descHtmlText"})
    public static void setFromHtml(SingleDisplayView displayView, String source) {
        if (!TextUtils.isEmpty(source)) {
            displayView.setDescText(Html.fromHtml(source));
        }
    }

    /**
     * @param textView textView
     * @param dateStr  1574190116640
     */
    @BindingAdapter({"date"})
    public static void setDate(TextView textView, String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return;
        }
        // Long.parseLong throws NumberFormatException for non-numeric text such as "2019-11-19",
        // while "1574190116640" parses to that long before formatting.
        textView.setText(TimeUtil.getTime(Long.parseLong(dateStr), TimeUtil.DATE_FORMAT_YEAR_MONTH_DAY_DATE));
    }

    /**
     * @param textView textView
     * @param date     1574190116640
     */
    @BindingAdapter({"date"})
    public static void setDate(TextView textView, Long date) {
        if (date == null) {
            return;
        }
        textView.setText(TimeUtil.getTime(date, TimeUtil.DATE_FORMAT_YEAR_MONTH_DAY_DATE));
    }

    /**
     * @param textView textView
     * @param date     1574190116640
     */
    @BindingAdapter(value = {"timestamp"}, requireAll = false)
    public static void setTimestamp(TextView textView, String date) {
        if (TextUtils.isEmpty(date)) {
            return;
        }
        // Works like setDate, except that it uses DEFAULT_DATE_FORMAT in place of
        // DATE_FORMAT_YEAR_MONTH_DAY_DATE.
        textView.setText(TimeUtil.getTime(Long.parseLong(date), TimeUtil.DEFAULT_DATE_FORMAT));
    }

    @BindingAdapter({"timestamp"})
    public static void setTimestamp(TextView textView, Long date) {
        if (date == null) {
            return;
        }
        textView.setText(TimeUtil.getTime(date, TimeUtil.DEFAULT_DATE_FORMAT));
    }
}
