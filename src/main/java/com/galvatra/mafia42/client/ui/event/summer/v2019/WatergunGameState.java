/*
 * Maps the three states of the game data's GameState to display states. Each display state carries
 * a background drawable and flags for showing the ticket or the lift.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019;

import com.galvatra.mafia42.client.R;

import kr.allelor.mafia42.common.network.data.WaterGunData2019;

public enum WatergunGameState {
	NORMAL(R.drawable.transparent, true, false),
	CHALLENGING(R.drawable.transparent, false, true),
	REWARDABLE(R.drawable.transparent, false, true);

	public int bkImageId;
	public boolean showTicket;
	public boolean showLift;

	private WatergunGameState(int bkImageId, boolean showTicket, boolean showLift) {
		this.bkImageId = bkImageId;
		this.showTicket = showTicket;
		this.showLift = showLift;
	}

	/**
	 * Game over maps to NORMAL, and any value outside the three cases also falls back to NORMAL.
	 */
	public static WatergunGameState convert(WaterGunData2019.GameState gameState) {
		switch (gameState) {
			case STATE_GAMEOVER: return NORMAL;
			case STATE_PLAY: return CHALLENGING;
			case STATE_REWARDABLE: return REWARDABLE;
		}
		return NORMAL;
	}
}
