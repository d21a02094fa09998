/*
 * Blends a PointF on each axis between the frame's start and end points by endProgress, then
 * shifts the result by the static point.
 */
package app.animation;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import numeric.Interpolation;

public class PointKeyframeValue extends KeyframeValue<PointF> {
  /**
   * Every getValue call returns this same instance, so a caller that keeps a result must copy it
   * before the next call.
   */
  public final PointF tempPoint = new PointF();

  public PointKeyframeValue() {
    super();
  }

  public PointKeyframeValue(@NonNull PointF staticValue) {
    super(staticValue);
  }

  public PointF getStaticValue(KeyframeValues<PointF> keyframeValues) {
    if (staticValue == null) {
      throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
    }
    return staticValue;
  }

  @Override
  public final PointF getValue(KeyframeValues<PointF> frameInfo) {
    tempPoint.set(
      Interpolation.lerp(
      frameInfo.getStartValue().x,
      frameInfo.getEndValue().x,
      frameInfo.getEndProgress()),
      Interpolation.lerp(frameInfo.getStartValue().y, frameInfo.getEndValue().y, frameInfo.getEndProgress())
    );
    PointF staticValue = getStaticValue(frameInfo);
    // For example, start (0,0), end (10,20), endProgress 0.5 and static (1,1) give (5,10) shifted
    // to (6,11).
    tempPoint.offset(staticValue.x, staticValue.y);

    return tempPoint;
  }
}
