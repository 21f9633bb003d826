/*
 * Declares game-state codes for turn phases and alerts, alongside the inherited GameState
 * constants.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import kr.allelor.common.game.GameState;

public interface BIGameState extends GameState
{
	int GAMESTATE_ON_TURN = 4002, GAMESTATE_AFTER_TURN = 4003, GAMESTATE_ALERT_ACTION = 4005, GAMESTATE_ALERT_ATTACK = 4004;
}
