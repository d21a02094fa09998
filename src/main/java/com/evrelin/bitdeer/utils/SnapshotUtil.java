/*
 * Turns Android windows and views into bitmaps and stitches bitmaps together vertically. Capture
 * methods either copy a view's drawing cache, by enabling, building, copying, then disabling and
 * destroying it, or they create a blank bitmap of a computed size and draw the view into a Canvas.
 * The list captures render each adapter item off-screen, stack the pieces from top to bottom and
 * recycle them. Composition helpers stack two or four bitmaps, scaling the lower image to match
 * the upper width. Status bar, navigation bar, title bar and screen size helpers supply the
 * offsets used for cropping.
 */
package com.evrelin.bitdeer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evrelin.bitdeer.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 截图合成工具类
 */
public class SnapshotUtil {
    /**
     * 隐藏状态栏和导航栏的截屏
     *
     * @param curActivity
     * @return
     */
    public static Bitmap ShotActivity$WithoutStatus$WithoutNavigationBar(Activity curActivity) {
        // Resolves to the Activity overload, so the status bar height is the top of the visible
        // display frame rather than a resource value.
        int statusBarHeight = getStatusH(curActivity);
        View view = curActivity.getWindow().getDecorView();
        Rect visibleFrame = new Rect();
        view.getWindowVisibleDisplayFrame(visibleFrame);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Rows of the decor view that lie below the visible frame. For example, a decor at screen
        // y 0 with height 2340 and a visible bottom of 2214 gives 126; when nothing covers the
        // bottom the value is 0 or negative.
        int coveredBottom = location[1] + view.getMeasuredHeight() - visibleFrame.bottom;
        // Taking the smaller of the resource height and the covered strip, floored at zero, keeps
        // a negative covered value from making the crop taller than the view.
        int navigationBarHeight = Math.max(0, Math.min(getNavigationBarHeight(curActivity), coveredBottom));
        // The cache must be enabled and built before getDrawingCache returns the rendered decor
        // that the crop copies from.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // Crops the decor cache to drop the status bar strip at the top and the navigation bar
        // strip at the bottom. For example, a measured height of 2340 with a status bar of 72 and
        // a navigation bar of 126 gives a crop of 2142 rows starting at row 72. The navigation bar
        // height is only subtracted where the window actually extends under a visible bar.
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache(), 0, statusBarHeight, view.getMeasuredWidth(), view.getMeasuredHeight() - statusBarHeight - navigationBarHeight);
        // Disabling and destroying the cache releases it once the crop has been taken.
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        return bmp;
    }

    /**
     * 调整Bitmap大小
     *
     * @param bm
     * @param scale
     * @return
     */
    public static Bitmap bitMapScale(Bitmap bm, float scale) {
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale); //长和宽放大缩小的比例
        // Scales uniformly about the origin with filtering, so a 1080 x 2000 bitmap at scale 0.5
        // yields 540 x 1000. The source bitmap is not recycled here.
        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
    }

    /**
     * 把图片竖方向拼接成一张图片
     *
     * @return
     */
    public static Bitmap combineBitmapsIntoOnlyOne(Bitmap bitmap1, Bitmap bitmap2, Bitmap bitmap3, Bitmap bitmap4, Activity activity) {
        // Output width comes from bitmap2 alone; wider pieces are cut off on the right, and
        // narrower ones leave the background showing.
        int width = bitmap2.getWidth();
        // Total height is the sum of all four heights, so the pieces sit flush with no gaps.
        int height = bitmap1.getHeight() + bitmap2.getHeight() + bitmap3.getHeight() + bitmap4.getHeight();
        int secondTop = bitmap1.getHeight();
        int lastHeight = bitmap4.getHeight();
        int thirdTop = bitmap1.getHeight() + bitmap2.getHeight();
        // ARGB_4444 stores each pixel in two bytes, with four bits per channel.
        Bitmap resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(resultBitmap);
        // Filling with the color resource first gives transparent or narrower areas a solid
        // background.
        canvas.drawColor(ContextCompat.getColor(activity, R.color.color_FFFFFF));
        canvas.drawBitmap(bitmap1, 0f, 0f, null);
        canvas.drawBitmap(bitmap2, 0f, secondTop, null);
        canvas.drawBitmap(bitmap3, 0f, thirdTop, null);
        // height - lastHeight equals the combined height of the first three pieces, so bitmap4
        // lands directly under bitmap3; heights 100, 200, 300 and 50 place it at y 600.
        canvas.drawBitmap(bitmap4, 0f, height - lastHeight, null);
        return resultBitmap;
    }

    /**
     * LinearLayout 截图
     *
     * @param linearLayout
     * @param size
     * @return
     */
    public static Bitmap getLinearLayoutBitmap(LinearLayout linearLayout, float size) {
        int h = 0;
        Bitmap bitmap;
        // 获取 LinearLayout 实际高度
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            // Uses each child's laid-out height, so the layout must already have been laid out;
            // with no children h stays 0, and createBitmap throws for a zero height.
            h += linearLayout.getChildAt(i).getHeight();
        }
        // 创建对应大小的 Bitmap
        bitmap = Bitmap.createBitmap(linearLayout.getWidth(), h,
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        // The layout draws at full size into the bitmap, which is then scaled by size.
        linearLayout.draw(canvas);
        Bitmap scaledBitmap = bitMapScale(bitmap, size);
        // The full-size intermediate is recycled after the scaled copy is made, and only the
        // scaled bitmap is returned.
        bitmap.recycle();
        return scaledBitmap;
    }


    /**
     * 获得虚拟导航栏的高度
     *
     * @param curActivity
     */
    public static int getNavigationBarHeight(Activity curActivity) {
        Resources resources = curActivity.getResources();
        // getIdentifier returns 0 when the framework has no such dimen, and getDimensionPixelSize
        // then throws Resources.NotFoundException instead of returning 0.
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        //获取NavigationBar的高度
        return resources.getDimensionPixelSize(resourceId);
    }

    // 获取屏幕高度
    public static int getScreenH(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // The default display's size in pixels is written into point, and only y is used here.
        wm.getDefaultDisplay().getSize(point);
        return point.y;
    }

    // 获取屏幕宽度
    public static int getScreenW(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // Same call as in getScreenH, but x is returned.
        wm.getDefaultDisplay().getSize(point);
        return point.x;
    }

    /**
     * 获取屏幕宽度
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Reads the width from DisplayMetrics instead of from a Point.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }


    /**
     * 获得状态栏的高度，失败时返回 -1
     *
     * @param context
     */
    public static int getStatusH(Context context) {
        // Because getStatusH(Activity) is more specific, a call made with an Activity reaches that
        // overload and not this one.
        Class<?> c = null;

        Object obj = null;

        Field field = null;

        int x = 0;

        int sbar = 0;

        try {

            // Loads the framework's internal dimen class by reflection to read the
            // status_bar_height id; any failure along this chain is caught below and yields -1.
            c = Class.forName("com.android.internal.R$dimen");

            obj = c.newInstance();

            field = c.getField("status_bar_height");

            // The static field holds the resource id, which is converted through its string form.
            x = Integer.parseInt(field.get(obj).toString());

            // Resolves the id to pixels for the current density.
            sbar = context.getResources().getDimensionPixelSize(x);

        } catch (Exception e1) {

            e1.printStackTrace();

            // -1 marks failure, so callers must check for it before using the result as a size.
            sbar = -1;

        }
        return sbar;
    }

    // 获取状态栏高度
    public static int getStatusH(Activity activity) {
        Rect rect = new Rect();
        View decor = activity.getWindow().getDecorView();
        decor.getWindowVisibleDisplayFrame(rect);
        // The top of the visible frame is the space the status bar takes from this window; it is 0
        // when nothing covers the top and only meaningful once the window is laid out.
        return rect.top;
    }

    // 获取标题栏高度
    public static int getTitleH(Activity activity) {
        // 减去 statusH
        return activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop() -
                getStatusH(activity);
    }

    /*
     * 获取状态栏高度：
     *
     * */
    public static int getStatusHeight(Context context) {
        int statusBarHeight = 0;
        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        // A missing resource gives id 0, so the method returns 0 instead of throwing.
        if (resourceId > 0)
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        return statusBarHeight;
    }

    /*
     *将两个图片对象合成一张图片对象
     *
     * */
    public static Bitmap newBitmap(Bitmap frontToBack, Bitmap backToFront,
                                   boolean isRGB565) {
        Bitmap newBitmap;
        Bitmap scaleBitmap;
        Canvas canvas;
        int scaleHeight;
        // 宽度不同时，先把下面的图片按上面图片的宽度等比缩放
        if (backToFront.getWidth() != frontToBack.getWidth()) {
            // The multiply comes before the integer divide to keep the aspect ratio; a front width
            // of 1080 and a back of 720 x 480 give 1080 * 480 / 720 = 720.
            scaleHeight = frontToBack.getWidth() * backToFront.getHeight()
                    / backToFront.getWidth();
            scaleBitmap = resizeBitmap(backToFront, frontToBack.getWidth(),
                    scaleHeight);

        } else {
            scaleHeight = backToFront.getHeight();
            // Equal widths reuse the original bitmap without copying it.
            scaleBitmap = backToFront;
        }
        //根据图片的宽和高，以及自己想要的图片的配置创建一张空白的图片，最后两个图片就画在上面了
        if (isRGB565) {
            // RGB_565 has no alpha channel and uses half the memory of ARGB_8888.
            newBitmap = Bitmap.createBitmap(frontToBack.getWidth(), frontToBack
                            .getHeight() + scaleHeight,
                    Bitmap.Config.RGB_565);
        } else {
            newBitmap = Bitmap.createBitmap(frontToBack.getWidth(), frontToBack
                            .getHeight() + scaleHeight,
                    Bitmap.Config.ARGB_8888);
        }
        //以空白图片创建画布
        canvas = new Canvas(newBitmap);
        // 上面那张图片
        canvas.drawBitmap(frontToBack, 0, 0, null);
        // The lower image starts right below the upper one, so the two together exactly fill the
        // canvas.
        canvas.drawBitmap(scaleBitmap, 0, frontToBack.getHeight(), null);
        return newBitmap;
    }

    /*
     *
     * 将两个图片对象合成一张图片对象
     *
     * */
    public static Bitmap newIncomeBitmap(Bitmap frontToBack, Bitmap backToFront,
                                         boolean isRGB565) {
        // Stacks the images the same way as newBitmap: the lower image is scaled to the upper
        // width and drawn beneath it.
        Bitmap newBitmap;
        Bitmap scaleBitmap;
        Canvas canvas;
        int scaleHeight;
        // 宽度不同时，先把下面的图片按上面图片的宽度等比缩放
        if (backToFront.getWidth() != frontToBack.getWidth()) {
            scaleHeight = frontToBack.getWidth() * backToFront.getHeight()
                    / backToFront.getWidth();
            scaleBitmap = resizeBitmap(backToFront, frontToBack.getWidth(),
                    scaleHeight);

        } else {
            scaleHeight = backToFront.getHeight();
            scaleBitmap = backToFront;
        }
        //根据图片的宽和高，以及自己想要的图片的配置创建一张空白的图片，最后两个图片就画在上面了
        if (isRGB565) {
            newBitmap = Bitmap.createBitmap(frontToBack.getWidth(), frontToBack
                            .getHeight() + scaleHeight,
                    Bitmap.Config.RGB_565);
        } else {
            newBitmap = Bitmap.createBitmap(frontToBack.getWidth(), frontToBack
                            .getHeight() + scaleHeight,
                    Bitmap.Config.ARGB_8888);
        }
        //以空白图片创建画布
        canvas = new Canvas(newBitmap);
        // 上面那张图片
        canvas.drawBitmap(frontToBack, 0, 0, null);
        canvas.drawBitmap(scaleBitmap, 0, frontToBack.getHeight(), null);
        return newBitmap;
    }

    /*
     *
     * 改变图片大小
     * */
    public static Bitmap resizeBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        //width，height分别是bitmap的宽和高
        int width = bitmap.getWidth();

        int height = bitmap.getHeight();
        //newWidth，newHeight分别是想要的宽和高

        float scaleWidth = (float) newWidth / width;

        // The x and y factors are independent, so the aspect ratio changes unless the targets are
        // proportional; 720 x 480 to 1080 x 720 gives 1.5 on both axes.
        float scaleHeight = (float) newHeight / height;

        Matrix matrix = new Matrix();

        matrix.postScale(scaleWidth, scaleHeight);


        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);


    }

    /**
     * 对Activity进行截屏
     *
     * @param curActivity 当前Activity
     * @return 当前屏幕截图
     */
    public static Bitmap shotActivity(Activity curActivity) {
        // Captures the whole decor view at its measured size, with the status and navigation bar
        // areas included.
        View view = curActivity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        //获取图像的缓存
        view.buildDrawingCache();
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(),
                view.getMeasuredHeight());
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
        return bmp;
    }

    /**
     * 为ListView截屏
     *
     * @param listView
     * @return
     */
    public static Bitmap shotListView(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        // Each item is rendered, including rows scrolled off screen, so memory grows with the item
        // count.
        int itemscount = adapter.getCount();
        int allItemsHeight = 0;
        List<Bitmap> bmps = new ArrayList<Bitmap>();
        //计算长图的总高度
        for (int i = 0; i < itemscount; i++) {
            // Passing null as convertView makes the adapter build a fresh view for each position
            // instead of reusing a visible row.
            View childView = adapter.getView(i, null, listView);
            // Width is forced to the list's width while height is unconstrained, so each row takes
            // its natural height.
            childView.measure(View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
                    View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // The row needs a layout at the origin before its drawing cache can render it.
            childView.layout(0, 0, childView.getMeasuredWidth(), childView.getMeasuredHeight());
            childView.setDrawingCacheEnabled(true);
            childView.buildDrawingCache();
            //单个图像截图完成
            bmps.add(childView.getDrawingCache());
            //ListView长图总高度完成
            allItemsHeight += childView.getMeasuredHeight();
        }
        // Canvas height is the sum of the row heights measured above, and width is the list's
        // measured width.
        Bitmap bitmap = Bitmap.createBitmap(listView.getMeasuredWidth(), allItemsHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        int iHeight = 0;
        //合并单个图像到长图上面
        for (int i = 0; i < bmps.size(); i++) {
            Bitmap bmp = bmps.get(i);
            canvas.drawBitmap(bmp, 0, iHeight, paint);
            // Each row is drawn directly below the previous one, and its cache bitmap is recycled
            // right after drawing.
            iHeight += bmp.getHeight();
            bmp.recycle();
        }
        return bitmap;
    }

    /**
     * Renders up to 200 adapter items off-screen at a scale of size and stacks them into one
     * bitmap; returns null when the view has no adapter.
     */
    public static Bitmap shotRecyclerView(RecyclerView view, float size) {
        RecyclerView.Adapter adapter = view.getAdapter();
        Bitmap bigBitmap = null;
        if (adapter != null) {
            final int MAX_NUM = 200;
            int size1 = adapter.getItemCount();
            // Items past MAX_NUM are left out of the image.
            int realNum = Math.min(size1, MAX_NUM);
            Bitmap.Config config = null;
            // Lists of 100 or more items switch to RGB_565, two bytes per pixel instead of four,
            // which halves the memory of each piece and of the final image.
            if (realNum < 100) {
                config = Bitmap.Config.ARGB_8888;
            } else {
                config = Bitmap.Config.RGB_565;
            }
            Paint paint = new Paint();
            // One eighth of the maximum heap, in kilobytes. Because sizeOf is not overridden, each
            // bitmap counts as one entry toward this limit.
            int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
            LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(cacheSize);
            int iHeight = 0;
            for (int i = 0; i < realNum; i++) {
                int type = adapter.getItemViewType(i);
                // A new holder is created and bound for each position, so nothing is reused from
                // the on-screen views.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(view, type);
                adapter.onBindViewHolder(holder, i);
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(),
                        View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());

                // Each piece is allocated at the scaled size; a 1080 x 150 item with size 0.5
                // gives 540 x 75.
                Bitmap bitmap = Bitmap.createBitmap((int) (holder.itemView.getMeasuredWidth() * size),
                        (int) (holder.itemView.getMeasuredHeight() * size), config);
                Canvas canvas = new Canvas(bitmap);
                // Scaling the canvas lets the item draw at its unscaled coordinates into the
                // smaller bitmap.
                canvas.scale(size, size);
                // The white fill replaces the transparent default, so items without a background
                // render on white.
                bitmap.eraseColor(Color.WHITE);
                holder.itemView.draw(canvas);
                bitmapCache.put(String.valueOf(i), bitmap);
                // The compound assignment converts the float product back to int; with the example
                // above it adds 75.
                iHeight += holder.itemView.getMeasuredHeight() * size;
            }

            // Width is the RecyclerView's measured width times size.
            bigBitmap = Bitmap.createBitmap((int) (view.getMeasuredWidth() * size), iHeight, config);
            Canvas bigCanvas = new Canvas(bigBitmap);
            bigCanvas.drawColor(Color.WHITE);
            int iHeight1 = 0;
            for (int i = 0; i < realNum; i++) {
                Bitmap bitmap = bitmapCache.get(String.valueOf(i));
                bigCanvas.drawBitmap(bitmap, 0, iHeight1, paint);
                iHeight1 += bitmap.getHeight();
                // Pieces are read back in index order, drawn one under another and recycled after
                // drawing.
                bitmap.recycle();
            }
        }
        return bigBitmap;
    }

    /**
     * 为ScrollView截屏
     * @param scrollView
     * @return
     */
    public static Bitmap shotScrollView(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap;
        // 获取 ScrollView 实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            // Summing child heights covers the full scrollable content, not just the visible part.
            h += scrollView.getChildAt(i).getHeight();
            // Each child's background is set to white and stays white after the capture.
            scrollView.getChildAt(i).setBackgroundColor(
                    Color.parseColor("#ffffff"));
        }
        // 创建对应大小的 Bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        // The scroll view draws into the tall bitmap from its own coordinates.
        scrollView.draw(canvas);
        return bitmap;
    }


    /**
     * 对View进行截屏
     * @param view 当前View 
     * @return 当前屏幕截图
     */
    public static Bitmap shotView(View view) {
        // Uses the current laid-out size; a view with zero width or height makes createBitmap
        // throw.
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view
                .getHeight(), Bitmap.Config.ARGB_8888); // 根据View大小创建Bitmap
        Canvas canvas = new Canvas(bmp);// 以该Bitmap建立画布
        view.draw(canvas);// 将View绘图到画布上
        return bmp;
    }
}
