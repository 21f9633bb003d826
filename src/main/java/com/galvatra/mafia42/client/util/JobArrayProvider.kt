/*
 * Builds the ordered grid cells that the memo, profile, card and hitman views show: job items,
 * team stickers, dividers and empty Void padding. Every getter starts from one fixed duel job list
 * and filters it. The memo-style getters then split the result into default, sub-mafia and special
 * groups. Each group is laid out by transform in rows of spanCount, with the last row padded by
 * Void and a Divider between rows. Sticker cells separate the groups, and some getters then change
 * single cells, such as blanking cult jobs.
 */
package com.galvatra.mafia42.client.util

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.game.dialog.MemoTypes
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.isArSupport
import kr.allelor.mafia42.common.game.isClassic
import kr.allelor.mafia42.common.game.isEnSupport
import kr.allelor.mafia42.common.game.isJaSupport
import kr.allelor.mafia42.common.game.isKoSupport
import kr.allelor.mafia42.common.game.isTwSupport

/**
 * 각 뷰 별로 필요한 직업 리스트, 스티커 리스트를 제공합니다.
 */
object JobArrayProvider {

    /**
     * The job with hashCode 19 is left out here; isDefault includes it, so it appears only in the
     * default rows and not twice.
     */
    private val subMafiaFilter: (Job) -> Boolean = { it.isSubMafia && it.hashCode() != 19 }
    /**
     * The job with hashCode 5 is likewise left out here and shows only in the default rows, since
     * isDefault includes it.
     */
    private val specialFilter: (Job) -> Boolean = { it.isSpecialJob && it.hashCode() != 5 }

    /**
     * Keeps only the jobs that the current server supports, as decided by getCheckIsSupportedJob.
     */
    fun getProfileJobList() = getDuelJobList().filter { it.getCheckIsSupportedJob() }

    fun getDuelMemoJobList(spanCount: Int = 5): List<MemoTypes> {
        // Builds the full cult layout first, then toDuelMemoList blanks the cult-team cells so the
        // grid keeps its shape.
        return getMemoJobList(getDuelJobList(), spanCount).toDuelMemoList()
    }

    fun getClassicMemoJobList(spanCount: Int = 5): List<MemoTypes> {
        return getClassicMemoJobList(getDuelJobList().filter { it.isClassic }, spanCount)
    }

    fun getCultMemoJobList(spanCount: Int = 5): List<MemoTypes> {
        return getMemoJobList(getDuelJobList(), spanCount)
    }

    /**
     * Police jobs pass only when isCollaboration is true, and tier-1 jobs are always removed. The
     * track layout adds the sub-mafia jobs and a mafia section, while the other layout has only
     * the default rows and the citizen section.
     */
    fun getOfficialJobList(isTrack: Boolean, isCollaboration: Boolean, spanCount: Int = 5): List<MemoTypes> =
        if (isTrack) getOfficialTrackUseSkillJobList(
            getDuelJobList()
                .filter { (it.isCivilTeam || it.isSubMafia) && (isCollaboration && it.isPoliceJobs || !it.isPoliceJobs) }.filterNot { it.isTier1 },
            spanCount
        )
        else getOfficialUseSkillJobList(
            getDuelJobList()
                .filter { it.isCivilTeam && (isCollaboration && it.isPoliceJobs || !it.isPoliceJobs) }.filterNot { it.isTier1 },
            spanCount
        )


    /**
     * Keeps civil non-police jobs, plus the job with hashCode 0 whatever its team.
     */
    fun getHitmanJobList(spanCount: Int = 5): List<MemoTypes> = getHitmanUseSkillJobList(
        getDuelJobList().filter { it.isCivilTeam && !it.isPoliceJobs || it.hashCode() == 0 },
        spanCount
    )

    /**
     * The select list drops isNotTier3Card jobs and hashCodes 31 and 40. The trade list starts
     * from the server-filtered profile list and drops only 31 besides those.
     */
    fun getCardSelectJobList() = getDuelJobList().filterNot { it.isNotTier3Card || it.hashCode() == 31 || it.hashCode() == 40 }
    fun getCardTradeJobList() = getProfileJobList().filterNot { it.isNotTier3Card || it.hashCode() == 31 }
    fun getTier1CardJobList() = getDuelJobList().filter { it.isTier1 }

    private fun List<MemoTypes>.toDuelMemoList(): List<MemoTypes> {
        return map {
            // Cells are replaced rather than removed, so every later cell keeps its column.
            if (it is MemoTypes.JobItems && it.job.isCultTeam) MemoTypes.Void
            else it
        }
    }

    /**
     * This order sets the display order in every grid, because filter keeps the relative order of
     * the jobs.
     */
    private fun getDuelJobList() = listOf(
        Job.fromCode(0), Job.fromCode(1), Job.fromCode(25), Job.fromCode(38),
        Job.fromCode(2), Job.fromCode(19), Job.fromCode(5), Job.fromCode(24), Job.fromCode(31),
        Job.fromCode(11), Job.fromCode(3), Job.fromCode(16), Job.fromCode(27), Job.fromCode(28),
        Job.fromCode(22), Job.fromCode(34), Job.fromCode(35), Job.fromCode(7), Job.fromCode(8), Job.fromCode(6),
        Job.fromCode(9), Job.fromCode(10), Job.fromCode(12), Job.fromCode(13), Job.fromCode(14),
        Job.fromCode(15), Job.fromCode(18), Job.fromCode(20), Job.fromCode(21), Job.fromCode(23),
        Job.fromCode(26), Job.fromCode(29), Job.fromCode(30), Job.fromCode(32), Job.fromCode(33),
        Job.fromCode(36), Job.fromCode(37), Job.fromCode(39), Job.fromCode(40)
    )

