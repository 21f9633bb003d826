/*
 * Maps character slots and team sides to fixed x and y positions for characters, the jegi, HP
 * bars, the score and a button. Slots repeat every three: each team has a left, middle and right
 * column, and the middle column sits one step further from the centre. The jegi's position is
 * derived from the character holding it, with -1 placing it in the middle.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.util;

public class LocationCalculator {

    // 캐릭터 좌표값
    private static final float CHARACTER_Y_INCREASE = 1000;
    private static final float CHARACTER_Y_TOPTEAM = 3000;
    private static final float CHARACTER_Y_BOTTOMTEAM = 10000;
    public static final float CHARACTER_X_1 = 2500;
    public static final float CHARACTER_X_2 = 5000;
    public static final float CHARACTER_X_3 = 7500;

    // 제기 좌표값
    private static final float JEGI_Y_INCREASE = 1000;

    // Score 좌표값
    public static final float JEGI_SCORE_Y = 6500;
    public static final float JEGI_SCORE_X = 9300;
    /**
     * 7000 below the score, so 13500.
     */
    public static final float JEGI_BUTTON_Y = JEGI_SCORE_Y + 7000;

    /**
     * Remainder 0 gives the left column, 2 the right, and anything else the middle; so 4 gives
     * 5000, and -1 also falls to the middle.
     */
    public static float getCharacterX(int characterNumber) {
        switch (characterNumber % 3) {
            case 0: return CHARACTER_X_1;
            case 2: return CHARACTER_X_3;
            default: return CHARACTER_X_2;
        }

    }

    /**
     * Remainder 1 is the middle column, pushed 1000 further out; it gives 2000 for the top team
     * and 11000 for the bottom team.
     */
    public static float getCharacterY(int characterNumber, boolean topTeam) {

        if (topTeam) {
            if (characterNumber % 3 == 1) {
                return CHARACTER_Y_TOPTEAM - CHARACTER_Y_INCREASE;
            } else {
                return CHARACTER_Y_TOPTEAM;
            }
        } else {
            if (characterNumber % 3 == 1) {
                return CHARACTER_Y_BOTTOMTEAM + CHARACTER_Y_INCREASE;
            } else {
                return CHARACTER_Y_BOTTOMTEAM;
            }
        }
    }

    public static float getJegiX(int characterNumber) {
        if (characterNumber == -1) {
            return CHARACTER_X_2;
        } else {
            return getCharacterX(characterNumber);
        }
    }

    /**
     * The jegi sits 1000 closer to the centre than its holder; a top-team middle character at 2000
     * gives 3000, and a bottom-team one at 11000 gives 10000.
     */
    public static float getJegiY(int characterNumber, boolean topTeam) {

        if (characterNumber == -1) {
            return 7500;
        }

        float increase = topTeam ? JEGI_Y_INCREASE : -JEGI_Y_INCREASE;
        return getCharacterY(characterNumber, topTeam) + increase;
    }

    public static float getHpY(int characterNumber, boolean topTeam) {
        // Each step is 500 away from the centre; e.g. characterNumber 2 gives 4700 for the top
        // team and 8300 for the bottom team.
        int successiveDistance = (characterNumber + 1) * 500;
        return topTeam ? 6200.0F - successiveDistance :
                successiveDistance + 6800.0F;
    }

}
