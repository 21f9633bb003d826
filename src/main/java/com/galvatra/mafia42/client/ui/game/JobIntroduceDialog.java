/*
 * Full-screen translucent dialog that shows a player's job. It shows either a skinned job image
 * set by setSkin, or a duel job card with skill icons set by setForDuel. refreshData picks the
 * mode on each show. An optional gem animation fades a gem image in and out over 1500 ms. As a
 * TimeCountingObject it counts down on each countTime call and can dismiss itself when the count
 * passes zero. Any click on the image, the card or a skill icon dismisses it.
 */
package com.galvatra.mafia42.client.ui.game;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.sound.SoundPlayer;
import com.galvatra.mafia42.client.ui.customview.JobCardView;
import com.galvatra.mafia42.client.ui.image.GemImageManager;
import com.galvatra.mafia42.client.ui.image.JobCardImageManager;
import com.galvatra.mafia42.client.ui.image.JobImageManager;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.Locale;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.process.TimeCountingObject;
import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.network.data.JobCardData;

public class JobIntroduceDialog extends Dialog
		implements
			TimeCountingObject,
			JobCode,
			View.OnClickListener {

	/**
	 * Counted in countTime calls, not in any fixed time unit.
	 */
	private static final int SHOW_TIME = 5 * 60;

	private LottieAnimationView animationView;
	private boolean isUseJobcard = false; // 잡카드 사용

	private ImageView image;
	private Job job = null;
	private int skinItemCode;
	private int reserveTime;
	private ImageView jobIntroduceGemImageView;
	private SoundPlayer soundPlayer;
	private JobCardView jobCardView;
	private JobCardData jobCardData;

	private ArrayList<ImageView> skillImageList = new ArrayList<>();
	private int jobCardViewHeight;
	private int jobCardViewWidth;

	public JobIntroduceDialog(Context context, SoundPlayer soundPlayer) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		this.soundPlayer = soundPlayer;
		// The card is 60% of the screen height, with width 0.625 of that; for example a 1920-pixel
		// screen gives 1152 high by 720 wide.
		jobCardViewHeight = (int) (0.6 * WindowUtil.getInstance().getScreenHeight());
		jobCardViewWidth = (int) (0.625 * jobCardViewHeight);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.job_dialog);

		image = findViewById(R.id.jobIntroduceImage);
		image.setOnClickListener(this);

		jobCardView = findViewById(R.id.card_view);
		jobCardView.setOnClickListener(this);
		jobCardView.setVisibility(View.GONE);

		reserveTime = SHOW_TIME;

		jobIntroduceGemImageView = findViewById(R.id.jobIntroduceGemImageView);
		// The gem image is only set when login data is present.
		if (LoginUserInfo.getInstance().getData() != null) {
			jobIntroduceGemImageView.setImageResource(GemImageManager.getInstance()
					.getGemImageId(LoginUserInfo.getInstance().getData().getCurrentGem()));
		}

		animationView = findViewById(R.id.gemAnimationView);
		animationView.setAnimation("gameplay_gem_effect.json");
		animationView.loop(false);
		animationView.addAnimatorUpdateListener(animation -> {
			// Alpha rises linearly to 255 at 750 ms and falls back to 0 at 1500 ms. For example,
			// at 375 ms it is 255 - 375/750 × 255 = 127.5, cast to 127.
			long playTime = animation.getCurrentPlayTime();
			// 총 1500ms
			if (playTime < 1500) {
				// 0 ~ 750: 0 ~ 1
				// 750 ~ 1500: 1 ~ 0
				jobIntroduceGemImageView
						.setImageAlpha((int) Math.min(255, 255 + (-Math.abs(playTime - 750)) / 750.0 * 255));
			} else {
				// After 1500 ms the gem image is hidden; show(true) makes it visible again.
				jobIntroduceGemImageView.setVisibility(View.GONE);
			}
		});

		// Skill icon views are collected only here, when duel mode is already set at creation. So
		// setForDuel must come before the first show for refreshData to have icons to fill.
		if (isUseJobcard && jobCardData != null) {
			jobCardView.setVisibility(View.VISIBLE);
			image.setVisibility(View.GONE);

			jobCardView.setSlotVisibility(false);
			jobCardView.setCardData(this.jobCardData, jobCardViewWidth, jobCardViewHeight);
			skillImageList.add(findViewById(R.id.duel_skill_1));
			skillImageList.add(findViewById(R.id.duel_skill_2));
			skillImageList.add(findViewById(R.id.duel_skill_3));
			skillImageList.add(findViewById(R.id.duel_skill_4));
			skillImageList.add(findViewById(R.id.duel_skill_5));
			skillImageList.add(findViewById(R.id.duel_skill_6));
		}
	}

	private void refreshData() {
		if (isUseJobcard) {
			jobCardView.setCardData(this.jobCardData, jobCardViewWidth, jobCardViewHeight);
			// The tier is the number of visible icons, filled from skill map keys 1 to tier. For
			// example, tier 3 shows icons one to three with the skills stored under keys 1, 2 and
			// 3.
			int skillCount = this.jobCardData.getTier();
			// Everything is hidden first so a lower tier shown after a higher one leaves no stale
			// icons.
			for (View iv : skillImageList) {
				iv.setVisibility(View.GONE);
			}
			for (int i = 0; i < skillCount; i++) {
				skillImageList.get(i).setImageResource(JobCardImageManager.getInstance()
						.getSkillImage(this.jobCardData.getSkillMap().get(i + 1)));
				skillImageList.get(i).setVisibility(View.VISIBLE);
			}

			for (View iv : skillImageList) {
				iv.setOnClickListener(this);
			}

		} else {
			if (job != null) {
				jobCardView.setVisibility(View.GONE);
				image.setVisibility(View.VISIBLE);
				// The image is 80% of the screen width and 1.6 times that high; for example a
				// 1080-pixel width gives 864 by 1382.
				int jobCardWidth = (int) (0.8 * WindowUtil.getInstance().getScreenWidth());
				int jobCardHeight = (int) (jobCardWidth * 1.6);
				JobImageManager.getInstance().drawJobCardImage(image, job, skinItemCode, TimeFormatingUtil.isNight(),
						jobCardWidth, jobCardHeight);
			}
		}
	}

	@Override
	public void countTime() {
		// Starting from 300, the count reaches -1 after 301 calls, and the 302nd call dismisses.
		// That only happens outside the novice channel and with Korean as the current language;
		// otherwise the dialog stays open and the count stops at -1. The count also runs while the
		// dialog is hidden.
		if (reserveTime < 0 && this.isShowing()) {
			if (!NetworkConfiguration.isNoviceChannel()) {
				if (LanguageConfig.getCurrentLanguage().equals(Locale.KOREAN)) {
					dismiss();
				}
			}
		} else
			reserveTime--;
	}

	@Override
	public void onClick(View v) {
		dismiss();
	}

	/**
	 * Switches to job-image mode; it takes effect at the next show.
	 */
	public void setSkin(Job job, int skinItemCode) {
		this.job = job;
		this.skinItemCode = skinItemCode;
		isUseJobcard = false;
	}

	/**
	 * With animation on, this plays the gem sound and restarts the fade from the start; it needs
	 * login data to be present.
	 */
	public void show(boolean animation) {
		this.show();
		if (animation) {
			soundPlayer.playEffectSound(soundPlayer.SOUNDCODE_GEM_ACTIVED);
			jobIntroduceGemImageView.setImageResource(
					GemImageManager.getInstance().getGemImageId(LoginUserInfo.getInstance().getData().getCurrentGem()));
			animationView.setProgress(0);
			animationView.playAnimation();
			jobIntroduceGemImageView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void show() {
		// super.show runs first so onCreate has found the views before refreshData uses them; each
		// show also restarts the countdown.
		super.show();
		refreshData();
		reserveTime = SHOW_TIME;
	}

	public void setForDuel(JobCardData jobCardData) {
		this.jobCardData = jobCardData;
		isUseJobcard = true;
	}

	@Override
	public void dismiss() {
		super.dismiss();
		// In job-image mode the bitmap is cleared on dismiss; refreshData draws it again at the
		// next show.
		if (!isUseJobcard) {
			if (image.getDrawable() != null)
				image.setImageBitmap(null);
		}
	}
}
