/*
 * Catalogues the buildings a guild can own, each with a numeric code, a top grade, a file name and
 * a guild buff. A static block runs once at class load: it indexes every constant by code for
 * fromCode, and it fills in each constant's display name and description in Korean or English,
 * using the language current at that moment. Upgrade prices follow a fixed ladder by grade, cut
 * off at the building's top grade.
 */
package kr.allelor.mafia42.common.game;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kr.allelor.common.guild.GuildBuf;
import kr.allelor.common.language.LanguageConfig;
import kr.allelor.mafia42.common.guild.BuildingAction;

public enum GuildBuilding {
    BANK(367, 6, "1", GuildBuf.GUILD_BUILDING_BANK),
    THEATRE(368, 6, "2", GuildBuf.GUILD_BUILDING_THEATER),
    BAR(369, 6, "3", GuildBuf.GUILD_BUILDING_BAR),
    HOTEL(370, 6, "4", GuildBuf.GUILD_BUILDING_HOTEL),
    SCHOOL(371, 6, "5", GuildBuf.GUILD_BUILDING_MARKET),
    STATUE(372, 6, "6", GuildBuf.GUILD_BUILDING_STATUE),
    CHRISTMAS_TREE(418, 1, "christmas_tree", GuildBuf.GUILD_BUILDING_CHRISTMAS_TREE),
    MANSION(589, 1, "mansion", GuildBuf.GUILD_BUILDING_MANSION);

    /**
     * Keyed by building code; if two constants shared a code, the later one in declaration order
     * would replace the earlier one here.
     */
    private static Map<Integer, GuildBuilding> questCodeMap = new HashMap<>();
    /**
     * Number of constants, currently 8, fixed at class load.
     */
    private static final int size = GuildBuilding.values().length;

    static {
        List<Integer> buildingCodes = new ArrayList<>();
        GuildBuilding[] buildings = GuildBuilding.values();
        for (GuildBuilding building : buildings) {
            questCodeMap.put(building.code, building);
            // Only a nonzero code gets localized strings; every constant here has a nonzero code,
            // so all of them do. Because this runs once during class initialization, the strings
            // reflect the language set at first use and are not recomputed if it changes later.
            if (building.code != 0) {
                buildingCodes.add(building.code);
                building.setRealString();
            }
        }
    }

    /* 길드 건물 코드 */
    private final int code;
    private final int maxGrade;
    private final String fileName;
    /**
     * Filled in once by setRealString; it is an empty string for a constant the name switch does
     * not list, such as MANSION.
     */
    private String buildingName;
    private String description;

    /**
     * Returns null for a code no constant has, e.g. fromCode(999).
     */
    public static GuildBuilding fromCode(int code) {
        return questCodeMap.get(code);
    }

    /* 길드 건물 버프 */
    private final GuildBuf buildingGuildBuf;

    /**
     * Only stores the arguments; the static map and localized strings are set in the static block,
     * after all constants exist.
     */
    GuildBuilding(int code, int maxGrade, String fileName, GuildBuf buildingGuildBuf) {
        this.code = code;
        this.maxGrade = maxGrade;
        this.fileName = fileName;
        this.buildingGuildBuf = buildingGuildBuf;
    }

    public int getCode() {
        return code;
    }

    public String getFileName() {
        return fileName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getDescription() {
        return description;
    }

    public static int getSize() {
        return size;
    }

    public GuildBuf getBuildingGuildBuf() {
        return buildingGuildBuf;
    }

    /**
     * The productions and buffs the building offers, keyed by action code. The tree holds no
     * catalogue of them, so no building offers any yet.
     */
    public Map<Integer, BuildingAction> getBuildingActions() {
        return Collections.emptyMap();
    }

    /**
     * Null for an action code the building does not offer.
     */
    public BuildingAction getBuildingAction(int actionCode) {
        return getBuildingActions().get(actionCode);
    }

    public int getMaxGrade() {
        return maxGrade;
    }

    /**
     * Price to raise a building from the given grade to the next. BANK has maxGrade 6, so grade 3
     * costs 60000, and grade 6 or above costs 0. CHRISTMAS_TREE and MANSION have maxGrade 1, so
     * every grade from 1 up returns 0. Grade 0 or below passes the cap check, hits the default and
     * also returns 0.
     */
    public int getUpgradePrice(int grade) {
        if (grade >= maxGrade) {
            return 0;
        }
        switch (grade) {
            case 1:
                return 40000;
            case 2:
                return 50000;
            case 3:
                return 60000;
            case 4:
                return 70000;
            case 5:
                return 80000;
            default:
                return 0;
        }
    }

    /**
     * Called only from the static block, once per constant.
     */
    private void setRealString() {
        this.buildingName = initializeGuildBuildingName();
        this.description = initializeGuildBuildingDescription();
    }

    private String initializeGuildBuildingDescription() {
        // Only a current language equal to Locale.KOREAN picks the Korean text; any other value
        // falls to the English branch.
        if (LanguageConfig.getCurrentLanguage().equals(Locale.KOREAN)) {
            switch (this) {
                case BANK:
                    return "길드도시에 은행을 세울 수 있다.";
                case THEATRE:
                    return "길드도시에 극장을 세울 수 있다.";
                case BAR:
                    return "길드도시에 주점을 세울 수 있다.";
                case HOTEL:
                    return "길드도시에 여관을 세울 수 있다.";
                case SCHOOL:
                    return "길드도시에 대학을 세울 수 있다.";
                case STATUE:
                    return "길드도시에 동상을 세울 수 있다.";
                case CHRISTMAS_TREE:
                    return "눈싸움 대전에서 뛰어난 성적을 기록한 길드에게 선물 된 크리스마스 트리.";
                // MANSION has no case and gets an empty description in both languages;
                // CHRISTMAS_TREE also gets an empty one in English.
                default:
                    return "";
            }
        } else {
            switch (this) {
                case BANK:
                    return "You can build a bank in the Guild’s town.";
                case THEATRE:
                    return "You can build a theater in the Guild’s town.";
                case BAR:
                    return "You can build a bar in the Guild’s town.";
                case HOTEL:
                    return "You can build an inn in the Guild’s town.";
                case SCHOOL:
                    return "You can build a university in the Guild’s town.";
                case STATUE:
                    return "You can build a statue in the Guild’s town.";
                case CHRISTMAS_TREE:
                    return "";
                default:
                    return "";
            }
        }
    }

    private String initializeGuildBuildingName() {
        if (LanguageConfig.getCurrentLanguage().equals(Locale.KOREAN)) {
            switch (this) {
                case BANK:
                    return "은행";
                case THEATRE:
                    return "극장";
                case BAR:
                    return "주점";
                case HOTEL:
                    return "여관";
                case SCHOOL:
                    return "대학";
                case STATUE:
                    return "동상";
                case CHRISTMAS_TREE:
                    return "크리스마스 트리";
                // MANSION reaches this default, so its name is empty in both languages.
                default:
                    return "";
            }
        } else {
            switch (this) {
                case BANK:
                    return "Bank";
                case THEATRE:
                    return "Theater";
                case BAR:
                    return "Bar";
                case HOTEL:
                    return "Inn";
                case SCHOOL:
                    return "University";
                case STATUE:
                    return "Statue";
                case CHRISTMAS_TREE:
                    return "Christmas Tree";
                default:
                    return "";
            }
        }
    }
}
