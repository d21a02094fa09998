/*
 * Draws a chart marker as a stretchable nine-patch bubble with an arrow bitmap pointing at a data
 * point, while subclasses measure and draw the content inside. draw computes the bubble rectangle
 * above the point into the shared bounds field, works out a horizontal shift that keeps it inside
 * the given area, and picks drawAbove or drawBelow. Both then draw the arrow and background with
 * an optional tint, reset the paint and call drawContent.
 */
package app.ui.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;

import display.DensityUtils;
import style.PaintConfigurator;

public abstract class BubbleMarker<C, S> implements Marker<C, S> {
  /**
   * A tintColor of 0 means untinted, and applyTint and resetPaint then do nothing. Because of
   * this, 0 itself cannot serve as a tint.
   */
  public static final int NO_TINT = 0;

  /**
   * Applied only while a tint is set; it is a 0..1 fraction scaled to 0..255.
   */
  public float alpha;
  public NinePatch background;
  public Bitmap arrowBitmap;
  /**
   * draw writes this, and drawAbove, drawBelow and drawContent read it, so draw must run first on
   * each frame.
   */
  public Rect bounds;
  public Paint paint;

  public boolean preferAbove = false;
  public int tintColor = NO_TINT;
  public int padding;
  public int verticalOffset;

  public BubbleMarker(Context context, int backgroundResId, int arrowResId, PaintConfigurator cb) {
    bounds = new Rect();

    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    cb.configure(paint);

    arrowBitmap = Bitmap.createBitmap(android.graphics.BitmapFactory.decodeResource(context.getResources(), arrowResId));

    if (background == null) {
      Bitmap bg = android.graphics.BitmapFactory.decodeResource(context.getResources(), backgroundResId);
      // The nine-patch chunk lets the background stretch to whatever size the bounds have.
      byte[] chunk = bg.getNinePatchChunk();
      background = new NinePatch(bg, chunk, null);
    }

    padding = DensityUtils.dpToPx(context, 5f);
    verticalOffset = DensityUtils.dpToPx(context, 5f);
  }

  @Override
  public void draw(Canvas canvas, float x, float y, Rect bounds, C stats, int seriesId) {
    if (shouldDraw(stats, seriesId)) {
      S content = getContent(stats, seriesId);

      int arrowWidth = arrowBitmap.getWidth();
      int arrowHeight = arrowBitmap.getHeight();

      int w = measureWidth(content);
      int h = measureHeight(content);

      // The bubble is centred on x with padding on both sides. For example, x 200, w 100 and
      // padding 10 give left 140 and right 260.
      int left = (int) x - (w + 2 * padding) / 2;
      this.bounds.left = left;
      int right = (int) x + (w + 2 * padding) / 2;
      this.bounds.right = right;
      // The bubble's bottom sits above the point by the arrow height less an eighth of the arrow
      // width, so the arrow overlaps the bubble edge slightly.
      int bottom = (int) y - arrowHeight + arrowWidth / 8;
      this.bounds.bottom = bottom;
      int top = bottom - (h + 2 * padding);
      this.bounds.top = top;

      // horizontal shift that keeps the bubble inside the given bounds
      int offset = 0;

      // For example, area left 0, bubble left -20 and arrow width 16 give an offset of 20-8 = 12
      // to the right.
      if (left < bounds.left) {
        offset = bounds.left - left - arrowWidth / 2;
      } else if (right > bounds.right) {
        offset = bounds.right - right + arrowWidth / 2;
      }

      // drawAbove rotates everything 180 degrees about the point, which moves the bubble under the
      // point. It is chosen when the bubble would clip the top of the area.
      if (top < bounds.top) {
        drawAbove(canvas, x, y, content, w, h, offset);
      } else if (bottom > bounds.bottom) {
        drawBelow(canvas, x, y, content, w, h, offset);
      } else {
        if (preferAbove) {
          drawAbove(canvas, x, y, content, w, h, offset);
        } else {
          drawBelow(canvas, x, y, content, w, h, offset);
        }
      }
    }
  }

  public final void resetPaint() {
    // Restores an untinted, fully opaque paint after the background is drawn, so the content text
    // is not tinted.
    if (tintColor != NO_TINT) {
      paint.setColorFilter(null);
      paint.setAlpha(255);
    }
  }

  public final void applyTint() {
    if (tintColor != NO_TINT) {
      // SRC_IN repaints opaque pixels in tintColor and keeps their alpha. The same paint is given
      // to the nine-patch, so the background is tinted as well.
      paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
      background.setPaint(paint);
      paint.setAlpha((int) (alpha * 255));
    }
  }

  public final void drawAbove(Canvas canvas, float x, float y, S content, int w, int h, int offset) {
    canvas.save();

    int arrowWidth = arrowBitmap.getWidth();
    int arrowHeight = arrowBitmap.getHeight();

    // Rotating about the point flips both arrow and bubble to the other side of it.
    canvas.rotate(180, x, y);
    applyTint();
    canvas.drawBitmap(arrowBitmap, (x - arrowWidth / 2), (y - arrowHeight), paint);

    // The shift is negated because the x axis is reversed inside the rotation, so the bubble still
    // moves the same way on screen.
    canvas.translate(-offset, 0);
    background.draw(canvas, bounds);

    resetPaint();

    paint.setColorFilter(null);

    // turn the content back upright inside the flipped bubble
    canvas.rotate(180, bounds.centerX(), bounds.centerY());

    drawContent(canvas, bounds, content, w, h, paint);

    // Restore undoes both rotations and the translation, leaving the canvas as it was for later
    // drawing.
    canvas.restore();
  }

  public final void drawBelow(Canvas canvas, float x, float y, S content, int w, int h, int offset) {
    canvas.save();

    int arrowWidth = arrowBitmap.getWidth();
    int arrowHeight = arrowBitmap.getHeight();

    applyTint();
    // In this branch, arrow and bubble are drawn where draw placed them, above the point.
    canvas.drawBitmap(arrowBitmap, (x - arrowWidth / 2), (y - arrowHeight), paint);

    canvas.translate(offset, 0);
    background.draw(canvas, bounds);

    resetPaint();

    drawContent(canvas, bounds, content, w, h, paint);

    canvas.restore();
  }

  /**
   * w and h are the values measureWidth and measureHeight returned for the same content.
   */
  public abstract void drawContent(Canvas canvas, Rect bounds, S content, int w, int h, Paint paint);

  public abstract int measureHeight(S content);

  public abstract int measureWidth(S content);

  public float getAlpha() {
    return alpha;
  }

  public int getTintColor() {
    return tintColor;
  }

  public int getPadding() {
    return padding;
  }

  public Paint getPaint() {
    return paint;
  }

  public boolean isPreferAbove() {
    return preferAbove;
  }

  /**
   * Takes effect only when a tint color is set.
   */
  public void setAlpha(float alpha) {
    this.alpha = alpha;
  }

  public void setTintColor(int tintColor) {
    this.tintColor = tintColor;
  }

  public void setPadding(int padding) {
    this.padding = padding;
  }

  public void setPaint(Paint paint) {
    this.paint = paint;
  }

  public void setPreferAbove(boolean preferAbove) {
    this.preferAbove = preferAbove;
  }
}
