/*
 * Drives the circular gauge behind the skill button. updateGauge records the previous and new
 * values and an animation start time, and onProcess turns these into arc angles each frame.
 * sweepAngle is the arc already filled up to the previous value; animationAngle is the extra arc
 * that grows toward the new value over 300 ms, measured from startAngle 270.
 */
package com.galvatra.mafia42.client.ui.event.snow.sprite;

import com.galvatra.mafia42.client.ui.event.snow.data.SnowUI;

/**
 * UI BG Sprite class
 */
public class SkillButtonBGSprite extends SnowballUISprite {
	private static final float GAUGE_MAX = 100f;
	private static final long animationTimeMills = 300;

	private final int startAngle;
	private int sweepAngle;
	private int animationAngle;
	private long currentGauge;
	private long lastGauge;
	private long animationStartTime;

	public SkillButtonBGSprite() {
		super(SnowUI.SKILL_BUTTON_BACKGROUND.getType());
		this.startAngle = 270;
		this.sweepAngle = 0;
		this.animationAngle = 0;
		this.currentGauge = 0;
		this.lastGauge = 0;
	}

	public void updateGauge(long gauge) {
		lastGauge = currentGauge;
		currentGauge = gauge;
		animationStartTime = System.currentTimeMillis();
	}

	@Override
	public void onProcess(long sysTime) {
		// A gauge of zero clears both arcs at once, with no animation down.
		if (currentGauge != 0) {
			long animationEndTime = animationStartTime + animationTimeMills;
			if (animationEndTime > sysTime) {
				long timeDiff = animationEndTime - sysTime;
				long timePass = animationTimeMills - timeDiff;
				float gaugeDiff = currentGauge - lastGauge;
				// The gauge runs 0 to 100 and maps to 0 to 360 degrees; e.g. going from 20 to 50,
				// 150 ms in, gives 30*360/100*150/300 = 54 degrees of extra arc.
				animationAngle = (int) (gaugeDiff * 360 / GAUGE_MAX * timePass / animationTimeMills);
			} else {
				animationAngle = (int) ((currentGauge - lastGauge) * 360 / GAUGE_MAX);
			}

			sweepAngle = (int) (lastGauge * 360 / GAUGE_MAX);
		} else {
			sweepAngle = 0;
			animationAngle = 0;
		}
  }

	public int getSweepAngle() {
		return sweepAngle;
	}

	public int getAnimationAngle() {
		return animationAngle;
	}

	public int getStartAngle() {
		return startAngle;
	}
}
