/*
 * Plays a one-shot Lottie animation from the asset april_fool_day_1st.json in a translucent
 * full-screen dialog, which closes itself when the animation ends. onCreate loads the layout and
 * animation and registers the listener, show starts playback, and the end callback calls dismiss.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.galvatra.mafia42.client.R;

/**
 * 애니메이션 다이얼로그
 */
public class AnimationDialog extends Dialog{

    private LottieAnimationView animationView;

    public AnimationDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toast_animation);
        animationView = (LottieAnimationView) findViewById(R.id.animation);
        animationView.setAnimation("april_fool_day_1st.json");
        // With looping off the animation reaches its end once, and that end event is what
        // dismisses the dialog.
        animationView.loop(false);
        animationView.setProgress(0);
        // Only onAnimationEnd acts; the start, cancel and repeat callbacks do nothing.
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AnimationDialog.this.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so animationView is already set when the
        // null check runs, and playback starts once the window is up.
        super.show();
        if (animationView != null) {
            animationView.playAnimation();
        }
    }

    @Override
    public void dismiss()
    {
        super.dismiss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
