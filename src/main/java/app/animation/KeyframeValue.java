/*
 * Holds a value that an animation reads each frame: either a fixed static value or one a subclass
 * computes from frame data. The library calls getInterpolatedValue, which packs the frame
 * arguments into one reusable KeyframeValues and passes it to getValue. setValue replaces the
 * static value and notifies any attached animation.
 */
package app.animation;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import keyframe.ValueAnimation;

public class KeyframeValue<T> {
  /**
   * Every getInterpolatedValue call overwrites this, so getValue must not keep a reference to it
   * past the call.
   */
  public final KeyframeValues<T> reusableValues = new KeyframeValues<>();

  @Nullable
  public ValueAnimation<?, ?> animation;
  @Nullable
  public T staticValue = null;

  public KeyframeValue() {

  }

  public KeyframeValue(@Nullable T staticValue) {
    this.staticValue = staticValue;
  }

  @Nullable
  public T getValue(KeyframeValues<T> keyframeValues) {
    return staticValue;
  }

  @Nullable
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final T getInterpolatedValue(
    float startFrame, float endFrame, T startValue, T endValue,
    float startProgress, float endProgress, float progress) {
    return this.getValue(reusableValues.setValues(startFrame, endFrame, startValue, endValue, startProgress, endProgress, progress));
  }

  public final void setValue(@Nullable T staticValue) {
    this.staticValue = staticValue;
    // With no animation attached, the new value is only stored.
    if (animation != null) {
      animation.notifyValueChanged();
    }
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final void setAnimation(@Nullable ValueAnimation<?, ?> animation) {
    this.animation = animation;
  }
}
