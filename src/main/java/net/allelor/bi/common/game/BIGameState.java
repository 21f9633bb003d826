/*
 * Extends the base GameState with four battle-turn state codes numbered 4002 to 4005.
 */
package net.allelor.bi.common.game;

import kr.allelor.common.game.GameState;

public interface BIGameState extends GameState {
	public static final int GAMESTATE_AFTER_TURN = 4003;
	public static final int GAMESTATE_ALERT_ACTION = 4005;
	public static final int GAMESTATE_ALERT_ATTACK = 4004;
	public static final int GAMESTATE_ON_TURN = 4002;
}
