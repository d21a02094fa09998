/*
 * Binds product detail income text, turning literal backslash-n sequences into HTML line breaks.
 */
package com.evrelin.bitdeer.base.databind;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * 商品详情的数据绑定
 */
public class ProductBindingAdapter {
    @BindingAdapter({"detail_income_desc_text"})
    public static void setProductIncomeDesc(TextView textView, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Only text containing that two-character sequence is parsed as HTML; all other text, tags
        // included, is shown as written.
        if (content.contains("\\n")) {
            // 将字面的 \n 换成 HTML 换行
            textView.setText(Html.fromHtml(content.replace("\\n", "<br/>")));
        } else {
            textView.setText(content);
        }
    }
}
