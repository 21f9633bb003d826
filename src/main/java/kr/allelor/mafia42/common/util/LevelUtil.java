/*
 * Converts experience into levels and progress, awards experience after a game, and picks a
 * player's stratum. Levels below 20 come from a table of thresholds and higher ones from a
 * quadratic formula. getLevel, getMaxExperienceFromLevel and getAccruedMaxExperienceFromLevel must
 * agree on where each level starts.
 */
package kr.allelor.mafia42.common.util;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.game.GradeByRp;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.LevelReward;

public class LevelUtil {
	public static final int MAX_EXP = 30000;
	public static final int MAX_RANKPOINT = 10000;
	public static final int MAX_LEVEL
		= LanguageConfig.pickValue(20, 15);

	/**
	 * Entry i is the experience needed to leave level i. getLevel's loop starts at index 1, so it
	 * never reads index 0.
	 */
	public static final int[] EXPERIENCES_UNDER_MAX_LEVEL = {
		0, 50, 240, 540, 900,
		1440, 2000, 2700, 3600, 5000,
		6500, 8000, 10000, 12500, 15000,
		18000, 21500, 24000, 27000, 30000
	};

	public static int getLevel(int experience) {
		if (experience < 0) {
			return -1;
		}

		// The first level whose threshold exceeds the experience wins. For example, 300 passes 50
		// and 240 but is below 540, so it gives level 3.
		for (int i = 1; i < EXPERIENCES_UNDER_MAX_LEVEL.length; ++i) {
			if (experience < getMaxExperienceFromLevel(i)) {
				return i;
			}
		}

		// Reached at 30000 or more. 30000 gives sqrt(240+16)+4 = 20, and 34125 gives 21, the same
		// point getMaxExperienceFromLevel(20) returns.
		return (int) Math.max(20, Math.sqrt(4 * (double) experience / 500 + 16) + 4);
	}
	
	public static int getAccruedMaxExperienceFromLevel(int level) {
		int maxExperience = 0;
		if (level < 20) {
			maxExperience = getMaxExperienceFromLevel(level - 1);
		} else {
			int levelAboveMax = level - 20;
			maxExperience += (int) (Math.pow(levelAboveMax, 2) * 125 + MAX_EXP) + levelAboveMax * 4000;
		}

		return maxExperience;
	}

	public static int getMaxExperienceFromLevel(int level) {
		if (level <= 0) {
			return 0;
		} else if (level < EXPERIENCES_UNDER_MAX_LEVEL.length) {
			return EXPERIENCES_UNDER_MAX_LEVEL[level];
		} else {
			return (int) ((Math.pow(level - 3, 2) - 16) * 125);
		}
	}

	public static double getCurrentExperienceRate(int experience) {
		int level = getLevel(experience);

		// Divides total experience by the start of the next level; 300 at level 3 gives 300/540,
		// about 0.56.
		return (double) (experience) / getAccruedMaxExperienceFromLevel(level + 1);
	}

	/**
	 * 입력된 경험치가 맥스 레벨같이 구간레벨 이상인지를 알려준다.
	 *
	 * @param experience 경험치
	 * @return 레벨 이상 여부
	 */
	public static boolean isMaxLevel(int experience) {
		return getLevel(experience) >= MAX_LEVEL;
	}

	/**
	 * 참가 인원과 역할과 승패에 따라 획득하는 경험치를 구한다. 0경험치를 획득할 때는, 4인 미만의 게임에서 이 함수를 호출할 때밖에 없다.
	 *
	 * @param playerCount
	 *            참가 인원
	 * @param job
	 *            역할
	 * @param result
	 *            승패. 승리면 true
	 * @return 획득하는 경험치
	 */
	public static int getAcquiringExperience(int playerCount, Job job, boolean result) {
		// Games under 4 players give nothing. 5- and 7-player games pay by team and result, and
		// every other size pays 10 per player for a win or 5 for a loss, so 8 players winning
		// gives 80.
		if (playerCount < 4) {
			return 0;
		}
		
		int acquiringExperience = 5;
		switch (playerCount) {
		case 5:
			if (result) {
				acquiringExperience = (job.isCivilTeam() ? 40 : 60);
			} else {
				acquiringExperience = (job.isCivilTeam() ? 20 : 25);			
			}

			break;

		case 7:
			if (result) {
				acquiringExperience = (job.isCivilTeam() ? 60 : 80);
			} else {
				acquiringExperience = (job.isCivilTeam() ? 30 : 35);
			}

			break;

		default:
			acquiringExperience = playerCount * (result ? 10 : 5);
			break;
		}

		return acquiringExperience;
	}

	// 경험치와 랭크포인트로 구간 정보를 구한다.
	public static int getUserStratum(int experience, int rankPoint) {
		if (!isMaxLevel(experience)) {
			return 1;
		} else {
			return GradeByRp.find(rankPoint).getCode();
		}
	}

	public static List<EventLotteryData> getLevelUpReward(int level) {
		List<EventLotteryData> dataList = new ArrayList<EventLotteryData>();
		dataList.add(LevelReward.getLevelReward(level));
		return dataList;
	}
}
