package com.evrelin.bitdeer.module.user.upgrade.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.upgrade.data.response.UpdateBean;
import com.evrelin.support.core.utils.SPUtil;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Center popup showing the release notes of an Update. In optional mode it also shows a cancel
 * button and a remember checkbox. Confirm closes the popup and then calls the caller's listener.
 * Cancel closes it and, if the box is ticked, saves the update's max version code through SPUtil
 * under file "upgrade_file" and key "remember_Version".
 */
public class UpgradeDialog extends CenterPopupView {
    private UpdateBean.Update updateBean;

    private boolean isOptional;

    private View.OnClickListener confirmClickListener;

    public UpgradeDialog(Context context, UpdateBean.Update updateBean, boolean isOptional, View.OnClickListener confirmClickListener) {
        super(context);
        this.updateBean = updateBean;
        this.isOptional = isOptional;
        this.confirmClickListener = confirmClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_upgrade;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        CheckBox cbRemember = findViewById(R.id.cb_remember);
        cbRemember.setVisibility(isOptional ? View.VISIBLE : View.GONE);
        TextView tvContent = findViewById(R.id.tv_content);
        // A null update or null content leaves the layout's default text in place.
        if (updateBean != null && updateBean.getUpgrade_content() != null)
            tvContent.setText(updateBean.getUpgrade_content());

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Dismisses first, so the listener runs after the popup has started closing.
            dismiss();
            if (confirmClickListener != null) confirmClickListener.onClick(v);
        });

        Button tvCancel = findViewById(R.id.tv_cancel);
        // When not optional, confirm is the only button shown.
        tvCancel.setVisibility(isOptional ? View.VISIBLE : View.GONE);
        tvCancel.setOnClickListener(v -> {
            dismiss();
            //只有可选升级的时候 才存储
            if (cbRemember.isChecked()) {
                // Saves the max version code of the update the user declined.
                SPUtil.put(getContext(), "upgrade_file", "remember_Version", updateBean.getMax_version_code());
            }
        });
    }
}
