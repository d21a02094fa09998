// Stand-in for XPopup (com.lxj.xpopup), made for this project's build and tests: a title, a
// message and cancel/confirm buttons, laid out in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    public final TextView tv_title;
    public final TextView tv_content;
    public final Button tv_cancel;
    public final Button tv_confirm;

    public ConfirmPopupView(Context context, String title, String content, String cancelText,
            String confirmText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
            boolean isHideCancel) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(0xFFFFFFFF);
        LinearLayout buttons = new LinearLayout(context);
        tv_title = new TextView(context);
        // Title and content are set even when empty or null, so an empty title still takes a row;
        // XPopup's ConfirmPopupView hides a title or content that is empty.
        tv_title.setText(title);
        tv_content = new TextView(context);
        tv_content.setText(content);
        tv_cancel = new Button(context);
        tv_cancel.setText(cancelText != null ? cancelText : context.getString(android.R.string.cancel));
        tv_cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        tv_confirm = new Button(context);
        tv_confirm.setText(confirmText != null ? confirmText : context.getString(android.R.string.ok));
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
        buttons.addView(tv_cancel);
        buttons.addView(tv_confirm);
        column.addView(tv_title);
        column.addView(tv_content);
        column.addView(buttons);
        addView(column);
    }
}
