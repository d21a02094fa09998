package com.evrelin.bitdeer.common.upgrade;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.main.MainActivity;
import com.evrelin.support.permission.PermissionManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class AppUpgradeTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    private static Dialog offer() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_content) != null)
                .findFirst().orElse(null);
    }

    /** The main screen offers the server's update at start; skipping it with "remember" keeps that version for later checks. */
    @Test
    public void offersTheUpdateAtStartAndRemembersASkip() {
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the update offer", () -> offer() != null);
        Dialog offer = offer();
        assertEquals("Faster charts and a new dashboard.", ((TextView) offer.findViewById(R.id.tv_content)).getText().toString());

        ((CheckBox) offer.findViewById(R.id.cb_remember)).setChecked(true);
        offer.findViewById(R.id.tv_cancel).performClick();
        assertFalse(offer.isShowing());
        assertEquals("300", PermissionManager.getInstance().getRememberedVersion(RuntimeEnvironment.getApplication()));
    }
}
