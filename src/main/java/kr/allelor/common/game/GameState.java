package kr.allelor.common.game;

/**
 * 게임 상태 정의
 */
public interface GameState {
    /**
     * 채팅
     */
    int GAMESTATE_CHAT = 1;

    /**
     * 길드 채팅
     */
    int GAMESTATE_GUILD_CHAT = 2;

    /**
     * General states are 1, 2, 100 and 201; Jaquiz states sit in 200001 to 200008, so the two
     * never overlap.
     */
    int GAMESTATE_PLAY = 100;

    int GAMESTATE_GAMEOVER = 201;

    // jaquiz
    /**
     * 정답(정답을 맞췄음) 상태
     * <br>자퀴즈에서 사용
     */
    int JAQUIZ_GAMESTATE_ANSWER = 200004;

    /**
     * 자퀴즈 게임 진행 상태
     */
    int JAQUIZ_GAMESTATE_GAME = 200005;

    /**
     * 자퀴즈에서 서둘러 정답을 맞춰야 하는 상태
     */
    int JAQUIZ_GAMESTATE_GAME_HURRY = 200006;


    /**
     * 자퀴즈에서 시간이 없는 상태
     */
    int JAQUIZ_GAMESTATE_GAME_NOTIME = 200007;

    /**
     * 정답 공개 후 상태
     * <br>자퀴즈에서 사용
     */
    int JAQUIZ_GAMESTATE_GAME_POST_ANSWER = 200008;
    
    /**
     * By value the ready steps come before ANSWER 200004, though they are declared last.
     */
    int JAQUIZ_GAMESTATE_READY1 = 200001;
    int JAQUIZ_GAMESTATE_READY2 = 200002;
    int JAQUIZ_GAMESTATE_READY3 = 200003;
}
