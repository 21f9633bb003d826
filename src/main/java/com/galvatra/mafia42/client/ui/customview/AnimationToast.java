/*
 * Full-screen short toast that plays the same one-shot Lottie animation; the constructor builds
 * and binds the view, and show starts playback.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.galvatra.mafia42.client.R;

/**
 * Lottie 사용할때 필요한 Toast
 */
public class AnimationToast extends Toast{

    @BindView(R.id.animation)
    LottieAnimationView animationView;

    public AnimationToast(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.toast_animation, null);

        setView(view);
        setGravity(Gravity.FILL, 0, 0);
        setDuration(Toast.LENGTH_SHORT);

        // Binding must follow setView, because it looks up animationView inside getView(), and the
        // animation calls below need that field.
        ButterKnife.bind(this, getView());
        animationView.setAnimation("april_fool_day_1st.json");
        animationView.loop(false);
        animationView.setProgress(0);
    }

    @Override
    public void show() {
        super.show();
        animationView.playAnimation();
    }
}
