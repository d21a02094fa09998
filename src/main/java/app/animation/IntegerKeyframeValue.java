/*
 * Integer form of the keyframe value: it blends start and end by endProgress with lerpInt and adds
 * the static value.
 */
package app.animation;

import numeric.Interpolation;

public class IntegerKeyframeValue extends KeyframeValue<Integer> {

  /**
   * No constructor here sets a static value, so setValue must be called first or this throws.
   */
  public Integer getStaticValue(KeyframeValues<Integer> keyframeValues) {
    if (staticValue == null) {
      throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
    }
    return staticValue;
  }

  @Override
  public Integer getValue(KeyframeValues<Integer> frameInfo) {
    return Interpolation.lerpInt(frameInfo.getStartValue(), frameInfo.getEndValue(), frameInfo.getEndProgress()) +
      getStaticValue(frameInfo);
  }
}
