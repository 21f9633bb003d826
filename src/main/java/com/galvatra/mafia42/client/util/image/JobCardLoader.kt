/*
 * Builds the map from job card keys to image names: each SkinEnum entry gets a JobCardTheme from
 * its numeric theme and is paired with all three teams, and the name joins the base, a theme part
 * and the team suffix. Magical-girl cards use separate day and night keys instead of
 * DefaultJobCardKey.
 */
package com.galvatra.mafia42.client.util.image

import com.galvatra.mafia42.client.ui.game.GameEffectImageManager
import com.galvatra.mafia42.feature.channel.isArabServer
import com.galvatra.mafia42.feature.channel.isTaiwanServer
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.SkinEnum

class JobCardLoader : ImageProvider<JobCardKey> {
    enum class JobCardTheme {
        Default,
        None,
        Contest,    // 대회 직업 카드
        Band42,
        MagicalGirl,    // 낮/밤 두 상태를 가진 특수한 카드
        ThanksGiving,
        FifthBirth, // 5주년 버전 특수 카드
        Old
    }

    /**
     * suffix is the last part of every card name; Civil uses "citizen".
     */
    enum class JobCardTeam(val suffix: String) {
        Mafia("mafia"), Civil("citizen"), Cult("cult");

        companion object {
            /**
             * Checks mafia, then civil, then cult, so the first match wins; a job in no team
             * throws IllegalStateException through error().
             */
            fun fromCode(job: Job): JobCardTeam {
                return when {
                    job.isMafiaTeam -> Mafia
                    job.isCivilTeam -> Civil
                    job.isCultTeam -> Cult
                    else -> error("잘못된 팀입니다.")
                }
            }
        }
    }

    /**
     * Unlisted themes fall to Default, whose name part is looked up from the theme number itself.
     */
    private fun SkinEnum.fromCode(): JobCardTheme {
        return when (theme) {
            0 -> JobCardTheme.None
            1 -> JobCardTheme.Old
            4, 17, 18, 19, 29, 30, 37, 44, 49, 53, 59, 62 -> JobCardTheme.Contest
            32 -> JobCardTheme.MagicalGirl
            38 -> JobCardTheme.Band42
            13 -> JobCardTheme.ThanksGiving
            28 -> JobCardTheme.FifthBirth
            else -> JobCardTheme.Default
        }
    }

    override fun searchImageName(base: String): Map<JobCardKey, String> {
        val jobTeams = JobCardTeam.entries
        return SkinEnum.entries.flatMap {
            val theme = it.fromCode()
            jobTeams.flatMap { team ->
                val suffix = team.suffix
                // Keyed by the raw theme number, so skins sharing a theme give equal keys; toMap
                // keeps the last, and the name depends only on theme and team, so nothing differs.
                val key = DefaultJobCardKey(it.theme, team)
                when (theme) {
                    // Team is ignored: on an Arab server every team maps to "<base>_old_ar", and
                    // Arab is checked before Taiwan.
                    JobCardTheme.Old -> {
                        val newIcon = if(isArabServer())
                            "ar"
                        else if(isTaiwanServer())
                            "tw"
                        else
                            "default"
                        listOf(key to "${base}_old_${newIcon}")
                    }
                    // These keys hold only the team and a night flag, so every theme-32 skin
                    // writes the same two entries per team.
                    JobCardTheme.MagicalGirl -> listOf(
                        MagicalJobCardKey(team, false) to "${base}_magicalgirl_day_$suffix",
                        MagicalJobCardKey(team, true) to "${base}_magicalgirl_night_$suffix",
                    )
                    JobCardTheme.Default ->
                        listOf(key to "${base}_${GameEffectImageManager.getInstance().getSkinThemeName(it.theme)}_$suffix")
                    JobCardTheme.None -> listOf(key to "${base}_$suffix")
                    JobCardTheme.Contest -> listOf(key to "${base}_contest_$suffix")
                    JobCardTheme.Band42 -> listOf(key to "${base}_band42_$suffix")
                    JobCardTheme.ThanksGiving -> listOf(key to "${base}_thanksgiving_$suffix")
                    JobCardTheme.FifthBirth -> listOf(key to "${base}_fifthbirth_$suffix")
                }
            }
        }.toMap()
    }
}
