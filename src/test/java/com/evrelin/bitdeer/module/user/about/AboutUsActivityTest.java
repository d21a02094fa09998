/*
 * Drives AboutUsActivity under Robolectric against StubServer. The update check should offer an
 * optional version whose confirm button opens the store page. Contact us should open, and the icon
 * should open the debug screen only after the build type leaves its default. The debug screen's
 * scanner should pass a scanned link on as a url extra.
 */
package com.evrelin.bitdeer.module.user.about;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.debug.DebugActivity;
import com.evrelin.bitdeer.module.user.debug.ScanActivity;
import com.evrelin.bitdeer.net.BuildType;
import com.evrelin.bitdeer.net.URLManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.assumeBindings;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.routeInThisApp;
import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * Finds the update dialog among every dialog shown so far by its tv_content view, or returns
     * null; it serves both as the wait condition and to fetch the dialog.
     */
    private static Dialog offer() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_content) != null)
                .findFirst().orElse(null);
    }

    /** The update check offers the server's optional version; taking it opens the app store. */
    @Test
    public void checksForAnUpdateAndOpensTheStore() {
        assumeBindings();
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The package manager is given an activity for this store intent, so that the intent
        // resolves when queried; the final assertion compares the started intent's data with this
        // URI.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.evrelin.bitdeer"))
                .setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.vending";
        info.activityInfo.name = "Store";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(store, info);

        activity.mBindingView.upgradeView.performClick();
        waitFor("the update offer", () -> offer() != null);
        Dialog offer = offer();
        assertEquals("Faster charts and a new dashboard.", ((TextView) offer.findViewById(R.id.tv_content)).getText().toString());
        // A visible cancel button is what marks the offered version as optional.
        assertEquals(View.VISIBLE, offer.findViewById(R.id.tv_cancel).getVisibility());

        offer.findViewById(R.id.tv_confirm).performClick();
        // shadowOf(activity) reads what this activity started, where next() reads the
        // application's record.
        assertEquals(store.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    /**
     * Returns null when nothing has started since the last call, which is what the assertNull
     * after the first icon click relies on.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Contact us opens; the icon opens the debug screen only off the online build, and its scanner opens a scanned link. */
    @Test
    public void opensContactUsAndTheDebugScreens() {
        assumeBindings();
        routeInThisApp();
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        activity.mBindingView.contactUsView.performClick();
        // Building ContactUsActivity from the recorded intent runs its setup, so the screen must
        // open without throwing.
        Robolectric.buildActivity(ContactUsActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        activity.mBindingView.iconImage.performClick();
        assertNull(next());

        // URLManager is read through getInstance, so the build type set here applies to the icon
        // click that follows.
        URLManager.getInstance().setBuildType(BuildType.STAGE);
        activity.mBindingView.iconImage.performClick();
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, next()).setup().get();
        debug.mBindingView.scanDisplay.performClick();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, next()).setup().get();
        // Calling onScanQRCodeSuccess directly stands in for a camera scan; the link should then
        // reach the next started activity unchanged.
        scan.onScanQRCodeSuccess("https://m.service.example/promo");
        assertEquals("https://m.service.example/promo", next().getStringExtra("url"));
    }
}
