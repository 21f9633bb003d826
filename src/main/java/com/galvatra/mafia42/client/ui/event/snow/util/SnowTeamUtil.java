package com.galvatra.mafia42.client.ui.event.snow.util;

/**
 * Splits the game indexes of a room into two teams: indexes below half of maxUser are the low
 * index team, the rest the high index team (with 6 players, 0-2 and 3-5), as the result screen
 * and the win check of SnowballFightActivity count them.
 */
public class SnowTeamUtil {
    private SnowTeamUtil() {
    }

    public static boolean isHighIndexTeam(int index, int maxUser) {
        return index >= maxUser / 2;
    }

    public static boolean isLowIndexTeam(int index, int maxUser) {
        return !isHighIndexTeam(index, maxUser);
    }

    public static boolean isMyTeam(int myIndex, int otherIndex, int maxUser) {
        return isHighIndexTeam(myIndex, maxUser) == isHighIndexTeam(otherIndex, maxUser);
    }

    public static boolean isOtherTeam(int myIndex, int otherIndex, int maxUser) {
        return !isMyTeam(myIndex, otherIndex, maxUser);
    }
}
