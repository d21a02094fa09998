/*
 * Supplies a float keyframe value by blending the frame's start and end values linearly and then
 * adding the fixed static value on top.
 */
package app.animation;

import androidx.annotation.NonNull;

import numeric.Interpolation;

public class FloatKeyframeValue extends KeyframeValue<Float> {

  public FloatKeyframeValue() {
    super();
  }

  public FloatKeyframeValue(@NonNull Float staticValue) {
    super(staticValue);
  }

  public Float getStaticValue(KeyframeValues<Float> keyframeValues) {
    if (staticValue == null) {
      throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
    }
    return staticValue;
  }

  @Override
  public Float getValue(KeyframeValues<Float> frameInfo) {
    // The blend factor is endProgress, not progress. For example, start 0, end 10, endProgress 0.5
    // and static 2 give 5 + 2 = 7.
    return Interpolation.lerp(frameInfo.getStartValue(), frameInfo.getEndValue(), frameInfo.getEndProgress()) +
      getStaticValue(frameInfo);
  }
}
