// Stand-in for XPopup (com.lxj.xpopup), made for this project's build and tests: a popup just below
// the view the builder's atView names.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    void place(WindowManager.LayoutParams lp) {
        View atView = popupInfo.atView;
        if (atView == null) return;
        int[] location = new int[2];
        atView.getLocationOnScreen(location);
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = location[0];
        // Always below, even without room; XPopup flips it above.
        lp.y = location[1] + atView.getHeight();
    }
}
