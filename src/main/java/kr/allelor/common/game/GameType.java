package kr.allelor.common.game;

/**
 * 게임 타입 정의
 */
public interface GameType {

    /**
     * 게임 타입 없음
     */
    int GAME_TYPE_NONE = 0;

    /**
     * 마피아 게임
     */
    int GAME_TYPE_MAFIA = 1;

    /**
     * jaquiz 게임
     */
    int GAME_TYPE_JAQUIZ = 2;

    /**
     * 일반 대화
     */
    int GAME_TYPE_CHAT = 3;

    /**
     * Halloween Ghost
     */
    int GAME_TYPE_HALLOWEEN_GHOST = 4;

    /**
     * SnowFight
     */
    int GAME_TYPE_SNOW_FIGHT = 5;

    /**
     * Continues the sequence 0 to 6; each game type needs a distinct value.
     */
    int GAME_TYPE_BI = 6;
}
