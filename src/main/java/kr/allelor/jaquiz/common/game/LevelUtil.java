/*
 * Turns experience into a level from 1 to 20 by fixed thresholds. For players at level 20 only, it
 * also turns rank points into a stratum from 2 to 6, which JaquizNameTagUtil uses to choose a
 * default name tag.
 */
package kr.allelor.jaquiz.common.game;

public class LevelUtil {
    /**
     * Equal to the threshold at which getLevel returns MAX_LEVEL.
     */
    public static final int MAX_EXP = 30000;
    public static final int MAX_RANKPOINT = 10000;
    public static final int MAX_LEVEL = 20;

    /**
     * 경험치와 랭크 포인트로 등급을 반환한다.
     */
    public static int getUserStratum(int exp, int rankPoint) {
        // Below level 20, rank points are ignored. Negative exp also lands here, since getLevel's
        // -1 is not MAX_LEVEL.
        if (!isMaxLevel(exp)) {
            return 1;
        } else if (rankPoint < 3500) {
            return 2;
        } else if (rankPoint < 4500) {
            return 3;
        } else if (rankPoint < 5500) {
            return 4;
        } else if (rankPoint < 6500) {
            return 5;
        } else {
            return 6;
        }
    }

    /**
     * 최대 레벨로 달성하였는지 여부를 반환한다.
     */
    public static boolean isMaxLevel(int exp) {
        return getLevel(exp) == MAX_LEVEL;
    }

    /**
     * 경험치로 레벨을 반환한다. 리턴이 -1이면 오류.
     */
    public static int getLevel(int exp) {
        // Each band includes its lower bound, so 2699 is level 7 and 2700 is level 8. Only
        // negative exp reaches -1.
        if (exp >= 0 && exp < 50) {
            return 1;
        } else if (exp >= 50 && exp < 240) {
            return 2;
        } else if (exp >= 240 && exp < 540) {
            return 3;
        } else if (exp >= 540 && exp < 900) {
            return 4;
        } else if (exp >= 900 && exp < 1440) {
            return 5;
        } else if (exp >= 1440 && exp < 2000) {
            return 6;
        } else if (exp >= 2000 && exp < 2700) {
            return 7;
        } else if (exp >= 2700 && exp < 3600) {
            return 8;
        } else if (exp >= 3600 && exp < 5000) {
            return 9;
        } else if (exp >= 5000 && exp < 6500) {
            return 10;
        } else if (exp >= 6500 && exp < 8000) {
            return 11;
        } else if (exp >= 8000 && exp < 10000) {
            return 12;
        } else if (exp >= 10000 && exp < 12500) {
            return 13;
        } else if (exp >= 12500 && exp < 15000) {
            return 14;
        } else if (exp >= 15000 && exp < 18000) {
            return 15;
        } else if (exp >= 18000 && exp < 21500) {
            return 16;
        } else if (exp >= 21500 && exp < 24000) {
            return 17;
        } else if (exp >= 24000 && exp < 27000) {
            return 18;
        } else if (exp >= 27000 && exp < 30000) {
            return 19;
        } else if (exp >= 30000) {
            return 20;
        } else {
            return -1;
        }
    }
}
