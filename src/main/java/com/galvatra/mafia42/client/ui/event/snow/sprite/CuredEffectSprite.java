/*
 * Places a one-shot effect animation whose x follows a snowman. x is recomputed from the snowman's
 * creation time on every read, y is fixed by team, and the removal timing comes from EffectSprite.
 */
package com.galvatra.mafia42.client.ui.event.snow.sprite;

import kr.allelor.snow.common.network.data.SnowManData;

public class CuredEffectSprite extends EffectSprite {

	public static final int EFFECT_CURED_SNOWMAN = 10000;

	private final float LOCATION_Y_MY_TEAM = 11390f;
	private final float LOCATION_Y_OTHER_TEAM = 1960f;

	private long snowmanCreatedTime;

	public CuredEffectSprite(long snowmanCreatedTime, boolean isOtherTeamSnowball) {
		this.snowmanCreatedTime = snowmanCreatedTime;

		setY(isOtherTeamSnowball ? LOCATION_Y_MY_TEAM : LOCATION_Y_OTHER_TEAM);
		// The code offset by TYPE_EFFECT_DEFAULT is what EffectSprite looks up in
		// SnowballGameImages to time removal.
		setType(TYPE_EFFECT_DEFAULT + EFFECT_CURED_SNOWMAN);
	}

	@Override
	public float getX() {
		return SnowManData.getPositionX(snowmanCreatedTime);
	}

	@Override
	public void onProcess(long sysTime) {
		super.onProcess(sysTime);
	}
}
