/*
 * Animates between two integers, with an optional interpolator handed to the base animation and
 * each frame's blend done by the shared lerpInt helper.
 */
package app.animation;

import android.view.animation.Interpolator;

import numeric.Interpolation;

public class IntegerKeyframeAnimation extends KeyframeAnimation<Integer> {

  public IntegerKeyframeAnimation(Integer startValue, Integer endValue) {
    super(startValue, endValue);
  }

  public IntegerKeyframeAnimation(Integer startValue, Integer endValue, Interpolator interpolator) {
    super(startValue, endValue, interpolator);
  }

  @Override
  public Integer interpolate(Integer startValue, Integer endValue, float progress) {
    // Delegates to lerpInt, so the integer blend rule is the same one IntegerKeyframeValue uses.
    return Interpolation.lerpInt(startValue, endValue, progress);
  }
}
