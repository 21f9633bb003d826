/*
 * Animation that raises alpha from 0 to 1, holds it, then lowers it to 0 in three consecutive
 * phases, calling an optional listener once when the hold phase is first reached. The constructor
 * turns the three lengths into fractions of their total, initialize applies that total as the
 * duration, and applyTransformation picks the phase from the progress fraction.
 */
package net.allelor.mafia42.app_base.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FadeInOutAnimation extends Animation {
    private long duration;
    private float fadeInRate;
    private float fadeOutRate;

    private OnFadeInEndListener listener;
    private boolean isFadeInEnded;

    /**
     * FadeInOutAnimation 생성자
     * @param fadeInMillis   fade-in 시간
     * @param endMillis     완전히 보이는 시간
     * @param fadeOutMillis fade-out 시간
     */
    public FadeInOutAnimation(long fadeInMillis, long endMillis, long fadeOutMillis) {
        this.duration = fadeInMillis + endMillis + fadeOutMillis;
        // Example: 200, 600 and 200 ms give duration 1000, fadeInRate 0.2 and fadeOutRate 0.8; at
        // rate 0.1 alpha is 0.5, and at rate 0.9 it is (1 - 0.9) / 0.2 = 0.5.
        this.fadeInRate = (float) fadeInMillis / (float) duration;
        this.fadeOutRate = (float) (fadeInMillis + endMillis) / (float) duration;

        this.listener = null;
        this.isFadeInEnded = false;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // Setting the duration here replaces any value set earlier with the summed phase lengths.
        this.setDuration(this.duration);
    }

    @Override
    protected void applyTransformation(float rate, Transformation transformation) {
        // fade-in
        if (rate < this.fadeInRate) {
            transformation.setAlpha(rate / this.fadeInRate);
        }
        // fade-out
        else if (rate > this.fadeOutRate) {
            transformation.setAlpha((1f - rate) / (1f - this.fadeOutRate));
            this.checkFadeInEnd();
        }
        // end
        else {
            transformation.setAlpha(1f);
            this.checkFadeInEnd();
        }
    }

    private void checkFadeInEnd() {
        // The flag is never cleared, so the listener runs at most once per instance; with
        // fadeInMillis 0 the first frame already calls it.
        if (!this.isFadeInEnded) {
            this.isFadeInEnded = true;
            if (this.listener != null) {
                this.listener.onFadeInEnd();
            }
        }
    }

    public void setOnFadeInEndListener(OnFadeInEndListener listener) {
        this.listener = listener;
    }
}
