package kr.allelor.common.guild;

import java.util.HashMap;
import java.util.Map;

/**
 * Role checks compare levels numerically, so the level values must keep rising from FREE to
 * MASTER.
 */
public enum  GuildLevel {
    FREE(0, "무소속", "No guild"),
    REQUESTEE(1, "요청 됨", "Invited"),
    NORMAL_MEMBER(2, "길드원", "Member"),
    COMBATANT(3, "전투원", "Combatant"),
    SUBMASTER(4, "운영진", "Manager"),
    MASTER(5, "마스터", "Master");

    private static Map<Integer, GuildLevel> levelMap = new HashMap<>();

    /**
     * Returns null for a level with no constant.
     */
    public static GuildLevel fromLevel(int level) {
        return levelMap.get(level);
    }

    static {
        for (GuildLevel all : GuildLevel.values()) levelMap.put(all.level, all);
    }

    public final int level;
    private final String levelKoName;
    private final String levelEnName;

    GuildLevel(int level, String levelKoName, String levelEnName) {
        this.level = level;
        this.levelKoName = levelKoName;
        this.levelEnName = levelEnName;
    }

    public boolean isAdmin() {
        // True for SUBMASTER and MASTER.
        return this.level >= SUBMASTER.level;
    }

    public boolean canJoinGuildRank() {
        return this.level >= COMBATANT.level;
    }

    /**
     * MASTER is the highest level, so this holds only for MASTER.
     */
    public boolean isMaster() {
        return this.level >= MASTER.level;
    }

    public boolean isFree() {
        return this.level == FREE.level;
    }

    public boolean isMember() {
        return this.level >= NORMAL_MEMBER.level;
    }

    public boolean isRequestee() {
        return this.level == REQUESTEE.level;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelKoName() {
        return levelKoName;
    }

    public String getLevelEnName() {
        return levelEnName;
    }

    public String getLevelName(boolean isKorean) {
        return isKorean ? levelKoName : levelEnName;
    }
}
