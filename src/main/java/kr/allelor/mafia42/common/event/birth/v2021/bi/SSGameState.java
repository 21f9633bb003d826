/*
 * Adds three game-state codes, 4001 to 4003, to the states that GameState defines.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import kr.allelor.common.game.GameState;

public interface SSGameState extends GameState {

	final int GAMESTATE_SELECT_START_POSITION = 4001;
	final int GAMESTATE_ON_TURN = 4002;
	final int GAMESTATE_AFTER_TURN = 4003;
}
