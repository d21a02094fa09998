/*
 * Settings screen. initView sets up the toolbar and builds the language picker once, and
 * onViewListener wires the language, account and logout rows. getDataByResume rereads the login
 * and language flags into the binding on every resume. Logging out and switching language both
 * broadcast through SendReceiver and then close the screen.
 */
package com.evrelin.bitdeer.module.user;

import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.broadcast.SendReceiver;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.common.Intercept.LoginClickInterceptor;
import com.evrelin.bitdeer.databinding.ActivitySettingsBinding;
import com.evrelin.bitdeer.module.user.language.data.LanguageBean;
import com.evrelin.bitdeer.module.user.login.data.UserInfoManager;
import com.evrelin.bitdeer.net.URLManager;
import com.evrelin.support.core.language.Language;
import com.evrelin.support.core.language.LanguageManager;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends BaseMVVMActivity<SettingsViewModel, ActivitySettingsBinding> {

    /**
     * Created once in initLanguageDialog and reused for every tap on the language row.
     */
    private OptionsPickerView<LanguageBean> languagePicker;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initView() {
        super.initView();
        initToolBar(getString(R.string.user_settings_title), true);
        initLanguageDialog();
    }

    @Override
    protected void onViewListener() {
        super.onViewListener();
        mBindingView.language.setOnClickListener(v -> {
            // The isShowing check keeps repeated taps from calling show while the picker is
            // already open.
            if (languagePicker != null && !languagePicker.isShowing()) {
                languagePicker.show();
            }
        });
        // The account page is opened through LoginClickInterceptor's wrapper rather than by
        // navigating directly.
        mBindingView.account.setOnClickListener(LoginClickInterceptor.onCheckLoginClick(v ->
                ARouter.getInstance().build("/user/account").navigation()));
        mBindingView.logout.setOnClickListener(v -> {
            // The logout row also works as a login entry: a logged-in user gets a confirmation
            // dialog, and anyone else is sent to the login route.
            if (UserInfoManager.getInstance().isLogin()) {
                showLogoutDialog();
            } else {
                ARouter.getInstance().build("/user/login").navigation();
            }
        });
    }

    @Override
    protected void onViewModelData() {
        super.onViewModelData();
        mViewModel.getLogoutData().observe(this, response -> {

        });
    }

    @Override
    protected void getDataByResume() {
        super.getDataByResume();
        // These flags are read on every resume, not just once, so the layout reflects login
        // changes made on other screens.
        mBindingView.setIsLogin(UserInfoManager.getInstance().isLogin());
        mBindingView.setIsChinese(LanguageManager.isChinese());
    }

    private void showLogoutDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.prompt)
                .setMessage(R.string.user_settings_logout_message)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    // Steps in order: ask the server through the view model, clear the local user
                    // state, broadcast the logout, dismiss the dialog, and close this screen.
                    mViewModel.logout();
                    UserInfoManager.getInstance().logout();
                    SendReceiver.sendLogout(this);
                    dialog.dismiss();
                    finish();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create().show();
    }

    private void initLanguageDialog() {
        List<LanguageBean> options1Items = new ArrayList<>();
        // The order of this list matters, because the picker reports options1 as a position in it:
        // 0 selects Chinese and 1 selects English.
        options1Items.add(new LanguageBean(getString(R.string.language_zh), Language.ZH_CN));
        options1Items.add(new LanguageBean(getString(R.string.language_en), Language.EN_US));
        languagePicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            LanguageBean language = options1Items.get(options1);
            // Picking the language already in use skips the change and only dismisses the picker.
            if (language.getCode() != LanguageManager.getLanguage()) {
                LanguageManager.onChangeLanguage(SettingsActivity.this, language.getCode());
                // URLManager is rebuilt right after the language switch, before the loading delay
                // and the broadcast.
                URLManager.getInstance().recreate();
                showLoading();
                // new Handler() binds to the current thread's looper, which is the UI thread here.
                // After 1000 ms the loading indicator is hidden, the language broadcast is sent
                // and the screen finishes.
                new Handler().postDelayed(() -> {
                    dismissLoading();
                    SendReceiver.sendLanguageReceiver(SettingsActivity.this);
                    finish();
                }, 1000);
            }
            // The picker is dismissed after every selection, whether or not the language changed.
            languagePicker.dismiss();
        }).setSubCalSize(16)
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(16)
                .build();
        // The picker gets the same list the callback indexes into, so a position always maps back
        // to the right LanguageBean.
        languagePicker.setPicker(options1Items);
    }
}
