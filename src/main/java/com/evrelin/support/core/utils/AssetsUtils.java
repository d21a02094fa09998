package com.evrelin.support.core.utils;

import android.content.Context;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a text file of the app's assets off the main thread and hands its content to the
 * callback (null when the file can't be read).
 */
public class AssetsUtils extends AsyncTask<String, Void, String> {

    public interface Callback {
        void onRead(String content);
    }

    private final Context context;
    private final Callback callback;

    public AssetsUtils(Context context, Callback callback) {
        // The application context, so a running task doesn't hold on to an activity.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    @Override
    protected String doInBackground(String... fileNames) {
        // Only the first name is read; the stream closes on every path.
        try (InputStream in = context.getAssets().open(fileNames[0])) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoded once at the end, so multi-byte characters split across buffers stay whole.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String content) {
        callback.onRead(content);
    }
}
