/*
 * Shows a full-screen toast whose dead_effect_layout view gets the killed-effect drawable as its
 * background, loaded by Glide at screen size. The constructor inflates the layout, finds that view
 * and starts the background load. Each show then runs a FadeInOutAnimation on the view with this
 * toast registered as its listener.
 */
package com.galvatra.mafia42.client.ui.game;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import net.allelor.mafia42.app_base.animation.FadeInOutAnimation;

public class GameEffectToast extends Toast implements Animation.AnimationListener {
    private View deadView;

    public static long READY_FADEIN_DURATION = 750;
    public static long READY_SHOW_DURATION = 500;
    public static long READY_FADEOUT_DURATION = 750;

    public GameEffectToast(Context context) {
        super(context);

        setView(LayoutInflater.from(context).inflate(R.layout.toast_game_effect, null));
        // Setting TOP and BOTTOM, and LEFT and RIGHT, together with zero offsets stretches the
        // toast view over the whole screen in both directions.
        setGravity(Gravity.TOP | Gravity.RIGHT | Gravity.LEFT | Gravity.BOTTOM, 0, 0);
        setDuration(Toast.LENGTH_SHORT);

        // The view is looked up once here, so the background load and every later show act on this
        // same inflated view.
        deadView = getView().findViewById(R.id.dead_effect_layout);
        drawBackgroundWithGlide(deadView);
    }

    @Override
    public void show() {
        super.show();

        // The first two durations are 0 and the third is READY_FADEOUT_DURATION, 750 unless
        // another value has been assigned to that public static field.
        FadeInOutAnimation animation = new FadeInOutAnimation(0L, 0L, READY_FADEOUT_DURATION);
        animation.setAnimationListener(this);
        deadView.startAnimation(animation);
    }

    private void drawBackgroundWithGlide(View view) {
        int screenWidth = WindowUtil.getInstance().getScreenWidth();
        int screenHeight = WindowUtil.getInstance().getScreenHeight();

        // override fixes the decode size to the screen, so the request does not depend on the
        // view's measured size.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(screenWidth, screenHeight);
        try {
            int drawable = R.drawable.gameplay_effect_killed;

            // Glide loads asynchronously; the background is set only in onResourceReady, so a
            // failed load leaves the view without it.
            Glide.with(getView().getContext())
                    .load(drawable)
                    .apply(requestOptions)
                    .into(new CustomViewTarget<View, Drawable>(view) {
                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            view.setBackground(resource);
                        }
                    });
        } catch (Exception e) {
            // If starting the request throws, the same drawable is set directly as a fallback.
            view.setBackgroundResource(R.drawable.gameplay_effect_killed);
        }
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
