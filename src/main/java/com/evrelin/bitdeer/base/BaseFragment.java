/*
 * Fragment counterpart of the base activity. It keeps its host as both Activity and
 * FragmentActivity, reuses one blocking loading popup, and shows message dialogs in its child
 * fragment manager. The host must be a FragmentActivity, or the casts in onAttach throw
 * ClassCastException.
 */
package com.evrelin.bitdeer.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evrelin.bitdeer.net.retrofit.ui.IUiView;
import com.evrelin.bitdeer.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public abstract class BaseFragment extends Fragment implements IUiView {

    public Activity activity;
    public FragmentActivity fragmentActivity;
    public LoadingPopupView loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both fields point at the same host object; showLoading reads activity, so it needs
        // onAttach to have run first.
        activity = (Activity) context;
        fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public void showLoading() {
        if (loadingDialog ==null) {
            loadingDialog = new XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asLoading();

        }
        // Not shown again while visible, nor while the host activity is finishing.
        if (!loadingDialog.isShow() && !activity.isFinishing()) {
            loadingDialog.show();
        }
    }


    @Override
    public void dismissLoading() {
        if (loadingDialog !=null) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String message) {
        UIUtils.showToast(getContext(), message);
    }

    public void showDialog(String message) {
        if (TextUtils.isEmpty(message)) return;

        // The child fragment manager ties the dialog to this fragment's lifecycle rather than the
        // activity's.
        MessageDialog.newInstance(message)
                .show(getChildFragmentManager(), "MessageDialog");

    }
}
