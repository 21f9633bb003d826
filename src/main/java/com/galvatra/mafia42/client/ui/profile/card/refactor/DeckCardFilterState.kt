/*
 * Builds the data behind the deck card filter: a fixed map of six team buttons, a job button map
 * derived from the job list, and the comparator that orders job buttons. Each job button is keyed
 * by a DeckFilterId.JobFilter whose topic and team come from the job's classification predicates.
 * getJobFilterComparator sorts the buttons by the order value computed here. Each topic group is
 * padded with blank buttons so its size is a multiple of five.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.game.dialog.MemoTypes
import com.galvatra.mafia42.client.util.JobArrayProvider
import com.galvatra.mafia42.client.util.image.JobCardImageManager
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentMap

/**
 * Every team button is created with its boolean argument false, and TeamFilter.None gets no
 * button.
 */
internal fun getTeamFilterButtons(): PersistentMap<DeckFilterId.TeamFilter, TeamFilterIcon> = persistentMapOf(
    DeckFilterId.TeamFilter.Mafia to TeamFilterIcon(
        DeckFilterId.TeamFilter.Mafia,
        R.drawable.dualcard_icon_mafia,
        false,
        R.string.ingame_label_team_mafia_mafia
    ),
    DeckFilterId.TeamFilter.Villain to TeamFilterIcon(
        DeckFilterId.TeamFilter.Villain,
        R.drawable.dualcard_icon_villain,
        false,
        R.string.ingame_label_team_mafia_assist
    ),
    DeckFilterId.TeamFilter.Police to TeamFilterIcon(
        DeckFilterId.TeamFilter.Police,
        R.drawable.dualcard_icon_police,
        false,
        R.string.ingame_label_team_citizen_police
    ),
    DeckFilterId.TeamFilter.Doctor to TeamFilterIcon(
        DeckFilterId.TeamFilter.Doctor,
        R.drawable.dualcard_icon_doctor,
        false,
        R.string.ingame_label_team_citizen_docter
    ),
    DeckFilterId.TeamFilter.Citizen to TeamFilterIcon(
        DeckFilterId.TeamFilter.Citizen,
        R.drawable.dualcard_icon_citizen,
        false,
        R.string.ingame_label_team_citizen_general
    ),
    DeckFilterId.TeamFilter.Cult to TeamFilterIcon(
        DeckFilterId.TeamFilter.Cult,
        R.drawable.dualcard_icon_cult,
        false,
        R.string.ingame_label_team_cult_leader
    )
)

internal fun getJobFilterButtons(): PersistentMap<DeckFilterId.JobFilter, JobFilterIcon> {
    // Only MemoTypes.JobItems entries are kept, and jobs whose hashCode is 31 or 4 are dropped
    // before indexing, so index counts positions in the filtered sequence.
    val icons = JobArrayProvider.getCultMemoJobList(5)
        .asSequence()
        .filterIsInstance<MemoTypes.JobItems>()
        .filterNot { it.job.hashCode() == 31 || it.job.hashCode() == 4 }
        .mapIndexed { index, memo ->
            val job = memo.job
            // The checks run in order, so a job that is both important and sub-mafia is filed
            // under Important; a job matching none throws IllegalStateException.
            val topic = when {
                with(JobArrayProvider) { job.isImportant } -> TeamTopic.Important
                job.isSubMafia() -> TeamTopic.Villain
                job.isSpecialJob() -> TeamTopic.Citizen
                else -> error("Not support topic: $memo")
            }
            // Code 0 is checked before any predicate, so it always maps to Mafia; a job matching
            // no branch throws.
            val team = when {
                job.hashCode() == 0 -> DeckFilterId.TeamFilter.Mafia
                job.isPoliceJobs() -> DeckFilterId.TeamFilter.Police
                job.isDoctorJobs() -> DeckFilterId.TeamFilter.Doctor
                job.isSubMafia() -> DeckFilterId.TeamFilter.Villain
                job.isCultTeam() -> DeckFilterId.TeamFilter.Cult
                job.isSpecialJob() -> DeckFilterId.TeamFilter.Citizen
                else -> error("Not support team: $memo")
            }
            val jobImage = JobCardImageManager.getInstance().getJobImage(job)
            val buttonImage = when {
                job.isMafiaTeam() -> R.drawable.deck_filter_button_mafia
                job.isCivilTeam() -> R.drawable.deck_filter_button_citizen
                job.isCultTeam() -> R.drawable.deck_filter_button_cult
                else -> error("Not support team: $memo")
            }
            JobFilterIcon(
                id = DeckFilterId.JobFilter(topic = topic, team = team, code = job.hashCode()),
                order = when (job.hashCode()) {
                    5, 19 -> 1000
                    else -> index
                },
                icon = jobImage,
                background = buttonImage
            )
        }
        .groupBy { it.id.topic }
        .mapNotNull { (topic, icon) ->
            // Pad each topic group up to a multiple of five with empty placeholder icons
            val size = icon.size.rem(5).let { if (it != 0) 5 - it else it }
            // Placeholders use team None and code 4, a code already filtered out of real jobs, so
            // their id never equals a real job's id.
            val id = DeckFilterId.JobFilter(topic, team = DeckFilterId.TeamFilter.None, code = 4)
            val maxOrder = icon.maxOf { it.order }
            icon.plus(
                (0 until size).map {
                    // Orders start at maxOrder + 100 and rise by one, so placeholders sort after
                    // every real button of their topic; icon and background are 0.
                    JobFilterIcon(id, order = maxOrder + it + 100, icon = 0, background = 0)
                }
            )
        }
        .flatten()

    return icons.associateBy { it.id }.toPersistentMap()
}

internal fun getJobFilterComparator(): Comparator<JobFilterIcon> {
    // Sorts by order ascending only, with no tie-breaker for equal orders.
    return compareBy<JobFilterIcon> { icon -> icon.order }
}
