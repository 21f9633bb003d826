/*
 * Shows the character's skill button. The constructor picks the priest or magician button from the
 * character code and copies its type and position from SnowUI. updateGauge switches between the
 * normal and full image by adding GAUGE_NOT_FULL or GAUGE_FULL to the default type.
 */
package com.galvatra.mafia42.client.ui.event.snow.sprite;

import com.galvatra.mafia42.client.ui.event.snow.data.SnowUI;

import kr.allelor.snow.common.game.SnowSkill;

/**
 * UI Sprite class
 */
public class SkillButtonSprite extends SnowballUISprite {

	public static final int GAUGE_FULL = 10;
	public static final int GAUGE_NOT_FULL = 0;

	private long gauge = 0;

	public SkillButtonSprite(int characterCode) {
		this.type = getSkillType(characterCode);
		SnowUI snowUI = SnowUI.fromType(type);
		if (snowUI != null) {
			setType(snowUI.getType());
			setX(snowUI.getX());
			setY(snowUI.getY());
		}
		this.defaultType = type;
	}

	public static int getSkillType(int characterType) {
		int targetType;
		// Character codes 1 and 4 get the priest button; every other code gets the magician
		// button.
		switch (characterType) {
			case 1:
			case 4:
				targetType = SnowUI.SKILL_PRIEST_BUTTON.getType();
				break;
			default:
				targetType = SnowUI.SKILL_MAGICIAN_BUTTON.getType();
				break;
		}
		return targetType;
	}

	public boolean isFullGauge() {
		// Full means a gauge of 100 or more.
		return gauge >= (long) 100;
	}

	public SnowSkill getSkill() {
		// The skill is chosen from defaultType, since the current type may carry the GAUGE_FULL
		// offset.
		if (defaultType == SnowUI.SKILL_MAGICIAN_BUTTON.getType()) {
			return SnowSkill.MAGICIAN_ATTACK;
		} else {
			return SnowSkill.PRIEST_DEFFENCE;
		}
	}

	public void updateGauge(long gauge) {
		this.gauge = gauge;
		if (isFullGauge()) {
			setType(this.defaultType + GAUGE_FULL);
		} else {
			setType(this.defaultType + GAUGE_NOT_FULL);
		}
	}

	@Override
	public int getAlpha() {
		return 125;
	}
}
