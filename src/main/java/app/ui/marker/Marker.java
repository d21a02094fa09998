/*
 * Contract for a chart marker: decide whether to draw, build its content, and draw it at a point
 * within given bounds.
 */
package app.ui.marker;

import android.graphics.Canvas;
import android.graphics.Rect;

public interface Marker<C, S> {

  void draw(Canvas canvas, float x, float y, Rect bounds, C content, int tintColor);

  boolean shouldDraw(C content, int tintColor);

  S getContent(C content, int tintColor);
}
