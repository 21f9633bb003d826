package kr.allelor.jaquiz.common.game;

/**
 * Jaquiz 게임에 사용되는 상수.
 */
public interface GameConstant {
    /**
     * Implementers of GameConstant can use this unqualified.
     */
    public static final int MAX_POINT = 420;
}
