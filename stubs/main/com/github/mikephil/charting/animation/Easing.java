// Stand-in for MPAndroidChart (com.github.mikephil.charting, no registry serves it): the easing of
// a chart animation.
package com.github.mikephil.charting.animation;

public final class Easing {
    private Easing() {
    }

    public enum EasingOption {
        EaseInOutSine;

        /** Eased progress for linear progress t in 0..1. */
        public float getInterpolation(float t) {
            return (float) (-(Math.cos(Math.PI * t) - 1) / 2);
        }
    }
}
