/*
 * Describes each game team for the info screens: its type number, display name, color, background
 * drawable and the display order of its job ids. Entries come in three groups keyed by type:
 * domestic (1, 2, 5), overseas (101, 102, 105) and Halloween (201, 202, 205). fromType looks an
 * entry up through a map built once from every entry.
 */
package com.galvatra.mafia42.client.ui.info.data

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import kr.allelor.common.language.LanguageConfig
import java.util.HashMap

//직업과 팀에 대한 정보를 담고 있는 enum class
enum class JobInfoData(val teamType : Int, val teamName : String, val color : String, val bgResource: Int, val jobSortArr : IntArray) {
    /**
     * jobSortArr lists job ids in display order; the overseas copy below holds the same ids in a
     * different order.
     */
    MAFIA_TEAM(
        1, "마피아팀", "#EC9393", R.drawable.game_info_job_bg_mafia_team,
        intArrayOf(0, 3, 11, 16, 22, 28, 27, 34, 35, 19)
    ),
    CIVIL_TEAM(
        2, "시민팀", "#8CB9D9", R.drawable.game_info_job_bg_citizen_team,
        intArrayOf(
            1, 2, 7, 8, 6, 9, 10, 12, 13, 14,
            15, 18, 26, 20, 21, 23, 25, 29, 30, 32,
            33, 36, 37, 38, 39, 40, 5
        )
    ),
    CULT_TEAM(
        5, "교주팀", "#FAE3BC", R.drawable.game_info_job_bg_cult_team,
        intArrayOf(24, 31)
    ),
    //해외팀
    MAFIA_TEAM_EN(
        MAFIA_TEAM.teamType + 100,
        LanguageConfig.pickValue("Mafia team", "Mafia team", "فريق المافيا", "黑手黨隊", "マフィア陣営")!!,
        "#EC9393",
        R.drawable.game_info_job_bg_mafia_team,
        intArrayOf(0, 3, 16, 22, 11, 28, 27, 34, 35, 19)
    ),
    /**
     * The localized name is picked once, when the enum class is initialized, and the !! throws
     * there if pickValue returns null.
     */
    CIVIL_TEAM_EN(
        102,
        LanguageConfig.pickValue(
            "Civilian team",
            "Civilian team",
            "فريق المواطنين",
            "市民隊",
            "市民陣営"
        )!!,
        "#8CB9D9",
        R.drawable.game_info_job_bg_citizen_team,
        intArrayOf(
            1, 2, 7, 8, 6, 9, 10, 13, 14, 15,
            18, 12, 26, 25, 29, 21, 20, 23, 30, 32,
            33, 36, 37, 38, 39, 40, 5
        )
    ),
    CULT_TEAM_EN(
        105,
        LanguageConfig.pickValue("Cult team", "Cult team", "فريق الطائفة الدينية", "教主隊", "教祖陣営")!!,
        "#FAE3BC",
        R.drawable.game_info_job_bg_cult_team,
        intArrayOf(24, 31)
    ),

    /**
     * fromType can never return the Halloween entries, because its key is a remainder below 100
     * plus at most 100, so it stays below 200.
     */
    MAFIA_TEAM_HALLOWEEN(
        MAFIA_TEAM.teamType + 200, "마피아팀", "#c87270", R.drawable.game_info_job_bg_mafia_team,
        intArrayOf(0, 3, 11, 16, 22, 28, 26, 19)
    ),
    CIVIL_TEAM_HALLOWEEN(
        202, "시민팀", "#8fa1ae", R.drawable.game_info_job_bg_citizen_team,
        intArrayOf(
            1, 2, 7, 8, 6, 9, 10, 12, 13, 14,
            15, 18, 27, 20, 21, 23, 25, 29, 5
        )
    ),
    CULT_TEAM_HALLOWEEN(
        205, "교주팀", "#b2ab73", R.drawable.game_info_job_bg_cult_team,
        intArrayOf(24)
    );

    companion object {
        private val jobInfoDataMap: HashMap<Int, JobInfoData> = HashMap(
            entries.associateBy {
                it.teamType
            }
        )
        /**
         * Read only once, when the companion is initialized, so a later change of server setting
         * is not reflected.
         */
        private val typeFactor: Int = if (SimplePrefConfig.isKoreaServer()) 0 else 100

        /**
         * Example: type 205 on a non-Korea server gives 205 % 100 = 5, plus 100, so CULT_TEAM_EN.
         * A remainder of 3 maps to the mafia team, and a key with no entry throws through !!.
         */
        fun fromType(teamType : Int) = jobInfoDataMap[(if (teamType % 100 == 3) 1 else teamType % 100) + typeFactor]!!
    }
}
