/*
 * Full-screen toast that shows the killed-effect image for the CorGPT event. The constructor
 * inflates the toast layout and stretches it over the screen. It then finds the effect layer and
 * starts loading that layer's background through Glide at screen size. show() runs a fade
 * animation on the layer, with this class as a listener whose callbacks do nothing.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.custom;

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

public class CorGPTGameEffectToast extends Toast implements Animation.AnimationListener {

    public static long READY_FADEIN_DURATION = 750;
    public static long READY_FADEOUT_DURATION = 750;
    public static long READY_SHOW_DURATION = 500;

    /**
     * Layer inside the inflated layout that receives both the loaded background and the fade
     * animation.
     */
    private View deadView;

    public CorGPTGameEffectToast(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.toast_game_effect, null));

        // FILL gravity with zero offsets stretches the toast across the whole window, so the
        // effect covers the screen.
        setGravity(Gravity.FILL, 0, 0);
        setDuration(Toast.LENGTH_SHORT);

        deadView = getView().findViewById(R.id.dead_effect_layout);

        // Glide loads asynchronously, so the image may still be arriving when the toast first
        // appears.
        drawBackgroundWithGlide(deadView);
    }

    @Override
    public void show() {
        super.show();

        // The animation runs on deadView rather than the toast window, so only the effect layer
        // fades.
        FadeInOutAnimation animation = new FadeInOutAnimation(0, 0, READY_FADEOUT_DURATION);
        animation.setAnimationListener(this);
        deadView.startAnimation(animation);
    }

    private void drawBackgroundWithGlide(View view) {
        // The target size is the full screen, so Glide decodes the drawable at screen resolution
        // rather than its own size.
        int width = WindowUtil.getInstance().getScreenWidth();
        int height = WindowUtil.getInstance().getScreenHeight();

        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(width, height);

        try {
            Glide.with(getView().getContext())
                    .load(R.drawable.corgpt2025_effect_killed)
                    .apply(requestOptions)
                    .into(new CustomViewTarget<View, Drawable>(view) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // Set as a background, the image stretches to the view's bounds.
                            view.setBackground(resource);
                        }

                        // A failed load leaves the view without a background; the catch below only
                        // covers exceptions thrown while building or starting the request.
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        }

                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder) {
                        }
                    });
        } catch (Exception e) {
            // Sets the drawable directly, without Glide's resizing or caching.
            view.setBackgroundResource(R.drawable.corgpt2025_effect_killed);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }
}
