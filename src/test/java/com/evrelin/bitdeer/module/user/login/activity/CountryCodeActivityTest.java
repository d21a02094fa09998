/*
 * Checks the country-code picker end to end. The location worker is enqueued, and the test waits
 * until AppGlobals holds area groups. The picker then opens with the REGISTER ignore type. A
 * search narrows the list to one row, and tapping that row must return RESULT_OK with the chosen
 * SortBean under "areaData".
 */
package com.evrelin.bitdeer.module.user.login.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.common.service.WorkScheduler;
import com.evrelin.bitdeer.module.user.login.EntryScreens;
import com.evrelin.support.widget.sideview.SortBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.global.AppGlobals;
import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CountryCodeActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /** The countries of the location answer, narrowed by a search; the one tapped goes back to the caller. */
    @Test
    public void picksACountryCode() {
        EntryScreens.assumeBindings();
        // The area groups must already be in AppGlobals before the screen is built; the test waits
        // on them rather than on the worker.
        WorkScheduler.Companion.enqueueLocWorker(RuntimeEnvironment.getApplication());
        waitFor("the location", () -> !AppGlobals.INSTANCE.getAreaGroups().isEmpty());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountryCodeActivity.class)
                .putExtra(CountryCodeActivity.IGNORE_TYPE_KEY, IgnoreType.REGISTER);
        CountryCodeActivity activity = Robolectric.buildActivity(CountryCodeActivity.class, intent).setup().get();
        RecyclerView list = activity.mBindingView.countryList;
        // "More than one" row is enough to show the full list arrived before the search narrows
        // it.
        waitFor("the countries", () -> list.getAdapter().getItemCount() > 1);

        activity.mBindingView.searchView.setText("germ");
        // "germ" must leave exactly one row for position 0 to be the wanted country.
        waitFor("the search", () -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates no view holders until it is measured and laid out; without these
        // calls `findViewHolderForAdapterPosition(0)` returns null. Zero specs are UNSPECIFIED.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result carries the picked row as a serialized SortBean: dialing code "49" with
        // country code "DE".
        SortBean picked = (SortBean) shadow.getResultIntent().getSerializableExtra("areaData");
        assertEquals("49", picked.code);
        assertEquals("DE", picked.country_code);
    }
}
