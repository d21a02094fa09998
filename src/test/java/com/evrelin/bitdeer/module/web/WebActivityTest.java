/*
 * Drives WebActivity under Robolectric against the stub server. After signing in, the test opens
 * the activity on a page address and calls the page's JavaScript bridge directly. It then works
 * the bottom-sheet picker and answers its gallery request with a real JPEG file. The result is
 * read back from the web view's last evaluated JavaScript and from the view model. The remittance
 * picture and the KYC photo run in that order on the same activity with the same file.
 */
package com.evrelin.bitdeer.module.web;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.evrelin.bitdeer.R;
import com.evrelin.bitdeer.module.user.login.data.request.LoginType;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.signIn;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.assumeBindings;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * Runs once, before any test of the class, so the server is up before any activity is built.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * The route's url loads; when the page asks for a picture, the gallery one picked is uploaded
     * and its address handed back to the page; a KYC page's photo goes to its H5CallApp url, and
     * the answer back to the page.
     */
    @Test
    public void loadsPageAndHandsPickedPictureBack() throws Exception {
        assumeBindings();
        signIn("alex@mail.example", LoginType.EMAIL, "Passw0rd!");
        String url = "https://m.service.example/activity/spring";
        // The page address reaches WebActivity as the "url" extra; the assertion below checks the
        // web view was told to load exactly this string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url);
        // setup() takes the activity through create, start and resume, so loadUrl has already been
        // called when get() returns.
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(url, shadowOf(activity.mBindingView.webView).getLastLoadedUrl());

        // WebJsInterface is an inner class, so it is made through the activity with activity.new;
        // calling selectImage here does what a page's JavaScript call to the bridge would.
        activity.new WebJsInterface().selectImage("{\"select_type\":\"0\",\"photo_length\":2048}");
        // The picker can appear after the call returns, so the test polls until the newest dialog
        // is a BottomSheetDialog rather than checking at once.
        waitFor("the picker", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        // Tapping the gallery entry makes the activity start a pick activity for result, which the
        // next lines read back and answer.
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A real 40 by 30 JPEG is written into the cache directory so the activity has a readable
        // picture behind the returned uri.
        File picture = new File(activity.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers RESULT_OK with the file's uri as data to the very request the activity started,
        // as a gallery app would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The upload finishes later, so the test polls until the last evaluated JavaScript carries
        // an oss.example remittance address; that script is how the address reaches the page.
        waitFor("the uploaded picture", () -> String.valueOf(shadowOf(activity.mBindingView.webView).getLastEvaluatedJavascript())
                .contains("https://oss.example/remittance/"));
        // The same address is also kept in the view model's result json.
        assertTrue(activity.mViewModel.model.getResultJson().startsWith("https://oss.example/remittance/"));

        // Keeps the current dialog so the wait below can tell when a new picker has replaced it;
        // both pickers are found by the same gallery id.
        Dialog imagePicker = ShadowDialog.getLatestDialog();
        activity.new WebJsInterface().selectKycImage("{\"url\":\"https://api.service.example/api/user/kyc/upload\",\"headers\":{\"kyc_token_web\":\"t1\"},\"compress\":100}");
        waitFor("the KYC picker", () -> ShadowDialog.getLatestDialog() != imagePicker);
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Passes once the page gets an onSelectKycImageResult call whose object holds a url on the
        // oss.example kyc path.
        waitFor("the uploaded KYC photo", () -> String.valueOf(shadowOf(activity.mBindingView.webView).getLastEvaluatedJavascript())
                .matches("javascript:onSelectKycImageResult\\(\\{.*\"url\":\"https://oss.example/kyc/.*"));
    }
}
