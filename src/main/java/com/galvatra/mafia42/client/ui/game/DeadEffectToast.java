/*
 * Shows a short full-screen toast with the killed-effect image and fades it with
 * FadeInOutAnimation each time it is shown. The constructor inflates the layout, stretches it over
 * the screen and sets the background. show() then starts the animation on that view with this
 * toast as its listener, and the listener's callbacks do nothing.
 */
package com.galvatra.mafia42.client.ui.game;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.animation.FadeInOutAnimation;

public class DeadEffectToast extends Toast implements Animation.AnimationListener {

    public final static int DEAD_EFFECT_1 = 1;
    public final static int DEAD_EFFECT_2 = 1;

    /** 준비중 페이드인 시간 */
    public static long READY_FADEIN_DURATION = 750;
    /** 준비중 표시 시간 */
    public static long READY_SHOW_DURATION = 500;
    /** 준비중 페이드 아웃 시간 */
    public static long READY_FADEOUT_DURATION = 750;

    public DeadEffectToast(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        View readyToastView = inflater.inflate(R.layout.toast_dead_effect, null);

        setView(readyToastView);
        // FILL with zero offsets stretches the toast over the whole screen in both directions.
        setGravity(Gravity.FILL, 0, 0);
        setDuration(Toast.LENGTH_SHORT);

        getView().setBackgroundResource(R.drawable.gameplay_effect_killed);
    }

    @Override
    public void show() {
        super.show();

        Animation anim = new FadeInOutAnimation(0, 0, READY_FADEOUT_DURATION);
        anim.setAnimationListener(this);
        getView().startAnimation(anim);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
