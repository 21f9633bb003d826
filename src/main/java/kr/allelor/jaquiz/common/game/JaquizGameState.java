/*
 * Integer game-state codes for the quiz in the 200001 to 200008 range, added to those inherited
 * from GameState.
 */
package kr.allelor.jaquiz.common.game;

import kr.allelor.common.game.GameState;

public interface JaquizGameState extends GameState {
    public final static int GAMESTATE_READY1 = 200001;
    public final static int GAMESTATE_READY2 = 200002;
    public final static int GAMESTATE_READY3 = 200003;
    /**
     * 200004 belongs to GAMESTATE_ANSWER below, so numeric order is not declaration order.
     */
    public final static int GAMESTATE_GAME = 200005;

    public final static int GAMESTATE_GAME_HURRY = 200006;

    /**
     * 최대 지정시간보다 길어졌을때를 나타낸다.
     */
    public final static int GAMESTATE_GAME_NOTIME = 200007;

    /**
     * 정답을 보여주는 단계
     */
    public final static int GAMESTATE_ANSWER = 200004;

    public final static int GAMESTATE_GAME_POST_ANSWER = 200008;
}
