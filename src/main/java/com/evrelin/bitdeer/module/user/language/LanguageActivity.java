/*
 * Language picker screen routed at /settings/language. Tapping the Chinese or English row switches
 * the app language through LanguageManager, updates the binding's selected language, then sends a
 * local language-change broadcast and closes the screen. initView seeds the binding with the
 * current language so the layout reflects it on open.
 */
package com.evrelin.bitdeer.module.user.language;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity;
import com.evrelin.bitdeer.base.mvvm.NoViewModel;
import com.evrelin.bitdeer.databinding.ActivityLanguageBinding;
import com.evrelin.support.core.language.Language;
import com.evrelin.support.core.language.LanguageManager;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/settings/language")
public class LanguageActivity extends BaseMVVMActivity<NoViewModel, ActivityLanguageBinding> {
    @Override
    public void initView() {
        super.initView();
        initToolBar(getString(R.string.title_settings_language), true);
        mBindingView.setLanguage(LanguageManager.getLanguage());
    }

    @Override
    public void onViewListener() {
        super.onViewListener();
        mBindingView.layoutChinese.setOnClickListener(this::chooseChinese);

        // Same three steps as chooseChinese, but with EN_US.
        mBindingView.layoutEnglish.setOnClickListener(v -> {
            Language language = Language.EN_US;
            LanguageManager.onChangeLanguage(this, language);
            mBindingView.setLanguage(language);
            notifyLanguageChanged();
        });
    }

    private void chooseChinese(View view) {
        Language language = Language.ZH_CN;
        LanguageManager.onChangeLanguage(this, language);
        mBindingView.setLanguage(language);
        notifyLanguageChanged();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_language;
    }

    /**
     * Runs after the binding update, so receivers registered with LocalBroadcastManager in this
     * process get the action before the screen finishes; the broadcast never leaves the app.
     */
    public void notifyLanguageChanged() {
        // send broadcast
        Intent intent = new Intent("bitdeer.intent.action.LANGUAGE");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        this.finish();
    }
}
