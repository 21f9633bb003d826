/*
 * Toast whose view fades in, stays, then fades out. show first displays the toast, then starts a
 * FadeInOutAnimation on the toast's view. The animation is built from the three stored durations,
 * and the toast itself is the animation listener.
 */
package com.galvatra.mafia42.client.ui.toast;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.Toast;

import com.galvatra.mafia42.client.animation.FadeInOutAnimation;

/**
 * Show/Hide Effect가 적용된 Toast
 */
public class FadeInOutToast extends Toast implements Animation.AnimationListener {
    /**
     * Public default fade-out of 750 ms; this class itself never reads it.
     */
    public static final long DEFAULT_FADEOUT_DURATION = 750L;

    /**
     * All three durations stay 0 when the single-argument constructor is used.
     */
    private long showDuration = 0L;
    private long fadeInDuration = 0L;
    private long fadeOutDuration = 0L;

    public FadeInOutToast(Context context) {
        super(context);
    }

    public FadeInOutToast(Context context, long showDuration, long fadeInDuration, long fadeOutDuration) {
        super(context);

        this.showDuration = showDuration;
        this.fadeInDuration = fadeInDuration;
        this.fadeOutDuration = fadeOutDuration;
    }

    @Override
    public void show() {
        super.show();

        FadeInOutAnimation fia = new FadeInOutAnimation(showDuration, fadeInDuration, fadeOutDuration);
        fia.setAnimationListener(this);
        // getView is null when no view has been set. In that case the animation is skipped and
        // only the plain toast appears.
        if (getView() != null) {
            getView().startAnimation(fia);
        }
    }

    /**
     * Only forwards to Toast. The fade timing comes from the stored durations, not from this
     * value.
     */
    @Override
    public void setDuration(int duration) {
        super.setDuration(duration);
    }

    /** Animation start 콜백 */
    @Override
    public void onAnimationStart(Animation animation) {}

    /** Animation end 콜백 */
    @Override
    public void onAnimationEnd(Animation animation) {}

    /** Animation repeat 콜백 */
    @Override
    public void onAnimationRepeat(Animation animation) {}

}
