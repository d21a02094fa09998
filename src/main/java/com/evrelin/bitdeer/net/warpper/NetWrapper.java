/*
 * Holds one process-wide builder for the network library, configured with shared request settings
 * and a debug flag. onCreate must run before getBuilder, which otherwise returns null.
 */
package com.evrelin.bitdeer.net.warpper;

import com.evrelin.bitdeer.net.BuildType;
import com.evrelin.bitdeer.net.URLManager;
import com.evrelin.support.net.NetworkWrapper;

public class NetWrapper {

    private static NetWrapper instance;
    public static NetWrapper getInstance() {
        synchronized (NetWrapper.class) {
            if (instance == null) {
                instance = new NetWrapper();
            }
        }
        return instance;
    }

    private NetworkWrapper.Builder builder;

    public void onCreate() {
        builder = new NetworkWrapper.Builder();
        // Debug is on for every build type except ONLINE.
        builder.commonRequest(new HttpSettings()).setDebug(URLManager.getInstance().getBuildType() != BuildType.ONLINE);
    }

    public NetworkWrapper.Builder getBuilder() {
        return builder;
    }
}
