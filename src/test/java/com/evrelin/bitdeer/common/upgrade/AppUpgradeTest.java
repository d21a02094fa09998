/*
 * Starts MainActivity against StubServer, waits for the update dialog and checks its texts. It
 * then cancels with remember checked and reads back the remembered version.
 */
package com.evrelin.bitdeer.common.upgrade;

import android.app.Dialog;
import android.view.View;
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
        // Started once for the whole class, before any activity asks for the update.
        StubServer.start();
    }

    /**
     * Picks, among all dialogs shown so far, the one holding tv_content, which marks the update
     * offer. It returns null until that dialog appears.
     */
    private static Dialog offer() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_content) != null)
                .findFirst().orElse(null);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The main screen offers the server's update at start; skipping it with "remember" keeps that version for later checks. */
    @Test
    public void offersTheUpdateAtStartAndRemembersASkip() {
        // setup drives the activity through create, start and resume, and the update check begins
        // there.
        Robolectric.buildActivity(MainActivity.class).setup();
        // waitFor keeps polling because the offer arrives only after a network answer.
        waitFor("the update offer", () -> offer() != null);
        Dialog offer = offer();
        // The content is the release note StubServer sends.
        assertEquals("Faster charts and a new dashboard.", text(offer, R.id.tv_content));
        // its title and buttons say what they are; the download bar waits for a download
        assertEquals(offer.getContext().getString(R.string.upgrade_title), text(offer, R.id.tv_title));
        assertEquals(offer.getContext().getString(R.string.update_now), text(offer, R.id.tv_confirm));
        assertEquals(offer.getContext().getString(R.string.cancel), text(offer, R.id.tv_cancel));
        assertEquals(offer.getContext().getString(R.string.upgrade_remember), text(offer, R.id.cb_remember));
        assertEquals(View.GONE, offer.findViewById(R.id.download_progress).getVisibility());

        ((CheckBox) offer.findViewById(R.id.cb_remember)).setChecked(true);
        // Cancel with remember checked closes the dialog and stores the offered version, 300,
        // through PermissionManager.
        offer.findViewById(R.id.tv_cancel).performClick();
        assertFalse(offer.isShowing());
        assertEquals("300", PermissionManager.getInstance().getRememberedVersion(RuntimeEnvironment.getApplication()));
    }
}
