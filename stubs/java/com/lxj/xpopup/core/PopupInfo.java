// Stand-in for XPopup (com.lxj.xpopup), made for this project's build and tests: the settings a
// builder hands to its popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public Boolean isMoveUpToKeyboard = true;
    public boolean isViewMode = false;
    public boolean isDestroyOnDismiss = false;
    public View atView;
    public int maxWidth;
    public int maxHeight;
}
