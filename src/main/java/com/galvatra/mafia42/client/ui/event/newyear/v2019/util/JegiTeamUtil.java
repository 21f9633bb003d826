/*
 * Splits team numbers into two sides, where values below 3 form the low side.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.util;

public class JegiTeamUtil {
    public static boolean isLowTeam(int team) {
        return team < 3;
    }

    public static boolean isOtherTeam(int myTeam, int otherTeam) {
        // True when exactly one side is low: 2 and 4 give true, while 0 and 2 give false.
        return isLowTeam(myTeam) != isLowTeam(otherTeam);
    }
}
