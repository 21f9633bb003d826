/*
 * Encodes water gun teams as ints: 1 and 11 are red, 2 and 12 are blue, 0 is unknown, and any code
 * above 10 counts as fixed.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019;

/* 워터건 팀 */
public class WatergunTeam {

    static final int UNKNOWN 		=  0;
    static final int RED 			=  1;
    static final int BLUE 			=  2;
    static final int FIXED_RED      = 11;
    static final int FIXED_BLUE     = 12;

    public static boolean isRedTeam(int team) {return team==RED || team==FIXED_RED;}
    public static boolean isBlueTeam(int team) {return team==BLUE || team==FIXED_BLUE;}
    public static boolean isFixedTeam(int team) {return team>10;}
}
