/*
 * Shows a full-screen translucent dialog that fades a splash layout in and out, then closes itself
 * and finishes its activity. The constructor posts the animation start to a Handler, and the
 * dialog registers itself as both animation listeners, so the end callback drives the teardown.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import com.galvatra.mafia42.client.R;

import net.allelor.mafia42.app_base.animation.FadeInOutAnimation;
import net.allelor.mafia42.app_base.animation.OnFadeInEndListener;

public class WaterSplashDialog extends Dialog implements Animation.AnimationListener, OnFadeInEndListener {

    private final View watersplashLayout;
    private Activity context;

    public WaterSplashDialog(Activity context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.dialog_watersplash);

        watersplashLayout = findViewById(R.id.watersplash_dialog_layout);

        // With a zero delay the runnable still waits for the current message to finish, so the
        // animation starts after the constructor returns and the context field is already set.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                watersplashLayout.setVisibility(View.VISIBLE);

                final FadeInOutAnimation anim =
                        new FadeInOutAnimation(250, 0, 2000);

                anim.setOnFadeInEndListener(WaterSplashDialog.this);
                anim.setAnimationListener(WaterSplashDialog.this);
                watersplashLayout.startAnimation(anim);
            }
        }, 0);

        this.context = context;
    }

    /**
     * Back presses are swallowed, so the back key never cancels the splash.
     */
    @Override
    public void onBackPressed() {
        // 아무것도 하지 않음
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        watersplashLayout.setVisibility(View.GONE);
        dismiss();
        // Finishing the activity that was passed in as the constructor argument also ends the
        // screen behind the splash.
        context.finish();
    }

    @Override
    public void onFadeInEnd()
    {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
