package com.evrelin.bitdeer.base;

import android.content.pm.ProviderInfo;

import androidx.startup.InitializationProvider;

/**
 * The app as Robolectric hosts it. Robolectric installs no content providers, so this does what the
 * phone does before Application.onCreate: it starts the manifest's androidx.startup provider, which
 * initializes WorkManager and the process lifecycle. robolectric.properties names this class.
 */
public class TestBaseApplication extends BaseApplication {

    @Override
    public void onCreate() {
        ProviderInfo info = new ProviderInfo();
        // The authority the androidx.startup provider is declared under: the package name plus
        // ".androidx-startup".
        info.authority = getPackageName() + ".androidx-startup";
        new InitializationProvider().attachInfo(this, info);
        // The provider runs first, as providers do on a device before Application.onCreate.
        super.onCreate();
    }
}
