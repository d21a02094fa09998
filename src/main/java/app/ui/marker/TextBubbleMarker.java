/*
 * Bubble marker showing a single text string, left-aligned and centred in the bubble. It is sized
 * from the paint's measured text width and the full font height.
 */
package app.ui.marker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import style.PaintConfigurator;

public abstract class TextBubbleMarker<C> extends BubbleMarker<C, String> {
  @Override
  public void drawContent(Canvas canvas, Rect bounds, String content, int w, int h, Paint paint) {
    paint.setTextAlign(Paint.Align.LEFT);
    // The text starts at the centre minus half its width. Its baseline is half the height below
    // the centre, raised by half of verticalOffset.
    canvas.drawText(content, bounds.centerX() - w / 2, bounds.centerY() + h / 2 - verticalOffset / 2, paint);
  }

  @Override
  public int measureHeight(String content) {
    Paint.FontMetrics metrics = getPaint().getFontMetrics();
    // Uses bottom minus top, the full font box, so that ascenders and descenders both fit.
    return (int) (metrics.bottom - metrics.top);
  }

  public TextBubbleMarker(Context context, int backgroundResId, int arrowResId, PaintConfigurator cb) {
    super(context, backgroundResId, arrowResId, cb);
  }

  @Override
  public int measureWidth(String content) {
    return (int) getPaint().measureText(content);
  }

}
