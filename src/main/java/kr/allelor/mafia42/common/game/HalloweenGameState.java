/*
 * Adds three Halloween game-state codes, numbered from 1002, to the states inherited from
 * GameState.
 */
package kr.allelor.mafia42.common.game;

import kr.allelor.common.game.GameState;

public interface HalloweenGameState extends GameState {

	public int GAMESTATE_HALLOWEEN_NIGHT = 1002;
	public int GAMESTATE_HALLOWEEN_DAYTIME = 1003;
	public int GAMESTATE_HALLOWEEN_PREPARE_GHOST = 1004;

}
