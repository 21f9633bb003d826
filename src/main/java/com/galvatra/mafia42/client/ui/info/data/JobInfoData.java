/*
 * Fixed table of game teams, each with a numeric team type, a display name, a colour string, a
 * background drawable and an int array read through getJobSortArr. The Korean entries use types 1,
 * 2 and 5, and the English entries use the same numbers plus 100. A static map built once from all
 * constants lets fromType find a team by its type number, folding 3 and 103 into the mafia
 * entries.
 */
package com.galvatra.mafia42.client.ui.info.data;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;

public enum JobInfoData {
    MAFIA_TEAM(
            1,
            "마피아팀",
            "#c87270",
            R.drawable.game_info_job_bg_mafia_team,
            new int[]{0, 3, 11, 16, 22, 19}
    ),
    CIVIL_TEAM(
            2,
            "시민팀",
            "#8fa1ae",
            R.drawable.game_info_job_bg_citizen_team,
            new int[]{1, 2, 7, 8, 6, 9, 10, 12, 13, 14, 15, 18, 20, 21, 23, 25, 5}
    ),
    CULT_TEAM(
            5,
            "교주팀",
            "#b2ab73",
            R.drawable.game_info_job_bg_cult_team,
            new int[]{24}
    ),

    MAFIA_TEAM_EN(
            101,
            "Mafia team",
            "#c87270",
            R.drawable.game_info_job_bg_mafia_team,
            new int[]{0, 3, 16, 22}
    ),
    CIVIL_TEAM_EN(
            102,
            "Civilian team",
            "#8fa1ae",
            R.drawable.game_info_job_bg_citizen_team,
            new int[]{1, 2, 7, 8, 6, 9, 10, 13, 14, 15, 18}
    ),
    CULT_TEAM_EN(
            105,
            "Cult team",
            "#b2ab73",
            R.drawable.game_info_job_bg_cult_team,
            new int[]{24}
    );

    /**
     * Keyed by teamType. It must stay declared above the static block that fills it, because
     * static initializers run in text order and the enum constants all exist before either runs.
     */
    private static HashMap<Integer, JobInfoData> jobInfoDataMap = new HashMap<>();
    static
    {
        final JobInfoData[] list = JobInfoData.values();
        for (final JobInfoData jobInfo : list)
            jobInfoDataMap.put(jobInfo.getTeamType(), jobInfo);
    }
    /**
     * Returns the entry for a team type, or null when no constant has that type. For example,
     * fromType(103) becomes 101 and yields MAFIA_TEAM_EN, while fromType(4) yields null.
     */
    public static JobInfoData fromType(int type) {
        // Team type 3 (and its English variant 103) shares the mafia team entry
        if (type == 3)
            type = 1;
        else if (type == 103)
            type = 101;

        return jobInfoDataMap.get(type);
    }

    private final int teamType;
    private final String teamName;
    private final String color;
    private final int bgResource;
    private final int[] jobSortArr;

    private JobInfoData(int jobTeamType, String jobTeamName, String jobTeamColor, int jobTeamBgRes, int[] jobSort) {
        teamType = jobTeamType;
        teamName = jobTeamName;
        color = jobTeamColor;
        bgResource = jobTeamBgRes;
        jobSortArr = jobSort;
    }

    public int getTeamType() {
        return teamType;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getColor() {
        return color;
    }

    public int getBgResource() {
        return bgResource;
    }

    /**
     * Returns the enum's own array rather than a copy, so writing into it changes what every later
     * caller sees.
     */
    public int[] getJobSortArr() {
        return jobSortArr;
    }
}
