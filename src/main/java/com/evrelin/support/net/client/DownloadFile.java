/*
 * Streams an OkHttp response body into a file named after the last path segment of the request
 * URL, reporting progress after each chunk. download first gets the target from getFile, which
 * creates the directory and deletes any file of that name. It then copies 2048-byte chunks and
 * calls onProgress with the running byte count. It returns the file on success and null when an
 * I/O, missing-file or null-pointer error is caught; any other throwable is rethrown after both
 * streams are closed.
 */
package com.evrelin.support.net.client;

import android.text.TextUtils;

import com.evrelin.support.net.engine.IHttpEngine;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.Response;

public class DownloadFile {

    public static File download(String url, String path, Response response, IHttpEngine.Callback callback) {
        FileOutputStream fileOutputStream;
        InputStream inputStream;
        long total_size;
        // Running total of bytes written, used as the progress numerator and passed to onProgress.
        long k = 0;
        File createFile = getFile(path, getFileNameFromURL(url));
        byte[] buffer = new byte[2048];
        inputStream = null;
        fileOutputStream = null;
        try {
            // OkHttp reports -1 here when the length is unknown; the value is only used for the
            // progress figure.
            total_size = response.body().contentLength();
            inputStream = response.body().byteStream();
            fileOutputStream = new FileOutputStream(createFile);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                } else {
                    k += read;
                    fileOutputStream.write(buffer, 0, read);

                    // Truncated integer percentage: 512 of 2048 bytes gives 25.
                    final int progress = (int) ((k / (double) total_size) * 100.0);
                    callback.onProgress(total_size, k, progress);
                }
            }

            fileOutputStream.flush();
            try {
                inputStream.close();
                fileOutputStream.close();
            } catch (IOException e) {
            }
            return createFile;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // Any other failure: release the streams quietly and pass it on
            try {
                if (null != inputStream) {
                    inputStream.close();
                }
                if (null != fileOutputStream) {
                    fileOutputStream.close();
                }
            } catch (IOException closeError) {
            }
            throw e;
        }
        // Reached only after a caught exception, so every path from here returns null whatever the
        // close calls do.
        if (null != inputStream) {
            try {
                inputStream.close();
            } catch (IOException e) {
                return null;
            }
        }
        if (null != fileOutputStream) {
            try {
                fileOutputStream.close();
            } catch (IOException e) {
            }
            return null;
        }
        return null;

    }

    /**
     * Returns a File inside dirPath, creating missing directories first, or null for an empty name
     * or a failed mkdirs. An existing file of the same name is deleted before the File is
     * returned.
     */
    private static File getFile(String dirPath, String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            new NullPointerException("Unknown fileName").printStackTrace();
            return null;
        }
        File file = new File(dirPath);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                new FileNotFoundException("File Document create fail").printStackTrace();
                return null;
            }
        }
        File targetFile = new File(file.getAbsolutePath(), fileName);
        if (targetFile.exists()) {
            targetFile.delete();
        }
        return targetFile;
    }

    public static String getFileNameFromURL(String urlString) {
        String empty = "";
        if (urlString == null) {
            return empty;
        }
        try {
            URL url = new URL(urlString);
            String host = url.getHost();
            if (host.length() > 0 && urlString.endsWith(host)) {
                return empty;
            }
        } catch (MalformedURLException e) {
            return empty;
        }
        int length = urlString.length();
        int queryIndex = urlString.lastIndexOf('?');
        if (queryIndex == -1) {
            queryIndex = length;
        }
        int fragmentIndex = urlString.lastIndexOf('#');
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        int nameEnd = Math.min(queryIndex, length);
        int nameStart = urlString.lastIndexOf('/', nameEnd - 1) + 1;
        return urlString.substring(nameStart, nameEnd);
    }

}
