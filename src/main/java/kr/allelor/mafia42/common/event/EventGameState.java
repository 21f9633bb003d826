/*
 * Defines numbered event-game phases (turn, discussion, vote discussion, vote, answer) alongside
 * the states inherited from MafiaGameState.
 */
package kr.allelor.mafia42.common.event;

import kr.allelor.mafia42.common.game.MafiaGameState;

public interface EventGameState extends MafiaGameState {

    int GAMESTATE_TURN = 3;
    int GAMESTATE_DISCUSS = 4;
    int GAMESTATE_VOTE_DISCUSS = 5;
    int GAMESTATE_VOTE = 6;
    int GAMESTATE_ANSWER = 7;
}
