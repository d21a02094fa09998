/*
 * Sets up the process when the app starts. It applies the saved language to the base context, then
 * points URLManager at a server environment. The environment comes first from AppEnvironment;
 * outside ONLINE a locally saved DEV or STAGE choice replaces it. Networking, routing and globals
 * start next, then the third-party SDKs. Both initSdks and restoreBuildType read URLManager's
 * build type, so the order in onCreate decides which server and which SDK branch are used.
 */
package com.evrelin.bitdeer.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.android.api.JPushInterface;

import com.evrelin.bitdeer.common.service.WorkScheduler;
import com.evrelin.bitdeer.net.BuildType;
import com.evrelin.bitdeer.net.URLManager;
import com.evrelin.bitdeer.net.warpper.NetWrapper;
import com.evrelin.support.core.language.LanguageManager;
import com.evrelin.support.core.utils.SystemUtils;
import com.mauiie.aech.AECHConfiguration;
import com.mauiie.aech.AECrashHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import app.core.AppEnvironment;
import app.global.AppGlobals;
import app.init.AppInit;
import com.evrelin.support.permission.PermissionManager;
import router.Router;

public class BaseApplication extends Application {

    /**
     * Assigned in onCreate; it stays null before that runs.
     */
    public static Context appContext;

    @Override
    public void attachBaseContext(Context base) {
        try {
            // If LanguageManager throws, the unwrapped base is attached instead, so startup goes
            // on without the language override.
            super.attachBaseContext(LanguageManager.setLanguage(base));
        } catch (Exception e) {
            super.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        appContext = this;

        // Must come before restoreBuildType, which only overrides the value when it is not ONLINE.
        URLManager.getInstance().setBuildType(AppEnvironment.getCurrentBuildType());

        restoreBuildType();

        NetWrapper.getInstance().onCreate();

        Router.init(this);

        AppGlobals.INSTANCE.init(this);

        initSdks();
    }

    public final void restoreBuildType() {
        // 非线上环境时，恢复本地保存的环境配置
        if (URLManager.getInstance().getBuildType() != BuildType.ONLINE ) {
            // The saved name is matched against enum names. "DEV" and "STAGE" replace the current
            // type; an empty name or any other value keeps the type from AppEnvironment.
            String buildTypeName = PermissionManager.getInstance().getBuildTypeName(this);
            if (!TextUtils.isEmpty(buildTypeName)) {
                if (buildTypeName.equals(BuildType.DEV.name())) {
                    URLManager.getInstance().setBuildType(BuildType.DEV);
                } else if (buildTypeName.equals(BuildType.STAGE.name())) {
                    URLManager.getInstance().setBuildType(BuildType.STAGE);
                }
            }
        }
    }

    public final void initSdks() {
        // A null or empty stored flag skips every SDK, including the worker and AppInit.init at
        // the end.
        if (TextUtils.isEmpty(PermissionManager.getInstance().getSdkInitFlag(this))) return;

        String processName = SystemUtils.getProcessName(this, android.os.Process.myPid());
        if (processName != null) {
            // The location worker is queued only in the process with exactly this name; other
            // processes of the app skip it.
            if (processName.equals("com.evrelin.bitdeer")) {
                WorkScheduler.Companion.enqueueLocWorker(this);
            }
        }

        // Non-ONLINE builds add debug routing, push debug mode, a test country code and crash
        // reporting on top of the same analytics and push init that ONLINE builds get.
        if (URLManager.getInstance().getBuildType() != BuildType.ONLINE) {

            Router.enableDebug();

            // 友盟日志
            UMConfigure.setLogEnabled(true);

            // 极光SDK
            JPushInterface.setDebugMode(true);
            JPushInterface.init(this);

            // 指定手机号的默认区号
            JCoreInterface.testCountryCode("us");

            // 友盟
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY_TEST", "google_play", UMConfigure.DEVICE_TYPE_PHONE, null);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

            UMConfigure.setLogEnabled(false);

            // 日志收集
            initCrashReport();
        } else {
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "google_play", UMConfigure.DEVICE_TYPE_PHONE, null);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            UMConfigure.setLogEnabled(false);

            // 极光SDK
            JPushInterface.init(this);
        }

        // Runs on both branches, but only when the flag check above passed.
        AppInit.init(this);
    }

    public final void initCrashReport() {
        AECHConfiguration.Builder builder = new AECHConfiguration.Builder();

        // Crashes are not kept on the device; they are reported through handleCrash.
        builder.setSaveToLocal(false)
                .setReportToServer(true)
                .setReporter(BaseApplication::handleCrash);

        AECrashHelper.initCrashHandler(this, builder.build());
    }

    public static void handleCrash(Throwable throwable) {
        // 崩溃回调暂不处理
    }
}
