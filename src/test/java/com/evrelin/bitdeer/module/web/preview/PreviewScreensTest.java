/*
 * Builds both preview activities under Robolectric from the extras they read and checks what each
 * derives from its input. The image preview gets a toolbar title cut from its url and a decoded
 * picture. The file preview gets a title from its path, a visible content layout and a mime type.
 */
package com.evrelin.bitdeer.module.web.preview;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evrelin.bitdeer.R;
import com.github.piasy.biv.view.BigImageView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static com.evrelin.bitdeer.module.user.account.AccountFlows.waitFor;
import static com.evrelin.bitdeer.module.user.login.EntryScreens.assumeBindings;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PreviewScreensTest {

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    /**
     * Both screens have their title in R.id.toolbar_title; if a layout lacked that view,
     * findViewById would give null and getText would throw a NullPointerException.
     */
    private static String title(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString();
    }

    /**
     * Both preview screens take their title from the file's name; the picture's preview shows the picture the
     * stand-in serves; a file no reader shows offers its icon and "open".
     */
    @Test
    public void showsPictureAndFileByName() {
        assumeBindings();
        BigImagePreviewActivity image = Robolectric.buildActivity(BigImagePreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BigImagePreviewActivity.class)
                        .putExtra("url", "https://oss.example/home/banner2.png")).setup().get();
        assertEquals("banner2.png", title(image));
        BigImageView picture = image.mBindingView.imageView;
        // The picture loads asynchronously; the wait ends once the subsampling view exists and
        // reports a source width above zero, meaning an image was decoded.
        waitFor("the picture", () -> picture.getSSIV() != null && picture.getSSIV().getSWidth() > 0);

        // The file preview takes a path and a separate fileType of "pdf"; the title again is the
        // last path segment, bill-2025.pdf.
        PreviewActivity file = Robolectric.buildActivity(PreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                        .putExtra("path", "/data/preview/bill-2025.pdf").putExtra("fileType", "pdf")).setup().get();
        assertEquals("bill-2025.pdf", title(file));
        assertEquals(View.VISIBLE, file.mBindingView.contentLayout.getVisibility());
        // For this pdf file the view model's model ends up with the standard application/pdf mime
        // type.
        assertEquals("application/pdf", file.mViewModel.model.getMimeType());
    }
}
