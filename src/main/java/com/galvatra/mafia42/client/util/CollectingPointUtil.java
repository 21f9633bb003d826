/*
 * Maps a collecting-point total to a grade number through fixed thresholds.
 */
package com.galvatra.mafia42.client.util;

public class CollectingPointUtil {
    public static final int CP_GRADE0 = 0;
    public static final int CP_GRADE1 = 1;
    public static final int CP_GRADE2 = 2;
    public static final int CP_GRADE3 = 3;
    public static final int CP_GRADE4 = 4;
    public static final int CP_GRADE5 = 5;
    public static final int CP_GRADE6 = 6;
    public static final int CP_MAX_GRADE = CP_GRADE6;

    /**
     * Each bound is exclusive: 499 gives grade 0, 500 gives grade 1, 24999 gives grade 4, and
     * 25000 or more gives grade 5; negative input falls in grade 0.
     */
    public static int GetCPGrade(int _cp) {
        if (_cp < 500) { return CP_GRADE0; }
        else if (_cp < 2500) { return CP_GRADE1; }
        else if (_cp < 7500) { return CP_GRADE2; }
        else if (_cp < 15000) { return CP_GRADE3; }
        else if (_cp < 25000) { return CP_GRADE4; }
        else { return CP_GRADE5; }
    }
}
