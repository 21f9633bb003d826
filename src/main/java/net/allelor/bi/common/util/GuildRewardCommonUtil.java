package net.allelor.bi.common.util;

import kr.allelor.common.guild.GuildLevel;

/**
 * 길드 시스템의 보상 지급에 관련한 계산 작업을 수행하는 유틸리티 클래스.
 */
public class GuildRewardCommonUtil {
    /** 아이템 보상. */
    final static int ITEM_REWARD = 0;
    /** 머니 보상. */
    final static int MONEY_REWARD = 1;
    /** 잡카드 보상. */
    final static int JOBCARD_REWARD = 2;
    
    private GuildRewardCommonUtil() {
    }
    
    /**
     * 길드 포인트, 멤버 수, 길드 등급에 따라 보상의 가치를 계산한다.
     * 
     * @param guildPoint 길드 포인트
     * @param ownCount 길드 등급 비율 계산에 쓰이는 첫 번째 수.
     * @param otherCount 길드 등급 비율 계산에 쓰이는 두 번째 수.
     * @param memberCount 길드 멤버 수.
     * @param guildLevel 길드 내 계급 level.
     * @return 보상의 가치
     */
    public static int calculateRewardWorth(int guildPoint, int ownCount, int otherCount, int memberCount, int guildLevel)
    {
        //베이스 금액은 길드 포인트 보상.
        double sum = guildPoint * getAdjustRatioByGuildPoint(guildPoint) / 100;
        //멤버수에 따라 분배금이 달라진다.
        sum *= getAdjustRatioByMemberCount(memberCount);
        //길드 계급에 따라 분배금이 달라진다.
        sum *= getAdjustRatioByGuildLevel(ownCount, otherCount, guildLevel);
        // Example: 6000 points, 84 members, COMBATANT with counts 2 and 2 gives 6000*1000/100 =
        // 60000, then ×0.5 = 30000, then ×1.5 = 45000. The fraction is dropped. The first product
        // uses int arithmetic, so guildPoint above about 1,717,986 overflows before the division.
        return (int)sum;
    }
    
    /**
     * 멤버 수 별 분배 비율값을 반환한다.
     * 
     * @param memberCount 길드 멤버 수.
     * @return 분배 비율.
     */
    public static double getAdjustRatioByMemberCount(int memberCount)
    {
        // Up to 42 members get the full 1.0, and 84 members get 0.5. A count of 0 also gives 1.0,
        // because 42.0/0 is infinity.
        return Math.min(1.0, 42.0 / (double)memberCount);
    }
    
    /**
     * 길드 계급 별 분배 비율값을 반환한다.
     * 
     * @param ownCount 비율 계산에 쓰이는 첫 번째 수.
     * @param otherCount 비율 계산에 쓰이는 두 번째 수.
     * @param guildLevel 길드 내 계급 level
     * @return 분배 비율.
     */
    public static double getAdjustRatioByGuildLevel(int ownCount, int otherCount, int guildLevel)
    {
        switch (GuildLevel.fromLevel(guildLevel)) {
            case MASTER:
            case SUBMASTER:
                // Example: ownCount 1 and otherCount 3 give 0.5 + 1 + 1 = 2.5.
                return 2.0 / (double) (ownCount + otherCount)
                    + 1.0 / (double) ownCount + 1;
            case COMBATANT:
                return 1 + 2.0 / (double) (ownCount + otherCount);
            default:
                // Ranks other than master, submaster and combatant keep the unscaled reward.
                return 1;
        }
    }
    
    /**
     * 길드 포인트 별 분배 비율값을 반환한다.
     * 
     * @param guildPoint  길드 포인트.
     * @return 분배 비율.
     */
    public static int getAdjustRatioByGuildPoint(int guildPoint)
    {
        // The thresholds must match getGuildLevelName. calculateRewardWorth divides the returned
        // value by 100, so 1250 means 12.5 times the points.
        if (guildPoint >= 7500) {
            //플래티넘.
            return 1250;
        } else if (guildPoint >= 6000) {
            //골드.
            return 1000;
        } else if (guildPoint >= 4500) {
            //실버.
            return 750;
        } else if (guildPoint >= 3000) {
            //브론즈.
            return 500;
        } else {
            //우드.
            return 250;
        }
    }
    
    /**
     * 길드 포인트로부터 길드 등급 이름을 반환한다.
     * 
     * @param guildPoint  길드 포인트.
     * @return 길드 등급 이름.
     */
    public static String getGuildLevelName(int guildPoint)
    {
        // Uses the same thresholds as getAdjustRatioByGuildPoint.
        if (guildPoint >= 7500) {
            //플래티넘.
            return "플래티넘";
        } else if (guildPoint >= 6000) {
            //골드.
            return "골드";
        } else if (guildPoint >= 4500) {
            //실버.
            return "실버";
        } else if (guildPoint >= 3000) {
            //브론즈.
            return "브론즈";
        } else {
            //우드.
            return "우드";
        }
    }
}
