/*
 * A mutable bundle of one frame's keyframe data: the frame range, the start and end values, and
 * three progress fractions. setValues overwrites every field in one call, so a single instance can
 * be refilled each frame instead of allocating a new one.
 */
package app.animation;

import androidx.annotation.RestrictTo;

public class KeyframeValues<T> {
  public float startFrame;
  public float endFrame;
  public T startValue;
  public T endValue;
  public float startProgress;
  public float endProgress;
  public float progress;

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public KeyframeValues<T> setValues(
    float startFrame, float endFrame, T startValue, T endValue,
    float startProgress, float endProgress, float progress) {
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startProgress = startProgress;
    this.endProgress = endProgress;
    this.progress = progress;

    // Returning the same object lets the refill be written inline as the argument to getValue.
    return this;
  }

  public float getEndFrame() {
    return endFrame;
  }

  public T getEndValue() {
    return endValue;
  }

  public float getEndProgress() {
    return endProgress;
  }

  public float getStartProgress() {
    return startProgress;
  }

  public float getProgress() {
    return progress;
  }

  public float getStartFrame() {
    return startFrame;
  }

  public T getStartValue() {
    return startValue;
  }
}