    /**
     * dropLast(1) removes the final cell of the padded default rows. For example, nine defaults
     * with spanCount 5 give 5 jobs, a Divider, then 4 jobs and 1 Void, and that Void is the cell
     * dropped.
     */
    private fun getMemoJobList(list: List<Job>, spanCount: Int): List<MemoTypes> {
        // The last slot of the default rows is taken by job 4
        return emptyList<MemoTypes>()
            .plus(list.filter { it.isDefault }.transform(spanCount)).dropLast(1)
            .plus(MemoTypes.JobItems(Job.fromCode(4)))
            .plus(getMafiaSticker())
            .plus(list.filter(subMafiaFilter).transform(spanCount))
            .plus(getCivilSticker())
            .plus(list.filter(specialFilter).transform(spanCount))
    }

    /**
     * Nothing is dropped here. A Divider, four Voids and job 4 instead form an extra row, which
     * fills a full row only when spanCount is 5.
     */
    private fun getClassicMemoJobList(list: List<Job>, spanCount: Int): List<MemoTypes> {
        return emptyList<MemoTypes>()
            .plus(list.filter { it.isDefault }.transform(spanCount)).asSequence()
            .plus(MemoTypes.Divider)
            .plus(List(4) { MemoTypes.Void })
            .plus(MemoTypes.JobItems(Job.fromCode(4)))
            .plus(getMafiaSticker())
            .plus(list.filter(subMafiaFilter).transform(spanCount))
            .plus(getCivilSticker())
            .plus(list.filter(specialFilter).transform(spanCount))
            .toList()
    }

    private fun getOfficialTrackUseSkillJobList(list: List<Job>, spanCount: Int): List<MemoTypes> {
        return emptyList<MemoTypes>()
            .plus(list.filter { it.isDefault }.transform(spanCount)).dropLast(1)
            .plus(getMafiaSticker())
            .plus(list.filter(subMafiaFilter).transform(spanCount))
            .plus(getCivilSticker())
            .plus(list.filter(specialFilter).transform(spanCount))
    }

    /**
     * Trims the final default cell the same way, then adds only the citizen section.
     */
    private fun getOfficialUseSkillJobList(list: List<Job>, spanCount: Int): List<MemoTypes> {
        return emptyList<MemoTypes>()
            .plus(list.filter { it.isDefault }.transform(spanCount)).dropLast(1)
            .plus(getCivilSticker())
            .plus(list.filter(specialFilter).transform(spanCount))
    }

    /**
     * The second section takes every non-default civil job, so none of its jobs repeat a default
     * row.
     */
    private fun getHitmanUseSkillJobList(list: List<Job>, spanCount: Int): List<MemoTypes> {
        return emptyList<MemoTypes>()
            .plus(list.filter { it.isDefault }.transform(spanCount)).dropLast(1)
            .plus(getCivilSticker())
            .plus(list.filter { !it.isDefault && it.isCivilTeam }.transform(spanCount))
    }


    private fun getMafiaSticker() = MemoTypes.Sticker(
        R.string.game_info_job_box_mafia_team,
        R.drawable.gameplay_job_prediction_label_mafia
    )

    private fun getCivilSticker() = MemoTypes.Sticker(
        R.string.game_info_job_box_citizen_team,
        R.drawable.gameplay_job_prediction_label_citizen
    )

    private fun List<Job>.transform(): List<MemoTypes.JobItems> {
        return map { MemoTypes.JobItems(it) }
    }

    private fun List<Job>.transform(spanCount: Int): List<MemoTypes> {
        return transform().addVoidAndDivider(spanCount)
    }

    /**
     * chunked gives rows of at most spanCount, filled pads each row to exactly spanCount, and
     * reduce joins the rows with a Divider. For example, 7 items with span 5 give 5 items, a
     * Divider, 2 items and 3 Voids. An empty list makes reduce throw, so each group fed here needs
     * at least one job.
     */
    private fun List<MemoTypes.JobItems>.addVoidAndDivider(spanCount: Int): List<MemoTypes> {
        return chunked(spanCount) { it.filled(spanCount) { MemoTypes.Void } }
            .reduce { acc, list ->
                acc
                    .plus(MemoTypes.Divider)
                    .plus(list)
            }
    }

    /**
     * Returns exactly n cells: index it comes from the list when present, otherwise builder()
     * makes a new filler.
     */
    private fun <T> List<T>.filled(n: Int, builder: () -> T): List<T> {
        return List(n) { getOrNull(it) ?: builder() }
    }

    /**
     * Tier-1 jobs are removed from the official lists and are the only jobs in
     * getTier1CardJobList.
     */
    private val Job.isTier1: Boolean
        get() = when (hashCode()) {
            5, 19 -> true
            else -> false
        }

    val Job.isImportant: Boolean
        get() = when (hashCode()) {
            0, 1, 2, 24, 25, 38 -> true
            else -> false
        }

    val Job.isDefault: Boolean
        get() = when (hashCode()) {
            0, 1, 2, 5, 19, 31, 38, 24, 25 -> true
            else -> false
        }

    private val Job.isNotTier3Card: Boolean
        get() = when (hashCode()) {
            4, 5, 19 -> true
            else -> false
        }

    private fun Job.getCheckIsSupportedJob(): Boolean {
        // Any server value not listed here, such as 3, treats every job as supported.
        return when (ServerPreference.server) {
            0 -> isKoSupport
            1 -> isEnSupport
            2 -> isArSupport
            4 -> isJaSupport
            5 -> isTwSupport
            else -> true
        }
    }
}
