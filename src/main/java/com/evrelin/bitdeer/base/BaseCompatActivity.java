/*
 * Base activity for screens that show network state. It applies the saved language and keeps text
 * size fixed regardless of the system font setting. It also provides a blocking loading popup,
 * toasts and message dialogs. Every initToolBar overload passes through to the four-argument
 * version, which centres a custom title view in the toolbar. AbsObserver turns each Resource
 * status from LiveData into these calls: loading shows the popup, and success or error hides it
 * before calling the subclass.
 */
package com.evrelin.bitdeer.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.net.retrofit.ui.IUiView;
import com.evrelin.bitdeer.net.warpper.Resource;
import com.evrelin.bitdeer.utils.UIUtils;
import com.evrelin.support.core.language.LanguageManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public abstract  class BaseCompatActivity extends AppCompatActivity implements IUiView {

    public Toolbar toolbar;
    public LoadingPopupView loadingDialog;

    /**
     * 多语言
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // On any exception the plain context is attached, so the activity still starts.
            super.attachBaseContext(LanguageManager.setLanguage(newBase));
        } catch (Exception e) {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

        // The status bar becomes translucent over the content; initToolBar makes the toolbar fit
        // system windows to leave room for it.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        );
    }

    /**
     * 字体不跟随系统字体设置而变化
     */
    @Override
    public Resources getResources() {

        Resources resources = super.getResources();
        // setToDefaults gives a fontScale of 1.0. It is applied on every call, so a larger system
        // font never scales this activity's text.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;

    }

    public void showLoading() {
        if (loadingDialog ==null) {
             loadingDialog = new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asLoading();

        }
        // The isShow check stops a second show while visible, and isFinishing avoids showing over
        // an activity that is closing.
        if (!loadingDialog.isShow() && !isFinishing()) {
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
        UIUtils.showToast(this, message);
    }


    public void showDialog(String message) {
        // A null or empty message shows no dialog.
        if (TextUtils.isEmpty(message)) return;

        MessageDialog.newInstance(message)
                .show(getSupportFragmentManager(), "MessageDialog");
    }

    /**
     * 标题栏以背景图代替文字标题
     * @param background 标题背景资源
     */
    public void initToolBar(int background) {
        // Goes through (-1, null, false) with a finish listener: no up arrow and the default
        // navigation icon. The title text is then cleared and the background image takes its
        // place.
        initToolBar(null, false);
        TextView titleView = toolbar.findViewById(R.id.toolbar_title);
        titleView.setText("");
        titleView.setBackgroundResource(background);
    }

    public void initToolBar(boolean isHome) {
        initToolBar(null, isHome);
    }

    /**
     * 有title情况
     */
    public void initToolBar(CharSequence title, boolean isHome) {
        // -1 means keep the toolbar's current navigation icon.
        initToolBar(-1, title, isHome);
    }

    public void initToolBar(CharSequence title, boolean isHome, View.OnClickListener listener) {
        initToolBar(-1, title, isHome, listener);
    }

    public void initToolBar(int icon, boolean isHome) {
        initToolBar(icon, null, isHome);
    }

    /**
     * title居中，左边自定义图标
     */
    public void initToolBar(int icon, CharSequence title, boolean isHome) {
        // By default the navigation click closes this activity.
        initToolBar(icon, title, isHome, view -> {
            finish();
        });
    }

    public void initToolBar(int icon, CharSequence title, boolean isHome, View.OnClickListener listener) {
        // The layout must contain R.id.toolbar with a child R.id.toolbar_title; both are used
        // without null checks.
        toolbar = findViewById(R.id.toolbar);
        TextView titleView = toolbar.findViewById(R.id.toolbar_title);
        if (icon != -1) {
            toolbar.setNavigationIcon(icon);
        }
        setSupportActionBar(toolbar);
        // A null title falls back to the toolbar's own title text.
        titleView.setText(title == null ? toolbar.getTitle() : title);
        // Hides the built-in title so only the centred TextView shows text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(isHome);

        // 为状态栏留出空间
        toolbar.setFitsSystemWindows(true);

        toolbar.setNavigationOnClickListener(listener);
    }

    /**
     * Inner, not static, so it calls the enclosing activity's loading and toast methods and must
     * be created from an activity instance.
     */
    public abstract class AbsObserver<T> implements Observer<Resource<T>> {

        @Override
        public void onChanged(@Nullable Resource<T> state) {
            // A null state is ignored, and so is any status without a case here.
            if (state != null) {
                switch (state.getStatus()) {
                    case LOADING:
                        showLoading();
                        break;
                    case SUCCESS:
                        dismissLoading();
                        T data = state.getData();
                        onSuccess(data);
                        break;
                    case ERROR:
                        dismissLoading();
                        // A toast appears only for a non-empty message, but onError is called
                        // either way.
                        if (!TextUtils.isEmpty(state.getMessage())) {
                            showToast(state.getMessage());
                        }
                        onError();
                        break;
                }
            }
        }

        public abstract void onSuccess(T data);

        /**
         * Does nothing by default; override to react to failures.
         */
        public void onError() {

        }
    }

}
