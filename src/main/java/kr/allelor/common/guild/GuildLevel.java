package kr.allelor.common.guild;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kr.allelor.common.language.LanguageConfig;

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

    /**
     * The name in the current language (Korean, else English).
     */
    public String getLevelName() {
        return getLevelName(LanguageConfig.isKorean());
    }

    /**
     * What the level may do, in the current language: the managers' fields, and the master's and
     * the submaster's running of the guild. The other levels have none.
     */
    public String getLevelDescription() {
        boolean isKorean = LanguageConfig.isKorean();
        switch (this) {
            case MASTER:
                return isKorean ? "길드의 모든 권한을 가집니다." : "Holds every right of the guild.";
            case SUBMASTER:
                return isKorean ? "마스터 임명과 길드 와해를 뺀 길드 운영 권한을 가집니다." : "Runs the guild, except appointing the master and disbanding.";
            case RANK_MANAGER:
                return isKorean ? "RP 강화 부스트와 길드 덱 설정, 강화를 맡습니다." : "Manages the RP boost and the guild deck.";
            case FAME_MANAGER:
                return isKorean ? "명성 강화 부스트를 맡습니다." : "Manages the fame boost.";
            case ACTIVITY_MANAGER:
                return isKorean ? "활동 부스트를 맡습니다." : "Manages the activity boost.";
            case STAFF_MANAGER:
                return isKorean ? "스태프 임명과 가입 신청 관리를 맡습니다." : "Appoints staff and handles applications.";
            default:
                return "";
        }
    }

    /**
     * Whether this level holds the authority. The master holds all of them; the submaster all but
     * appointing a master or submaster and disbanding; each manager its own field (rank: RP boost
     * and the deck, fame: fame boost, activity: activity boost, staff: appointing staff); every
     * level from combatant up may play guild rank games (canJoinGuildRank).
     */
    public boolean hasAuthority(GuildAuthority authority) {
        return authorities().contains(authority);
    }

    private Set<GuildAuthority> authorities() {
        Set<GuildAuthority> set = EnumSet.noneOf(GuildAuthority.class);
        if (canJoinGuildRank()) set.add(GuildAuthority.RANK_PLAY);
        switch (this) {
            case MASTER:
                return EnumSet.allOf(GuildAuthority.class);
            case SUBMASTER:
                set = EnumSet.allOf(GuildAuthority.class);
                set.removeAll(EnumSet.of(GuildAuthority.APPOINT_MASTER, GuildAuthority.APPOINT_SUBMASTER,
                        GuildAuthority.GUILD_DISORGANIZATION));
                return set;
            case RANK_MANAGER:
                set.addAll(EnumSet.of(GuildAuthority.BOOST_RP, GuildAuthority.DECK_SETTING, GuildAuthority.DECK_UPGRADE));
                return set;
            case FAME_MANAGER:
                set.add(GuildAuthority.BOOST_FAME);
                return set;
            case ACTIVITY_MANAGER:
                set.add(GuildAuthority.BOOST_ACTIVITY);
                return set;
            case STAFF_MANAGER:
                set.add(GuildAuthority.APPOINT_STAFF);
                return set;
            default:
                return set;
        }
    }
}
