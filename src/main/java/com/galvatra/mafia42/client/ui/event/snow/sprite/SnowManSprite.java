/*
 * Turns a snowman's team, its side of the field and its hit points into a sprite type code. The
 * constructor builds a base code from the side (front or back) plus the team color, and starts the
 * snowman on its full-HP frame. onHit stores the new server data and picks a hit frame from the HP
 * third it falls in. onProcess drops the hit offset again after 300 ms, leaving only the HP frame.
 * y is fixed per side, while getX recomputes the horizontal position from the game start time.
 */
package com.galvatra.mafia42.client.ui.event.snow.sprite;

import com.galvatra.mafia42.client.ui.event.Sprite;

import kr.allelor.snow.common.network.data.SnowManData;

public class SnowManSprite extends Sprite {

	// state types
	public static final int STATE_HIT = 10;


	public static final int STATE_FRONT = 20000;
	public static final int STATE_BACK = 25000;
	public static final int GREEN_TEAM = 200;
	public static final int RED_TEAM = 100;
	public static final int HP_ZERO = 1;
	public static final int HP_LESS = 2;
	public static final int HP_HALF = 3;
	public static final int HP_FULL = 4;

	private int maxUser;
	private SnowManData data;
	private final float LOCATION_Y_TOPTEAM = 1960.0f;
	private final float LOCATION_Y_BOTTOMTEAM = 11390.0f;
	private long gameStartTime;
	private int defaultType;
	private long damagedTime;
	private final int snowManMaxHP;
	private boolean isOtherTeam;

	public SnowManSprite(SnowManData data, boolean isOtherTeam, int maxUser) {
		gameStartTime = System.currentTimeMillis();
		this.data = data;
		this.maxUser = maxUser;
		this.isOtherTeam = isOtherTeam;
		// For an other-team snowman on the high-index team, the base code is 20000 + 200 = 20200,
		// and the full-HP frame is 20204.
		final int stateType = (isOtherTeam) ? STATE_FRONT : STATE_BACK;
		final int teamColor = (data.isHighIndexTeam()) ? GREEN_TEAM : RED_TEAM;
		defaultType = stateType + teamColor;
		x = SnowManData.getPositionX(System.currentTimeMillis());
		y = (isOtherTeam) ? LOCATION_Y_TOPTEAM : LOCATION_Y_BOTTOMTEAM;
		setType(defaultType + HP_FULL);
		setCreatedTime(System.currentTimeMillis());
		setDrawCenter(true);

		snowManMaxHP = SnowManData.getSnowManMaxHP(maxUser);
	}
	
	public void setSnowManData(SnowManData data) {
		this.data = data;
	}

	public boolean isRedTeam() {
		return !data.isHighIndexTeam();
	}
	
	public boolean isOtherTeam() {
		return isOtherTeam;
	}
	
	public int getSnowManMaxHP() {
		return snowManMaxHP;
	}
	
	public int getSnowManHP() {
		return data.getHp();
	}

	@Override
	public float getX() {
		return SnowManData.getPositionX(gameStartTime);
	}

	public void onHit(SnowManData data) {
		setSnowManData(data);
		damagedTime = System.currentTimeMillis();
		final int hp = data.getHp();
		// HP is compared against thirds of the max using integer division. With a max of 10, HP
		// above 6 is full, above 3 is half, and above 0 is less. Zero HP gets no STATE_HIT offset,
		// so it never counts as damaged and stays as it is.
		final int finalType = 
				 (snowManMaxHP / 3 * 2 < hp) ? defaultType + STATE_HIT + HP_FULL // full
				:(snowManMaxHP / 3 < hp) ? defaultType + STATE_HIT + HP_HALF // half
				:(0 < hp) ? defaultType + STATE_HIT + HP_LESS // less
				: defaultType + HP_ZERO; // zero
		setType(finalType);
	}
	
	public boolean isDamagedState() {
		// Only offsets 10 to 19 divide to 1, which are the hit frames 11 to 14. The plain HP
		// offsets 1 to 4 give 0.
		return 1 == (getType() - defaultType) / STATE_HIT;
	}
	
	@Override
	public void onProcess(long now) {
		// The hit frame is shown for at least 300 ms after damagedTime. Subtracting STATE_HIT then
		// keeps the same HP level.
		if (isDamagedState() && damagedTime + 300 < now) {
			setType(getType() - STATE_HIT);
		}
	}

}
