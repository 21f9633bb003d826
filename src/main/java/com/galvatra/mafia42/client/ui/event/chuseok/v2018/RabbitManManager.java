/*
 * Drives two ImageViews whose backgrounds are frame animations. The constructor can start the idle
 * loop on both. playAction maps a RabbitAction to an animation and playTurnResult picks success or
 * failure, and both go through playAnimation. playAnimation swaps both backgrounds, starts the
 * left at once and the right after a delay, and after each side's total frame time plus 100 ms
 * posts the shared idle runnable that resets both views. That runnable is removed from both queues
 * before each new animation, so an earlier pending return to idle does not cut the new one short.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2018;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;

import kr.allelor.mafia42.common.event.rabbit.RabbitAction;

public class RabbitManManager {

  private ImageView leftRabbit;
  private ImageView rightRabbit;

  public RabbitManManager(
      ImageView leftRabbit,
      ImageView rightRabbit,
      boolean playItemAnim
  ) {
    this.leftRabbit = leftRabbit;
    this.rightRabbit = rightRabbit;
    if (playItemAnim) {
      playIdle();
    }
  }

  /**
   * Both backgrounds must already be AnimationDrawables, as set by playIdle or playAnimation, or
   * the casts fail.
   */
  public void stopAnimation() {
    AnimationDrawable leftAnimDrawable = (AnimationDrawable) leftRabbit.getBackground();
    leftAnimDrawable.stop();

    AnimationDrawable rightAnimDrawable = (AnimationDrawable) rightRabbit.getBackground();
    rightAnimDrawable.stop();
  }

  public void playTurnResult(boolean isSuccess) {
    // No delay, so both rabbits start the result animation together.
    playAnimation(isSuccess ? R.drawable.anim_rabbit_success : R.drawable.anim_rabbit_fail, 0);
  }

  public void playAction(RabbitAction action) {
    int animDrawable = getAnimationDrawable(action);
    // Actions without an animation do nothing.
    if (animDrawable == -1){
      return;
    }

    // For actions, the right rabbit starts 300 ms after the left.
    playAnimation(animDrawable, 300);
  }

  private void playIdle() {

    {
      leftRabbit.setBackgroundResource(R.drawable.anim_rabbit_default);
      AnimationDrawable leftAnimDrawable = (AnimationDrawable) leftRabbit.getBackground();
      // AnimationDrawable.start does nothing while already running, so stop first makes it restart
      // from the first frame.
      leftAnimDrawable.stop();
      leftAnimDrawable.start();
    }

    {
      rightRabbit.setBackgroundResource(R.drawable.anim_rabbit_default);
      AnimationDrawable rightAnimDrawable = (AnimationDrawable) rightRabbit.getBackground();
      rightAnimDrawable.stop();
      rightAnimDrawable.start();
    }
  }

  /**
   * One stored instance, so removeCallbacks can match what postDelayed queued.
   */
  private Runnable playIdleRunnable = this::playIdle;

  private void playAnimation(int anim, long delay /* ms */) {

    {
      // Cancels any idle restore still queued from the previous animation.
      leftRabbit.removeCallbacks(playIdleRunnable);
      rightRabbit.removeCallbacks(playIdleRunnable);
    }

    {
      leftRabbit.setBackgroundResource(anim);
      rightRabbit.setBackgroundResource(anim);
    }

    // 애니메이션이 끝나면 기본 동작으로 복귀
    leftRabbit.post(() -> {
      AnimationDrawable leftAnimDrawable = (AnimationDrawable) leftRabbit.getBackground();
      leftAnimDrawable.stop();
      leftAnimDrawable.start();

      // Posted after setBackgroundResource has run, so the drawable read here is the new
      // animation.
      leftRabbit.postDelayed(playIdleRunnable, getAnimDuration(leftAnimDrawable));
    });

    rightRabbit.postDelayed(() -> {

      AnimationDrawable rightAnimDrawable = (AnimationDrawable) rightRabbit.getBackground();
      rightAnimDrawable.stop();
      rightAnimDrawable.start();

      // Each side queues the same runnable, and playIdle resets both views whenever it runs.
      rightRabbit.postDelayed(playIdleRunnable, getAnimDuration(rightAnimDrawable));
    }, delay);
  }

  private int getAnimationDrawable(RabbitAction action) {
    // A null action throws NullPointerException in the switch.
    switch (action) {
      case SPRAY_WATER -> {
        return R.drawable.anim_rabbit_water;
      }
      case MAKE_FORM -> {
        return R.drawable.anim_rabbit_touch;
      }
      case HIT_DOUGH -> {
        return R.drawable.anim_rabbit_hit;
      }
      case POUND -> {
        return R.drawable.anim_rabbit_medium;
      }
      case POUND_HARD -> {
        return R.drawable.anim_rabbit_strong;
      }
      case POUND_WEAK -> {
        return R.drawable.anim_rabbit_gentle;
      }
      case DIVIDE -> {
        return R.drawable.anim_rabbit_off;
      }
      case SEASONING -> {
        return R.drawable.anim_rabbit_garnish;
      }
    }

    return -1;
  }

  /**
   * Sums every frame's duration and adds 100 ms of margin, e.g. 4 frames of 100 ms give 500 ms.
   */
  private int getAnimDuration(AnimationDrawable ad) {

    int animTime = 0;
    int animFrameCnt = ad.getNumberOfFrames();
    for (int i = 0; i < animFrameCnt; i++) {
      animTime += ad.getDuration(i);
    }
    animTime += 100;

    return animTime;
  }
}
