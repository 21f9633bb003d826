/*
 * Groups AnimationDrawables into two lists chosen by an int type, so callers can register
 * drawables, start the ones of a single type, and later stop both groups together. Any type value
 * other than TYPE_CHALLENGE goes to the reward list, so an unknown value behaves like TYPE_REWARD.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019.drawer;

import android.graphics.drawable.AnimationDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * 물총 이벤트의 도전/보상 애니메이션들을 모아 재생하고 정지하기 위한 클래스입니다.
 */
public class WatergunAnimator {

    public static final int TYPE_CHALLENGE = 1;
    public static final int TYPE_REWARD = 2;

    private List<AnimationDrawable> challengeAnimList = new ArrayList<>();
    private List<AnimationDrawable> rewardAnimList = new ArrayList<>();

    public void addAnimDrawable(int type, AnimationDrawable animationDrawable) {
        getTargetList(type).add(animationDrawable);
    }

    public boolean isEmpty(int type) {
        return getTargetList(type).isEmpty();
    }

    // 대상 애니메이션들을 모두 재생합니다.
    public void playAll(int type) {
        for (AnimationDrawable animationDrawable : getTargetList(type)) {
            // Only idle drawables are started, so playAll can be called again while some of them
            // are still playing.
            if (!animationDrawable.isRunning()) {
                animationDrawable.start();
            }
        }
    }

    // 모든 애니메이션을 정지합니다.
    // 뷰는 떼어지지 않습니다.
    public void stopAll() {
        // Stops drawables of both types whatever was played; they stay in their lists, so playAll
        // can start them again later.
        for (AnimationDrawable animationDrawable : challengeAnimList) {
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
        }
        for (AnimationDrawable animationDrawable : rewardAnimList) {
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
        }
    }

    private List<AnimationDrawable> getTargetList(int type) {
        // Only TYPE_CHALLENGE selects the challenge list; any other value, such as 3, returns the
        // reward list.
        return (type == TYPE_CHALLENGE) ? challengeAnimList : rewardAnimList;
    }
}
