/*
 * Lists the missions a mentee can complete, each with a numeric code, whether it can be repeated,
 * the mentor points it awards and a Korean description. fromCode turns a stored code back into its
 * constant through a map filled once when the enum loads.
 */
package kr.allelor.mafia42.common.game;

import java.util.HashMap;
import java.util.Map;

public enum MenteeMission {
    PLAY_RANKGAME(1, false, 3, "랭크게임을 플레이하세요."),
    BUY_INAPP(2, false, 10, "루나를 결제하세요."),
    DAILY_QUEST(3, true, 1, "일일퀘스트를 수행하세요.");

    private static Map<Integer, MenteeMission> codeMap = new HashMap<Integer, MenteeMission>();
    static {
        for (MenteeMission mission : values()) {
            codeMap.put(mission.code, mission);
        }
    }
    /**
     * Returns null for any code other than 1, 2 or 3, so callers must handle an absent mission.
     */
    public static MenteeMission fromCode(int code) {
        return codeMap.get(code);
    }

    private final int code;
    private final boolean isRepeatable;
    private final int obtainMentorPoint;
    private final String description;

    private MenteeMission(int code, boolean isRepeatable, int obtainMentorPoint, String description)
    {
        this.code = code;
        this.isRepeatable = isRepeatable;
        this.obtainMentorPoint = obtainMentorPoint;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public boolean isRepeatable() {
        return isRepeatable;
    }

    public int getObtainMentorPoint() {
        return obtainMentorPoint;
    }

    public String getDescription() {
        return description;
    }
}
