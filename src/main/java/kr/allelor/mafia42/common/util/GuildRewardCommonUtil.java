package kr.allelor.mafia42.common.util;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.language.LanguageConfig;

public class GuildRewardCommonUtil {

	static final int ITEM_REWARD = 0;
	static final int MONEY_REWARD = 1;
	static final int JOBCARD_REWARD = 2;

	private GuildRewardCommonUtil() {
	}

	public static int calculateRewardWorth(int basicWorth, int numberOfJoinableMasters, int numberOfJoinableStaff,
			int numberOfMembers, int memberGuildLevel) {

		// The point ratio is a percentage applied with integer arithmetic before the double
		// ratios. The final cast truncates. Example: worth 100 gives ratio 250, so 100*250/100 =
		// 250. With 84 members (×0.5) that is 125. For a combatant with master and staff levels 2
		// and 2 (×1.5), the result is 187.5, truncated to 187.
		return (int) (basicWorth * getAdjustRatioByGuildPoint(basicWorth) / 100 * getAdjustRatioByMemberCount(numberOfMembers) *
				getAdjustRatioByGuildLevel(numberOfJoinableMasters, numberOfJoinableStaff, memberGuildLevel));

	}

	/**
	 * 예를 들어 memberCount가 100명이라면 총 anchor의 수는 42 명이므로 기여도 비율은 전체 멤버가
	 * anchor수를 초과하면 anchor수 / 전체 멤버 수가 되고 반대라면 기존 비율인 1, 즉 100퍼센트를 반환한다.
	 * 
	 * @param memberCount
	 *            전체 멤버 수
	 * @return 조정 비율
	 */
	public static double getAdjustRatioByMemberCount(int memberCount) {
		// 84 members gives 0.5; 30 members gives 1.0. A count of 0 yields positive infinity before
		// min, so it returns 1.0.
		return Math.min(1.0, 42.0 / memberCount);
	}

	/**
	 * 길드원의 계급에 따라 조정 비율을 구한다. 스탭 매니저 이상이면 2 / (두 길드 레벨의 합) + 1 / maxMasterGuildLevel을,
	 * 전투원이면 2 / (두 길드 레벨의 합)을 1에 더하고, 그 외에는 1을 반환한다.
	 * 
	 * @param maxMasterGuildLevel
	 *            최대 마스터 수 참여 기준 길드 레벨
	 * @param maxStaffGuildLevel
	 *            최대 길드 스탭 수 참여 기준 길드 레벨
	 * @param memberGuildLevel
	 *            길드원의 길드 레벨
	 * @return 길드 레벨 별 조정 비율
	 */
	public static double getAdjustRatioByGuildLevel(int maxMasterGuildLevel, int maxStaffGuildLevel,
			int memberGuildLevel) {
		GuildLevel memberLevel = GuildLevel.fromLevel(memberGuildLevel);
		double ratio;
		// Example: master level 3, staff level 1, member at staff manager or above gives 2/4 + 1/3
		// ≈ 0.83, so the result is about 1.83.
		if (memberLevel.getGrade() >= GuildLevel.STAFF_MANAGER.getGrade()) {
			int guildLevelGap = maxStaffGuildLevel + maxMasterGuildLevel;
			ratio = (double) 2 / guildLevelGap + (double) 1 / maxMasterGuildLevel;
		} else if (memberLevel.getGrade() == GuildLevel.COMBATANT.getGrade()) {
			int guildLevelGap = maxStaffGuildLevel + maxMasterGuildLevel;
			ratio = (double) 2 / guildLevelGap;
		} else {
			ratio = 0;
		}

		return 1 + ratio;
	}

	/**
	 * The thresholds must stay in step with getAdjustRatioByGuildPoint so each name matches its
	 * ratio.
	 */
	public static String getGuildLevelName(int guildScore) {
		if (guildScore >= 9500) {
			return LanguageConfig.pickValue("그랜드 마스터", "Grand Master", "جراند ماستر", "宗師", "グランドマスター");
		} else if (guildScore >= 9000) {
			return LanguageConfig.pickValue("마스터", "Master", "خبير", "大師", "マスター");
		} else if (guildScore >= 7500) {
			return LanguageConfig.pickValue("플래티넘", "Platinum", "البلاتيني", "鉑金", "プラチナ");
		} else if (guildScore >= 6000) {
			return LanguageConfig.pickValue("골드", "Gold", "الذهبي", "黃金", "ゴールド");
		} else if (guildScore >= 4500) {
			return LanguageConfig.pickValue("실버", "Silver", "الفضي", "白銀", "シルバー");
		} else if (guildScore >= 3000) {
			return LanguageConfig.pickValue("브론즈", "Bronze", "البرونزي", "青銅", "ブロンズ");
		} else {
			return LanguageConfig.pickValue("우드", "Wood", "الخشبي", "木頭", "ウッド");
		}
	}

	/**
	 * Returned as a percentage times ten of the worth, e.g. 250 means ×2.5 once divided by 100.
	 */
	public static int getAdjustRatioByGuildPoint(int guildPoint) {
		int adjustRatio = 0;
		if (guildPoint >= 9500) {
			adjustRatio = 1750;
		} else if (guildPoint >= 9000) {
			adjustRatio = 1500;
		} else if (guildPoint >= 7500) {
			adjustRatio = 1250;
		} else if (guildPoint >= 6000) {
			adjustRatio = 1000;
		} else if (guildPoint >= 4500) {
			adjustRatio = 750;
		} else if (guildPoint >= 3000) {
			adjustRatio = 500;
		} else {
			adjustRatio = 250;
		}

		return adjustRatio;
	}
}
