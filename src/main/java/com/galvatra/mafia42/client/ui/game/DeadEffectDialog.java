/*
 * Full-screen translucent dialog that plays a fade animation over the killed-effect image when
 * shown, and closes itself when that animation ends.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.animation.FadeInOutAnimation;

public class DeadEffectDialog extends Dialog implements Animation.AnimationListener {
    public static final int DEAD_EFFECT_1 = 1;
    public static final int DEAD_EFFECT_2 = 1;

    /**
     * show passes only READY_FADEOUT_DURATION to the animation, so changing that value changes how
     * long the effect stays on screen.
     */
    public static long READY_FADEIN_DURATION = 750;
    public static long READY_FADEOUT_DURATION = 750;
    public static long READY_SHOW_DURATION = 500;

    private View effectView;

    public DeadEffectDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // The content view is set in the constructor so that effectView can be found and given its
        // background before show runs.
        setContentView(R.layout.toast_game_effect);

        effectView = findViewById(R.id.dead_effect_layout);
        effectView.setBackgroundResource(R.drawable.gameplay_effect_killed);
    }

    @Override
    public void show() {
        super.show();
        FadeInOutAnimation animation = new FadeInOutAnimation(0, 0, READY_FADEOUT_DURATION);
        animation.setAnimationListener(this);
        effectView.startAnimation(animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The end of the animation is the only thing in this class that closes the dialog.
        dismiss();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
