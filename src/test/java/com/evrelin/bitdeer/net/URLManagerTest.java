/*
 * Builds URLManager for several BuildType values and reads addresses by URLKey. It then saves a
 * domain through PermissionManager and builds a fresh ONLINE manager so the saved domain takes
 * effect.
 */
package com.evrelin.bitdeer.net;

import static org.junit.Assert.assertEquals;

import com.evrelin.bitdeer.base.BaseApplication;
import com.evrelin.support.permission.PermissionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each build type has its own hosts; stage and online move the API and page hosts to the domain
 * the location call saved, while COM_BASE_URL stays on the default host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class URLManagerTest {

    @Test
    public void givesEachBuildTypeItsHostsAndFollowsTheSavedDomain() {
        // Set before any URLManager is made; the saveDomain call below passes this same context.
        BaseApplication.appContext = RuntimeEnvironment.getApplication();
        assertEquals("http://dev-api.testing.example", new URLManager(BuildType.DEV).getUrl(URLKey.URL));
        assertEquals("http://dev2-api.testing.example", new URLManager(BuildType.DEV_YECHEN).getUrl(URLKey.URL));
        assertEquals("http://stage-api.service.example", new URLManager(BuildType.STAGE).getUrl(URLKey.URL));
        URLManager online = new URLManager(BuildType.ONLINE);
        assertEquals("https://api.service.example", online.getUrl(URLKey.URL));
        // The PAY address ends with "id=", left open for an id to be appended.
        assertEquals("https://m.service.example/en/nested/support?id=", online.getUrl(URLKey.PAY));

        PermissionManager.getInstance().saveDomain(BaseApplication.appContext, "sg");
        // A new manager is built after saving, and the sg domain replaces the default ending:
        // api.service.example becomes api.service.sg, m.service.example becomes m.service.sg.
        online = new URLManager(BuildType.ONLINE);
        assertEquals("https://api.service.sg", online.getUrl(URLKey.URL));
        assertEquals("https://m.service.sg/en/about", online.getUrl(URLKey.ABOUT));
        assertEquals("https://api.service.example", online.getUrl(URLKey.COM_BASE_URL));
    }
}
