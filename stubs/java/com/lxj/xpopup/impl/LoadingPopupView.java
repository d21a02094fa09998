// Stand-in for XPopup (com.lxj.xpopup), made for this project's build and tests: a spinning
// progress circle in the middle of the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public LoadingPopupView(Context context) {
        super(context);
        addView(new ProgressBar(context));
    }
}
