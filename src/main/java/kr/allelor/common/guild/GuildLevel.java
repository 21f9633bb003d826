package kr.allelor.common.guild;

import java.util.HashMap;
import java.util.Map;

/**
 * Role checks compare levels numerically, so the level values must keep rising from FREE to
 * MASTER.
 */
public enum  GuildLevel {
    FREE(0, 0, "무소속", "No guild"),
    REQUESTEE(1, 1, "요청 됨", "Invited"),
    NORMAL_MEMBER(2, 2, "길드원", "Member"),
    COMBATANT(3, 3, "전투원", "Combatant"),
    SUBMASTER(4, 5, "운영진", "Manager"),
    MASTER(5, 6, "마스터", "Master"),
    /**
     * The managers came after MASTER, so their levels (the codes the server sends) are above it;
     * by grade they rank between COMBATANT and SUBMASTER.
     */
    RANK_MANAGER(6, 4, "랭크 매니저", "Rank Manager"),
    FAME_MANAGER(7, 4, "명성 매니저", "Fame Manager"),
    ACTIVITY_MANAGER(8, 4, "활동 매니저", "Activity Manager"),
    STAFF_MANAGER(9, 4, "운영 매니저", "Staff Manager");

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
    /**
     * The rank of the level: the permission checks compare grades, not levels.
     */
    private final int grade;
    private final String levelKoName;
    private final String levelEnName;

    GuildLevel(int level, int grade, String levelKoName, String levelEnName) {
        this.level = level;
        this.grade = grade;
        this.levelKoName = levelKoName;
        this.levelEnName = levelEnName;
    }

    public boolean isAdmin() {
        // True for SUBMASTER and MASTER.
        return this.grade >= SUBMASTER.grade;
    }

    /**
     * The levels that take members in, as the guild's apply list is shown to: MASTER, SUBMASTER
     * and STAFF_MANAGER.
     */
    public boolean canInvitationMember() {
        return isAdmin() || this == STAFF_MANAGER;
    }

    public boolean canJoinGuildRank() {
        return this.grade >= COMBATANT.grade;
    }

    /**
     * MASTER is the highest level, so this holds only for MASTER.
     */
    public boolean isMaster() {
        return this.grade >= MASTER.grade;
    }

    public boolean isFree() {
        return this.level == FREE.level;
    }

    public boolean isMember() {
        return this.grade >= NORMAL_MEMBER.grade;
    }

    public boolean isRequestee() {
        return this.level == REQUESTEE.level;
    }

    public int getLevel() {
        return level;
    }

    public int getGrade() {
        return grade;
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
