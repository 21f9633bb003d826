/*
 * Holds fixed snow game values: map size, the y position where the wipe-out skill fires, the gauge
 * needed for a skill, reward limit, default room size, default rank point and stun protection
 * time.
 */
package kr.allelor.snow.common.util;

public class SnowGameUtil {
    /**
     * The private constructor means the class is used only through its static constants.
     */
    private SnowGameUtil() {
    }
    
    public static final int     MAP_WIDTH           =   10000;
    /**
     * Integer arithmetic gives 15000, one and a half times the width.
     */
    public static final int     MAP_HEIGHT          =   MAP_WIDTH * 3 / 2;
    
    public static final int     SKILL_POSITION_Y    =   4300;      // 전멸 스킬 발동 위치
    
    public static final int     SKILL_AVAILABLE_GAGE    =   100;
    
    public static final int     GAME_REWARD_LIMIT   =   42;
    
    public static final int     MAXUSER_DEFAULT         =   6;
    public static final int     DEFAULT_RANKPOINT		=	4000;
    public static final int     STUN_PROTECTION_TIME    =   2000;
}
