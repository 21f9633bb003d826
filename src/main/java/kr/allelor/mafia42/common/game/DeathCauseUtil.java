/*
 * Maps integer death-cause codes, declared as constants, to fixed item numbers through one static
 * lookup. Callers pass a code and get back its item number.
 */
package kr.allelor.mafia42.common.game;

public class DeathCauseUtil {
    
    public static final int DEATH_CAUSE_NONE = 0;
    public static final int DEATH_CAUSE_NORMAL = 1;
    public static final int DEATH_CAUSE_ORBITUARY = 2;
    public static final int DEATH_CAUSE_NEONSIGN = 3;
    public static final int DEATH_CAUSE_CHILDERNS_DAY = 4;
    public static final int DEATH_CAUSE_SUMMER = 5;
    public static final int DEATH_CAUSE_HALLOWEEN = 6;
    
    public static int getDeathCauseItem(int deathCause) {
        switch (deathCause) {
        case DEATH_CAUSE_NORMAL:
            return 9;
        case DEATH_CAUSE_ORBITUARY:
            return 297;
        case DEATH_CAUSE_NEONSIGN:
            return 299;
        case DEATH_CAUSE_SUMMER:
            return 362;
        case DEATH_CAUSE_CHILDERNS_DAY:
            return 350;
        case DEATH_CAUSE_HALLOWEEN:
            return 406;
        }
        
        // Reached for DEATH_CAUSE_NONE and for any code outside the listed cases, so -1 marks that
        // no item applies.
        return -1;
    }
}
