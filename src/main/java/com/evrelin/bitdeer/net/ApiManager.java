/*
 * Hands out Api instances built through NetWrapper, with base URLs read from URLManager. The
 * URLKey.URL Api is cached statically; setLocation and resetApi replace it, so later getApi calls
 * reach the new base URL.
 */
package com.evrelin.bitdeer.net;

import android.content.Context;

import com.evrelin.bitdeer.net.warpper.NetWrapper;
import com.evrelin.support.permission.PermissionManager;

public class ApiManager {
    private static Api api;

    /**
     * Becomes 1 after the first setLocation; nothing shown resets it.
     */
    private static int times = 0;

    public static Api getApi() {
        if (api == null) {
            api = NetWrapper.getInstance().getBuilder()
                    .baseUrl(URLManager.getInstance().getUrl(URLKey.URL))
                    .build().getApi(Api.class);
        }
        return api;
    }

    // Only the first location switches the domain and rebuilds the api
    public static void setLocation(Context context, String location) {
        if (times == 0) {
            // Runs before the rebuild so the new base URL includes the location; DEV builds ignore
            // it.
            URLManager.getInstance().recreateDomain(location);
            api = NetWrapper.getInstance().getBuilder()
                    .baseUrl(URLManager.getInstance().getUrl(URLKey.URL))
                    .build().getApi(Api.class);
            PermissionManager.getInstance().saveDomain(context, location);
            times = 1;
        }

    }

    public static Api getComApi() {
        // Not cached: each call builds a fresh Api on COM_BASE_URL.
        return NetWrapper.getInstance().getBuilder()
                .baseUrl(URLManager.getInstance().getUrl(URLKey.COM_BASE_URL))
                .build().getApi(Api.class);
    }

    public static void resetApi() {
        api = NetWrapper.getInstance().getBuilder()
                .baseUrl(URLManager.getInstance().getUrl(URLKey.URL))
                .build().getApi(Api.class);
    }
}
