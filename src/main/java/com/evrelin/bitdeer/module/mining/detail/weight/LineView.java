/*
 * Draws a comparison of two day counts, an income value and a circle value, as straight lines
 * rising from the bottom-left corner of the axes. setIncomeAndCircleDays can also be reached from
 * layouts through the incomeDays and circleDays binding attributes. It decides which value is
 * larger: that value becomes the primary line, drawn to the top of the view, and the other becomes
 * the secondary line, shortened in both directions by ratio. invalidate then leads to onDraw,
 * which reads the current size, computes xStep and draws the axes and lines, each line ending in a
 * dashed drop line, a halo and its chart marker.
 */
package com.evrelin.bitdeer.module.mining.detail.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.BindingAdapter;

import com.evrelin.bitdeer.R;
import com.github.mikephil.charting.components.MarkerView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class LineView extends View {
    public Context context;

    /**
     * Refreshed from getWidth and getHeight at the start of every onDraw, so they are zero until
     * the first draw.
     */
    public int viewWidth;
    public int viewHeight;

    public int paddingLeft = 30;
    public int paddingTop = 0;
    public int paddingRight = 30;
    public int paddingBottom = 20;

    /**
     * Horizontal room left to the right of the primary line's end; computed in onDraw.
     */
    public int xStep;

    /**
     * Secondary length as a fraction of the primary, between 0 and 1; 0 means the secondary line
     * is not drawn, which is the state until numeric values are set.
     */
    public float ratio = 0;

    public BlackMarker blackMarker;
    public OrangeMarker orangeMarker;
    /**
     * These start as black primary and orange secondary; setIncomeAndCircleDays swaps them when
     * the income value is larger.
     */
    public MarkerView primaryMarker;
    public MarkerView secondaryMarker;

    public int primaryColorRes = R.color.color_36D0AC;
    public int secondaryColorRes = R.color.color_F76B1C;

    public LineView(Context context) {
        super(context);
    }

    /**
     * Only this constructor assigns context and creates the two markers, which the draw methods
     * and setIncomeAndCircleDays read.
     */
    public LineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        blackMarker = new BlackMarker(context);
        orangeMarker = new OrangeMarker(context);
        primaryMarker = blackMarker;
        secondaryMarker = orangeMarker;
    }

    public LineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void drawAxes(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.color_E8E8E8));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5f);
        canvas.drawLine(paddingLeft, paddingTop, paddingLeft, viewHeight - paddingBottom ,paint);
        canvas.drawLine(paddingLeft, viewHeight - paddingBottom, viewWidth - paddingRight, viewHeight - paddingBottom, paint);
    }

    public final void drawBlackDot(Canvas canvas, float x, float y) {
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.color_3C4156));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(20f);
        canvas.drawCircle(x, y, 20f, paint);
    }

    /**
     * Drops a dashed line from the given point straight down to the horizontal axis, with dashes
     * of 10 and gaps of 6.
     */
    public final void drawDashedLine(Canvas canvas, float x, float y) {
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.color_D8D8D8));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5f);
        paint.setPathEffect(new DashPathEffect(new float[]{10f, 6f}, 0));
        canvas.drawLine(x, y, x, viewHeight - paddingBottom, paint);
    }

    /**
     * The primary line always runs from the origin to the very top at paddingTop, so its length
     * does not depend on the data; only its color and marker do.
     */
    public final void drawPrimarySeries(Canvas canvas, int resId, MarkerView markerView) {
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(resId));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(6f);

        float left = paddingLeft;
        // The primary line ends one xStep short of the right edge, which leaves room for its
        // marker. paddingLeft is subtracted here, not paddingRight; both default to 30 so the
        // result is the same.
        float right = viewWidth - xStep - paddingLeft;
        float bottom = viewHeight - paddingBottom;
        float top = paddingTop;

        canvas.drawLine(
                left,
                bottom,
                right,
                top,
                paint
        );

        drawDashedLine(canvas, right, top);
        drawHalo(canvas, right, top);
        // refreshContent receives no entry and no highlight; the marker shows whatever text
        // setIncomeAndCircleDays gave it.
        markerView.refreshContent(null, null);
        markerView.draw(canvas, right, top);
    }

    /**
     * The secondary end point is the primary end point scaled by ratio about the origin; with
     * width 1000, height 500 and ratio 0.5, xStep is 197, so x = 30 + 743 * 0.5 = 401.5 and y =
     * 500 - (20 + 480 * 0.5) = 240, while ratio 1 lands on the primary end at (773, 0).
     */
    public final void drawSecondarySeries(Canvas canvas, int resId, MarkerView markerView) {
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(resId));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(6f);

        BigDecimal bigDecimal = new BigDecimal(viewWidth - xStep - paddingLeft - paddingRight);
        float xE = bigDecimal.multiply(new BigDecimal(ratio)).floatValue();

        BigDecimal heightBigDecimal = new BigDecimal(viewHeight - paddingTop - paddingBottom);
        float heightY = heightBigDecimal.multiply(new BigDecimal(ratio)).floatValue();

        float x = paddingLeft + xE;
        float y = viewHeight - (paddingBottom + heightY);

        canvas.drawLine(
                paddingLeft,
                viewHeight - paddingBottom,
                x,
                y,
                paint
        );

        drawDashedLine(canvas, x, y);
        drawHalo(canvas, x, y);
        markerView.refreshContent(null, null);
        markerView.draw(canvas, x, y);
    }

    public final void drawOrangeDot(Canvas canvas, float x, float y) {
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.color_FE8B0F));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(20f);
        canvas.drawCircle(x, y, 20f, paint);
    }

    public final void drawHalo(Canvas canvas, float x, float y) {
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.color_E8E8E8));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(10f);
        canvas.drawCircle(x, y, 10f, paint);
    }

    @BindingAdapter({"incomeDays", "circleDays"})
    public static void bindIncomeDays(LineView view, String incomeDays, String circleDays) {
        view.setIncomeAndCircleDays(incomeDays, circleDays);
    }

    public void setIncomeAndCircleDays(String incomeDays, String circleDays) {
        orangeMarker.setText(incomeDays);
        // Marker texts are updated on every call, even when the values below are skipped.
        blackMarker.setText(circleDays);


        // The larger value becomes the full-length primary line; the smaller one is scaled by ratio.
        if (!TextUtils.isEmpty(incomeDays) && !"--".equals(incomeDays)
                && !TextUtils.isEmpty(circleDays) && !"--".equals(circleDays)) {
            // Empty strings and "--" skip this block and keep the previous colors, markers and
            // ratio; other non-numeric text makes the BigDecimal constructor throw
            // NumberFormatException.
            BigDecimal incomeBigDecimal = new BigDecimal(incomeDays);
            BigDecimal circleBigDecimal = new BigDecimal(circleDays);

            // Example: income "120" with circle "30" takes this branch, making the orange income
            // line primary with ratio 30 / 120 = 0.25; equal values go to the else branch, where
            // the black circle line is primary with ratio 1.
            if (circleBigDecimal.compareTo(incomeBigDecimal) < 0) {
                primaryColorRes = R.color.color_F76B1C;
                orangeMarker.setMax(true);
                primaryMarker = orangeMarker;
                secondaryColorRes = R.color.color_36D0AC;
                secondaryMarker = blackMarker;
                // A circle value of zero or below is not scaled, so the secondary line is drawn at
                // full length on top of the primary one.
                if (circleBigDecimal.compareTo(BigDecimal.ZERO) > 0) {
                    ratio = circleBigDecimal.divide(incomeBigDecimal, 8, RoundingMode.DOWN).floatValue();
                } else {
                    ratio = 1f;
                }
            } else {
                primaryColorRes = R.color.color_36D0AC;
                blackMarker.setMax(true);
                primaryMarker = blackMarker;
                secondaryColorRes = R.color.color_F76B1C;
                secondaryMarker = orangeMarker;
                // Here income is at most circle, so circle is positive whenever income is, and the
                // division below cannot divide by zero.
                if (incomeBigDecimal.compareTo(BigDecimal.ZERO) > 0) {
                    // Eight places rounded down: income "0.000000001" with circle "1" gives 0, so
                    // onDraw shows only the primary line.
                    ratio = incomeBigDecimal.divide(circleBigDecimal, 8, RoundingMode.DOWN).floatValue();
                } else {
                    ratio = 1f;
                }
            }
        }

        invalidate();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewWidth = getWidth();
        viewHeight = getHeight();

        // The drawable width is split into 4.75 steps and truncated to an int; with width 1000,
        // (1000 - 60) / 4.75 = 197.89 gives an xStep of 197.
        xStep = (int) ((viewWidth - paddingLeft - paddingRight) / 4.75);

        drawAxes(canvas);
        drawPrimarySeries(canvas, primaryColorRes, primaryMarker);
        // ratio is 0 before any numeric values arrive, or when the division rounded down to 0.
        if (ratio > 0) {
            drawSecondarySeries(canvas, secondaryColorRes, secondaryMarker);
        }
    }
}
