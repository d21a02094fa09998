/*
 * Base for bottom-sheet dialogs that always open fully expanded on a transparent background.
 * onStart posts configureBottomSheet, which finds the sheet's BottomSheetBehavior on the parent
 * container. It sets the peek height to the content height and snaps back to expanded whenever the
 * user drags. Subclasses also get a reusable blocking loading popup and a toast helper.
 */
package com.evrelin.bitdeer.base;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.evrelin.bitdeer.utils.UIUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;


public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Host context, set in onAttach.
     */
    public Context context;

    public LoadingPopupView loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        // Posting waits for layout, so getHeight returns the measured height and not 0.
        view.post(() -> {
            configureBottomSheet(view);
        });
    }

    private void configureBottomSheet(View view) {
        // !! 去除dialog底部内容与dialog的默认间距
        final View parent = (View) view.getParent();
        // The sheet container's CoordinatorLayout params carry the behavior that controls sliding.
        final BottomSheetBehavior<View> behavior =(BottomSheetBehavior<View>) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 拖动时保持展开状态
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        // Peek equal to the content height, e.g. 600 px of content gives a 600 px peek, so the
        // collapsed state already shows everything.
        behavior.setPeekHeight(view.getHeight());
        parent.setBackgroundColor(Color.TRANSPARENT);
    }


    public void showLoading() {
        if (loadingDialog ==null) {
            // Built once and reused; touch outside and back do not close it, so only
            // dismissLoading does.
            loadingDialog = new XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asLoading();

        }
        loadingDialog.show();
    }


    public void dismissLoading() {
        // Does nothing if showLoading has never run.
        if (loadingDialog !=null) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String message) {
        UIUtils.showToast(getContext(), message);
    }
}
