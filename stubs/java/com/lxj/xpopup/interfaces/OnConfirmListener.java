// Stand-in for XPopup (com.lxj.xpopup), made for this project's build and tests.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
