/*
 * Drives frame animations on two rabbit image views, each using its background AnimationDrawable.
 * An action or turn result swaps both backgrounds to a one-shot animation and starts the right
 * rabbit after an optional delay. It then schedules playIdleRunnable so both return to the default
 * animation once their animation ends. Idle callbacks still pending are removed before each new
 * animation so an earlier one cannot cut it short. Work is posted to the views' message queues, so
 * calls belong on the UI thread.
 */
package com.galvatra.mafia42.client.ui.event.chuseok2018;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;

import kr.allelor.mafia42.common.event.rabbit.RabbitAction;

public class RabbitManManager {
    private ImageView leftRabbit;
    private ImageView rightRabbit;
    /**
     * A single shared instance, so removeCallbacks on either view can find and cancel the idle
     * callback it scheduled.
     */
    private Runnable playIdleRunnable = () -> playIdle();

    RabbitManManager(ImageView leftRabbit, ImageView rightRabbit, boolean shouldPlay) {
        this.leftRabbit = leftRabbit;
        this.rightRabbit = rightRabbit;
        // When shouldPlay is false the views keep their current backgrounds until the first
        // animation is played.
        if (shouldPlay) {
            playIdle();
        }
    }

    /**
     * The casts need AnimationDrawable backgrounds; these are present after any play call in this
     * class.
     */
    public void stopAnimation() {
        ((AnimationDrawable) leftRabbit.getBackground()).stop();
        ((AnimationDrawable) rightRabbit.getBackground()).stop();
    }

    public void playTurnResult(boolean isSuccess) {
        // A delay of 0 makes both rabbits start together.
        playAnimation(isSuccess ? R.drawable.anim_rabbit_success : R.drawable.anim_rabbit_fail, 0);
    }

    public void playAction(RabbitAction action) {
        int animationId = getAnimationDrawable(action);
        // Actions with no mapped drawable are ignored, leaving the current animation running.
        if (animationId == -1) {
            return;
        }
        // The right rabbit starts 300 ms after the left.
        playAnimation(animationId, 300);
    }

    private void playIdle() {
        leftRabbit.setBackgroundResource(R.drawable.anim_rabbit_default);
        rightRabbit.setBackgroundResource(R.drawable.anim_rabbit_default);
        AnimationDrawable leftDrawable = ((AnimationDrawable) leftRabbit.getBackground());
        // Stopping before starting makes the drawable play from its first frame even if it was
        // already running.
        leftDrawable.stop();
        leftDrawable.start();
        AnimationDrawable rightDrawable = ((AnimationDrawable) rightRabbit.getBackground());
        rightDrawable.stop();
        rightDrawable.start();
    }

    private void playAnimation(int animation, long rightDelay) {
        leftRabbit.removeCallbacks(playIdleRunnable);
        rightRabbit.removeCallbacks(playIdleRunnable);
        leftRabbit.setBackgroundResource(animation);
        rightRabbit.setBackgroundResource(animation);
        // The left idle is scheduled after its duration plus rightDelay, and the right one after
        // its duration from its own later start, so both go idle together: 1100 ms of animation
        // with a 300 ms delay puts both at 1400 ms.
        leftRabbit.post(() -> {
            AnimationDrawable drawable = (AnimationDrawable) leftRabbit.getBackground();
            drawable.stop();
            drawable.start();
            leftRabbit.postDelayed(playIdleRunnable, getAnimDuration(drawable) + rightDelay);
        });
        rightRabbit.postDelayed(() -> {
            AnimationDrawable drawable = (AnimationDrawable) rightRabbit.getBackground();
            drawable.stop();
            drawable.start();
            rightRabbit.postDelayed(playIdleRunnable, getAnimDuration(drawable));
        }, rightDelay);
    }

    private int getAnimationDrawable(RabbitAction action) {
        switch (action) {
            case POUND_WEAK:
                return R.drawable.anim_rabbit_gentle;
            case POUND:
                return R.drawable.anim_rabbit_medium;
            case POUND_HARD:
                return R.drawable.anim_rabbit_strong;
            case DIVIDE:
                return R.drawable.anim_rabbit_off;
            case SPRAY_WATER:
                return R.drawable.anim_rabbit_water;
            case MAKE_FORM:
                return R.drawable.anim_rabbit_touch;
            default:
                return -1;
        }
    }

    /**
     * Sums every frame's duration and adds 100 ms; three frames of 200 ms give 700.
     */
    private int getAnimDuration(AnimationDrawable anim) {
        int duration = 0;
        int count = anim.getNumberOfFrames();
        for (int i = 0; i < count; i++) { duration += anim.getDuration(i); }
        duration += 100;
        return duration;
    }

}
