package com.evrelin.bitdeer.module.web.preview;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evrelin.bitdeer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.evrelin.bitdeer.module.user.login.EntryScreens.assumeBindings;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PreviewScreensTest {

    private static String title(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString();
    }

    /** Both preview screens take their title from the file's name; a file no reader shows offers its icon and "open". */
    @Test
    public void showsPictureAndFileByName() {
        assumeBindings();
        BigImagePreviewActivity image = Robolectric.buildActivity(BigImagePreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BigImagePreviewActivity.class)
                        .putExtra("url", "https://oss.example/home/banner1.png")).setup().get();
        assertEquals("banner1.png", title(image));

        PreviewActivity file = Robolectric.buildActivity(PreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                        .putExtra("path", "/data/preview/bill-2025.pdf").putExtra("fileType", "pdf")).setup().get();
        assertEquals("bill-2025.pdf", title(file));
        assertEquals(View.VISIBLE, file.mBindingView.contentLayout.getVisibility());
        assertEquals("application/pdf", file.mViewModel.model.getMimeType());
    }
}
