/*
 * Bubble marker whose content is an array of text lines, drawn left-aligned one under another. Its
 * width is the widest line, and its height stacks font heights with lineSpacing between lines.
 */
package app.ui.marker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import display.DensityUtils;
import style.PaintConfigurator;

public abstract class ArrayBubbleMarker<C> extends BubbleMarker<C, String[]> {
  public int lineSpacing;

  public ArrayBubbleMarker(Context context, int backgroundResId, int arrowResId, PaintConfigurator cb) {
    super(context, backgroundResId, arrowResId, cb);
    // The gap between lines is 3dp converted to pixels.
    lineSpacing = DensityUtils.dpToPx(context, 3f);
  }

  @Override
  public void drawContent(Canvas canvas, Rect bounds, String[] content, int w, int h, Paint paint) {
    // Splits the measured height evenly, giving each line one band.
    int height = h / content.length;

    for (int i = 0; i < content.length; i++) {
      String text = content[i];

      int xPos = bounds.centerX() - w / 2;
      int yPos =
        bounds.top
          + getPadding()
          + height
          + height * i
          - lineSpacing
          - verticalOffset / 2;

      paint.setTextAlign(Paint.Align.LEFT);
      canvas.drawText(text, xPos, yPos, paint);
    }
  }

  @Override
  public int measureHeight(String[] content) {
    Paint.FontMetrics metrics = getPaint().getFontMetrics();
    int fontHeight = (int) (metrics.bottom - metrics.top);

    // For example, three lines of font height 20 with spacing 6 give 3*26-6 = 72, since the gap
    // after the last line is not counted.
    return (fontHeight + lineSpacing) * content.length - lineSpacing;
  }

  @Override
  public int measureWidth(String[] content) {
    // Stays 0 for an empty array.
    int width = 0;

    for (int i = 0; i < content.length; i++) {
      String text = content[i];
      int w = (int) getPaint().measureText(text);

      if (w > width) {
        width = w;
      }
    }

    return width;

  }
}
