/*
 * Full-screen toast that shows a job's artwork over a coloured radial aura. The constructor
 * inflates the layout and picks reveal or non-reveal images from the hosting screen's game state.
 * It then tints the aura or hides it. show(int) fades the character image in, holds it, then fades
 * it out.
 */
package com.galvatra.mafia42.client.ui.game;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.image.JobImageManager;

import kr.allelor.mafia42.common.game.Job;

import net.allelor.mafia42.app_base.animation.FadeInOutAnimation;
import com.galvatra.mafia42.core.design.window.WindowUtil;

public class JobRevealToast extends Toast implements Animation.AnimationListener{

	/**
	 * Phase lengths passed to FadeInOutAnimation; the defaults add up to 750 + 500 + 750 = 2000.
	 */
	public static long READY_FADEIN_DURATION = 750;
	public static long READY_SHOW_DURATION = 500;
	public static long READY_FADEOUT_DURATION = 750;

	private ImageView characterView;
	private ImageView auraView;

	public JobRevealToast(Context ctx, Job job, int skinCode) {
		super(ctx);
		View layout = LayoutInflater.from(ctx).inflate(R.layout.job_reveal_dialog, null);
		setView(layout);
		setGravity(Gravity.FILL, 0,0);
		// Stays true when ctx is not a GameCaster, because the cast failure is caught and only
		// printed.
		boolean isRevealState = true;
		try {
			// Only game state 102 selects the reveal images.
			isRevealState = ((GameCaster) ctx).getGameState() == 102;
		} catch (Exception e) {
			e.printStackTrace();
		}


		characterView = layout.findViewById(R.id.jobRevealImage);

		characterView.setImageDrawable(JobImageManager.getInstance().getJobClearImageDrawable(job, skinCode, isRevealState));
		auraView = layout.findViewById(R.id.reveal_background);

		String auraColor = JobImageManager.getInstance().getJobAuraColor(job, skinCode, isRevealState);

		// The aura spans 90% of screen width, so a 1080-wide screen gives (int)(1080 * 0.9) = 972.
		int auraSize = (int) ((WindowUtil.getInstance().getScreenWidth()) * 0.9);

		if(auraColor != null) {

			GradientDrawable gradientDrawable = (GradientDrawable) auraView.getBackground();
			// Blends from alpha 0x51 to fully transparent in one colour; auraColor must be six hex
			// digits without '#', or parseColor throws.
			int[] colors = {Color.parseColor("#51" + auraColor),
					Color.parseColor("#00" + auraColor) };

			gradientDrawable.setColors(colors);
			gradientDrawable.setBounds(new Rect(0,0,auraSize,auraSize));
		}else {
			// With no aura colour for this job and skin, the aura view is removed from the layout.
			auraView.setVisibility(View.GONE);
		}
	}

	public void show(int id) {
		Animation fadeOutAnimation = new FadeInOutAnimation(READY_FADEIN_DURATION, READY_SHOW_DURATION, READY_FADEOUT_DURATION);
		fadeOutAnimation.setAnimationListener(this);
		// Only the character image animates; the aura stays static.
		characterView.startAnimation(fadeOutAnimation);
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
