/*
 * Captures a View into a Bitmap, shrinks a bitmap as JPEG toward 100 KB, stacks equal-height pages
 * into one tall image, writes a bitmap to a JPEG file and returns a FileProvider content Uri, and
 * decodes a base64 image string. All methods are static and share no state, and saveBitmap takes
 * its target file from getFile.
 */
package com.evrelin.bitdeer.common.capture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 滚动拼接截屏工具类
 */

public class ScreenshotUtils {
    /**
     * Static helpers only, so the private constructor blocks instances.
     */
    private ScreenshotUtils() {
    }

    /**
     * 获取View的Bitmap
     */
    public static Bitmap getScreenshot(View view) {
        //设置开启缓存
        view.setDrawingCacheEnabled(true);
        //获取 Bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        //关闭缓存，以免下次获取到上一次的缓存
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * 压缩bitmap
     */
    public static Bitmap compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int quality = 100;
        // Integer division lets anything under 101 KB pass, e.g. 103,000 bytes gives 100 and ends
        // the loop. Quality goes 90, 80 and on down to 10; the next step would be 0, so the loop
        // stops with the quality-10 bytes even if they are still larger.
        while (baos.toByteArray().length / 1024 > 100) {    //判断压缩后图片是否大于100kb,大于继续压缩
            quality -= 10;//每次都减少10
            if (quality < 10) {
                //质量不低于10
                break;
            }
            baos.reset();//重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        // Decoding the JPEG bytes yields a new bitmap with no alpha, at the quality the loop
        // settled on.
        bitmap = BitmapFactory.decodeStream(isBm);//把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    /**
     * 多张Bitmap合成
     */
    public static Bitmap mergeBitmap(List<Bitmap> images, int totalHeight) {
        return mergeBitmap(images, totalHeight, 0);
    }

    /**
     * Pages are drawn top to bottom at multiples of their own height and at the first page's
     * width. With a positive offsetHeight only the bottom offsetHeight rows of the last page are
     * drawn: three 1000-pixel pages with offset 300 land at 0, 1000 and 2000, and the last copies
     * source rows 700 to 1000 into 2000 to 2300.
     */
    public static Bitmap mergeBitmap(List<Bitmap> images, int totalHeight, int offsetHeight) {
        // An empty list gives null rather than a zero-size bitmap.
        if (images.size() <= 0) return null;

        // RGB_565 has no alpha channel and uses two bytes per pixel.
        final Bitmap bitmap = Bitmap.createBitmap(images.get(0).getWidth(), totalHeight, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        final Paint paint = new Paint();

        final int size = images.size();
        for (int i = 0; i < size; i++) {
            Bitmap bmp = images.get(i);

            Rect src;
            RectF dst;
            int dstTop = bmp.getHeight() * i;
            if (i == size - 1 && offsetHeight > 0) {
                int srcTop = bmp.getHeight() - offsetHeight;
                src = new Rect(0, srcTop, bmp.getWidth(), bmp.getHeight());
                dst = new RectF(0f, dstTop, bmp.getWidth(), dstTop + offsetHeight);
            } else {
                src = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
                dst = new RectF(0f, dstTop, bmp.getWidth(), dstTop + bmp.getHeight());
            }
            canvas
                    .drawBitmap(bmp, src, dst, paint);
        }
        return bitmap;
    }

    /**
     * 保存图片到路径，并返回Uri
     */
    public static Uri saveBitmap(@NonNull Context context, Bitmap bitmap, String fileDir, String fileName) {
        // Null comes back when the directory is empty, getFile fails or the file cannot be opened;
        // otherwise a full-quality JPEG is written and a Uri under the authority packageName plus
        // ".fileProvider" is returned.
        if (TextUtils.isEmpty(fileDir)) {
            return null;
        }
        File file = getFile(fileDir, fileName);
        if (file == null) {
            return null;
        }
        FileOutputStream outputStream = null;
        Bitmap clone = Bitmap.createBitmap(bitmap);
        try {
            outputStream = new FileOutputStream(file);
            //指定格式和输出流压缩
            clone.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

            return FileProvider.getUriForFile(context,
                    context.getPackageName() + ".fileProvider",
                    file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed on every path, including after the return inside try.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Decodes only the second comma-separated piece, as in a data URI; a string with no comma
     * gives null. Any exception, such as null input or bad base64, is logged and also gives null.
     */
    public static Bitmap base64ToBitmap(String base64String) {
        Bitmap bitmap = null;
        try {
            String[] base64StringArray = base64String.split(",");
            if (base64StringArray.length > 1) {
                byte[] bitmapArray = Base64.decode(base64StringArray[1], Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 创建保存图片的文件
     */
    private static File getFile(@NonNull String fileDir, @NonNull String fileName) {
        // An empty name is logged and answered with null instead of being thrown.
        if (TextUtils.isEmpty(fileName)) {
            new NullPointerException("Unknown fileName").printStackTrace();
            return null;
        }
        File baseFile = new File(fileDir);
        // Missing parent directories are created as well; if that fails, null is returned.
        if (!baseFile.exists()) {
            boolean flag = baseFile.mkdirs();
            if (!flag) {
                new FileNotFoundException("File Document create fail").printStackTrace();
                return null;
            }
        }
        File file = new File(baseFile.getAbsolutePath(), fileName);
        // An existing file with that name is deleted before the caller writes to it.
        if (file.exists()) {
            file.delete();
        }
        return file;
    }
}
