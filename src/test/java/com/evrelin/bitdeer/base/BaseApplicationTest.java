/*
 * Starts the application under Robolectric and checks that it publishes itself in
 * BaseApplication.appContext and AppGlobals, and that ARouter can serve its autowired service.
 */
package com.evrelin.bitdeer.base;

import android.app.Application;

import com.alibaba.android.arouter.facade.service.AutowiredService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.global.AppGlobals;
import router.Router;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    /** The app's own route groups join as their parts land; ARouter's own root is always there. */
    @Test
    public void startsWithTheGlobalsSetAndTheRouterReady() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.appContext);
        assertSame(app, AppGlobals.INSTANCE.getApplication());
        // That path lives in the arouterapi root, which Router.init registers before ARouter.init.
        // An AutowiredService coming back therefore means the routing table was loaded.
        assertTrue(Router.getInstance().build("/arouter/service/autowired").navigation() instanceof AutowiredService);
    }
}
