/*
 * Turns three phase lengths into one total duration and two breakpoints on the 0–1 timeline.
 * applyTransformation picks each frame's alpha from those breakpoints. The first frame past the
 * fade-in phase fires the optional listener once.
 */
package com.galvatra.mafia42.client.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Alpha rises 0→1 over fadeInTime, holds at 1 for holdTime, then falls to 0 over fadeOutTime,
 * all within one run of the animation.
 */
public class FadeInOutAnimation extends Animation {
  private long duration;
  private float fadeInRate;
  private float fadeOutRate;
  private boolean isFadeInEnded;
  private OnFadeInEndListener listener;

  public FadeInOutAnimation(long fadeInTime, long holdTime, long fadeOutTime) {
    this.duration = fadeInTime + holdTime + fadeOutTime;
    // Breakpoints are fractions of the total: fadeIn 200, hold 600, fadeOut 200 gives duration
    // 1000, fadeInRate 0.2, fadeOutRate 0.8.
    this.fadeInRate = (float) fadeInTime / this.duration;
    this.fadeOutRate = (float) (fadeInTime + holdTime) / this.duration;
    this.listener = null;
    this.isFadeInEnded = false;
  }

  @Override
  public void initialize(int width, int height, int parentWidth, int parentHeight) {
    super.initialize(width, height, parentWidth, parentHeight);
    // The summed length is pushed into the framework here, so the timeline matches the three
    // phases.
    this.setDuration(duration);
  }

  @Override
  protected void applyTransformation(float normalizedTime, Transformation t) {
    if (normalizedTime < fadeInRate) {
      t.setAlpha(normalizedTime / fadeInRate);
    } else if (normalizedTime > fadeOutRate) {
      // Alpha falls linearly over the last slice: at 0.9 with fadeOutRate 0.8, alpha = 1 - 0.1/0.2
      // = 0.5.
      t.setAlpha(1.f - ((normalizedTime - fadeOutRate) / (1 - fadeOutRate)));
      checkFadeInEnd();
    } else {
      t.setAlpha(1.f);
      checkFadeInEnd();
    }
  }

  /**
   * isFadeInEnded is never reset, so the listener fires at most once per instance, even if the
   * animation runs again.
   */
  private void checkFadeInEnd() {
    if (!isFadeInEnded) {
      isFadeInEnded = true;
      if (listener != null) {
        this.listener.onFadeInEnd();
      }
    }
  }

  public void setOnFadeInEndListener(OnFadeInEndListener listener) {
    this.listener = listener;
  }
}
