/*
 * Converts between accumulated experience and player level. getLevel walks a threshold table for
 * levels 1 to 19 and uses a square-root formula from 30000 experience on.
 * getMaxExperienceFromLevel holds the same thresholds as the end of each level, with a quadratic
 * formula beyond. getAccruedMaxExperienceFromLevel turns these into the total needed to reach a
 * level, and getCurrentExperienceRate divides by that total. The thresholds in getLevel and in the
 * switch must be edited together.
 */
package kr.allelor.snow.common.util;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.EventLotteryData;

public class LevelUtil {
	
	/**
	 * MAX_LEVEL is the first level that uses the formula, and MAX_EXP is where it starts, equal to
	 * the level 19 threshold.
	 */
	public static final int MAX_LEVEL = 20;
	public static final int MAX_EXP = 30000;
	public static final int MAX_RANKPOINT = 10000;
	
	public static int getLevel(int acquiredExperience) {
		// Stays -1 for negative experience, because no branch matches below 0.
		int level = -1;
		int accumulatedExperience = acquiredExperience;
		
		if (accumulatedExperience >= 0 && accumulatedExperience < 50) {
			level = 1; // Level 1 50
		} else if (accumulatedExperience >= 50 && accumulatedExperience < 240) {
			level = 2; // Level 2 240
		} else if (accumulatedExperience >= 240 && accumulatedExperience < 540) {
			level = 3; // Level 3 540
		} else if (accumulatedExperience >= 540 && accumulatedExperience < 900) {
			level = 4; // Level 4 900
		} else if (accumulatedExperience >= 900 && accumulatedExperience < 1440) {
			level = 5; // Level 5 1440
		} else if (accumulatedExperience >= 1440 && accumulatedExperience < 2000) {
			level = 6; // Level 6 2000
		} else if (accumulatedExperience >= 2000 && accumulatedExperience < 2700) {
			level = 7; // Level 7 2700
		} else if (accumulatedExperience >= 2700 && accumulatedExperience < 3600) {
			level = 8; // Level 8 3600
		} else if (accumulatedExperience >= 3600 && accumulatedExperience < 5000) {
			level = 9; // Level 9 5000
		} else if (accumulatedExperience >= 5000 && accumulatedExperience < 6500) {
			level = 10; // Level 10 6500
		} else if (accumulatedExperience >= 6500 && accumulatedExperience < 8000) {
			level = 11; // Level 11 8000
		} else if (accumulatedExperience >= 8000 && accumulatedExperience < 10000) {
			level = 12; // Level 12 10000
		} else if (accumulatedExperience >= 10000 && accumulatedExperience < 12500) {
			level = 13; // Level 13 12500
		} else if (accumulatedExperience >= 12500 && accumulatedExperience < 15000) {
			level = 14; // Level 14 15000
		} else if (accumulatedExperience >= 15000 && accumulatedExperience < 18000) {
			level = 15; // Level 15 18000
		} else if (accumulatedExperience >= 18000 && accumulatedExperience < 21500) {
			level = 16; // Level 16 21500
		} else if (accumulatedExperience >= 21500 && accumulatedExperience < 24000) {
			level = 17; // Level 17 24000
		} else if (accumulatedExperience >= 24000 && accumulatedExperience < 27000) {
			level = 18; // Level 18 27000
		} else if (accumulatedExperience >= 27000 && accumulatedExperience < 30000) {
			level = 19; // Level 19 30000
		} else if (accumulatedExperience >= 30000) {
			// Inverts 125*d*d + 4000*d + 30000 with d = level - 20, and Math.max keeps the result
			// at least 20. For example, 30000 gives 4 + sqrt(240 + 16) = 20 and 34125 gives 4 +
			// sqrt(273 + 16) = 21. The int cast rounds down, so 34124 still gives 20.
			level = (int)Math.max((double)MAX_LEVEL, 4 + Math.sqrt((double)accumulatedExperience / 125 + 16));
		}
		return level;
	}

	/**
	 * Below MAX_LEVEL this gives the table value of the previous level, the total needed to reach
	 * level, e.g. level 3 gives 240; level 1 or less gives 0. From MAX_LEVEL on it uses the formula: 20 gives 30000,
	 * 21 gives 125 + 30000 + 4000 = 34125.
	 */
	public static int getAccruedMaxExperienceFromLevel(int level) {
		if (level < MAX_LEVEL) {
			return level > 1 ? getMaxExperienceFromLevel(level - 1) : 0;
		} else {
			int dLevel = level - MAX_LEVEL;
			return (int)(Math.pow(dLevel, 2) * 125 + MAX_EXP) + dLevel * 4000;
		}
	}
	
	/**
	 * Returns the experience where level ends, which is the first value of the next level. For
	 * example, level 3 gives 540, and getLevel(540) returns 4.
	 */
	public static int getMaxExperienceFromLevel(int level) {
		switch (level) {
			case 1:
				return 50;
			case 2:
				return 240;
			case 3:
				return 540;
			case 4:
				return 900;
			case 5:
				return 1440;
			case 6:
				return 2000;
			case 7:
				return 2700;
			case 8:
				return 3600;
			case 9:
				return 5000;
			case 10:
				return 6500;
			case 11:
				return 8000;
			case 12:
				return 10000;
			case 13:
				return 12500;
			case 14:
				return 15000;
			case 15:
				return 18000;
			case 16:
				return 21500;
			case 17:
				return 24000;
			case 18:
				return 27000;
			case 19:
				return 30000;
			// Levels 20 and up use 125*d*d + 30000 + 4000*d with d = level - 20, so 21 gives
			// 34125. Level 0 also lands here: d = -20 gives 50000 + 30000 - 80000 = 0.
			default:
				int dLevel = level - MAX_LEVEL;
				return (int)(Math.pow(dLevel, 2) * 125 + MAX_EXP) + dLevel * 4000;
		}
	}
	
	/**
	 * Divides by the accrued value for the next level, e.g. 100 experience is level 2, and level 3
	 * accrues 240, giving about 0.42.
	 */
	public static double getCurrentExperienceRate(int experience) {
		// For negative experience getLevel returns -1, so the divisor is 0 and the double division
		// gives negative infinity instead of throwing.
		return  experience / (double) getAccruedMaxExperienceFromLevel(getLevel(experience) + 1);
	}
	
	public static boolean isMaxLevel(int experience) {
		// True from 30000 experience upward, where getLevel switches to the formula that starts at
		// 20.
		return getLevel(experience) >= MAX_LEVEL;
	}
	
	/**
	 * Returns a new empty list for every level; level is not read.
	 */
	public static List<EventLotteryData> getLevelUpReward(int level) {
		return new ArrayList<EventLotteryData>();
	}

	/**
	 * Returns 0 for any rank and point.
	 */
	public static int getUserStratum(int rank, int point) {
		return 0;
	}
	
}
