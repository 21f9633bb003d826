package com.galvatra.mafia42.client.ui.profile.card.refactor

import com.galvatra.mafia42.client.ui.profile.card.refactor.DeckFilterId.JobFilter
import com.galvatra.mafia42.client.ui.profile.card.refactor.DeckFilterId.TeamFilter
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.mutate

/**
 * 덱 필터에서 사용할 State 데이터 클래스.
 */
data class DeckFilterState(
    // 팀 버튼 필터 데이터
    val teamMap: PersistentMap<TeamFilter, TeamFilterIcon> = getTeamFilterButtons(),
    // 직업 버튼 필터 데이터
    val jobMap: PersistentMap<JobFilter, JobFilterIcon> = getJobFilterButtons(),
    // 정렬 기준
    val comparator: Comparator<JobFilterIcon> = getJobFilterComparator()
) {

    /**
     * [TeamFilter]에 따라 오름차순 정렬.
     */
    val teams
        get() = teamMap.values.sortedBy { it.id.ordinal }

    /**
     * [comparator]에 따라 정렬.
     */
    val jobs
        get() = jobMap.values.sortedWith(comparator)

    /**
     * 마피아 팀이 선택되었거나 아무 팀도 선택되지 않은 경우 true.
     */
    val showMafiaTeam
        get() = teamMap.getValue(TeamFilter.Mafia).isChecked || teamMap.values.none { it.isChecked }

    /**
     * 빌런 팀이 선택되었거나 아무 팀도 선택되지 않은 경우 true.
     */
    val showVillainTeam
        get() = teamMap.getValue(TeamFilter.Villain).isChecked || teamMap.values.none { it.isChecked }

    /**
     * 경찰 팀이 선택되었거나 아무 팀도 선택되지 않은 경우 true.
     */
    val showPoliceTeam
        get() = teamMap.getValue(TeamFilter.Police).isChecked || teamMap.values.none { it.isChecked }

    /**
     * 의사 팀이 선택되었거나 아무 팀도 선택되지 않은 경우 true.
     */
    val showDoctorTeam
        get() = teamMap.getValue(TeamFilter.Doctor).isChecked || teamMap.values.none { it.isChecked }

    /**
     * 시민 팀이 선택되었거나 아무 팀도 선택되지 않은 경우 true.
     */
    val showCitizenTeam
        get() = teamMap.getValue(TeamFilter.Citizen).isChecked || teamMap.values.none { it.isChecked }

    /**
     * 교주 팀이 선택되었거나 아무 팀도 선택되지 않은 경우 true.
     */
    val showCultTeam
        get() = teamMap.getValue(TeamFilter.Cult).isChecked || teamMap.values.none { it.isChecked }

    /**
     * 주어진 [team]을 보여줄지 검사.
     */
    fun isVisible(team: TeamFilter): Boolean {
        // None is never shown. Any other team shows when it is checked, and also when no team is
        // checked, so an empty selection shows every team.
        return when (team) {
            TeamFilter.None -> false
            TeamFilter.Mafia -> showMafiaTeam
            TeamFilter.Villain -> showVillainTeam
            TeamFilter.Police -> showPoliceTeam
            TeamFilter.Doctor -> showDoctorTeam
            TeamFilter.Citizen -> showCitizenTeam
            TeamFilter.Cult -> showCultTeam
        }
    }

    /**
     * 주어진 [jobKey]가 선택되었는지 검사.
     */
    fun isSelected(jobKey: JobFilter) = jobMap.getValue(jobKey).isChecked

    /**
     * 주어진 [teamKey]의 팀 선택 상태를 반전시키고, 해당 팀의 직업군들도 같은 상태로 맞춘 새로운 [DeckFilterState] 반환.
     */
    fun toggle(teamKey: TeamFilter): DeckFilterState {
        // None has no button state, so the same instance comes back unchanged.
        if (teamKey == TeamFilter.None) return this
        // getValue throws if the key is missing, so teamMap must hold every team except None.
        val nextState = !teamMap.getValue(teamKey).isChecked

        // Keys are taken from the old map before mutate builds the new one.
        val jobKeys = jobMap.filter { it.key.team == teamKey }.keys

        // The team and all its jobs end on the same value, so toggling an unchecked team checks
        // every job in it.
        return copy(
            teamMap = teamMap.put(teamKey, teamMap.getValue(teamKey).copy(isChecked = nextState)),
            jobMap = jobMap.mutate {
                jobKeys.forEach { key ->
                    it[key] = it.getValue(key).copy(isChecked = nextState)
                }
            }
        )
    }

    /**
     * 주어진 [jobKey]의 직업 선택 상태를 반전시키고, 소속 팀은 팀의 직업이 모두 선택된 경우에만 선택 상태로 둔 새로운 [DeckFilterState] 반환.
     */
    fun toggle(jobKey: JobFilter): DeckFilterState {
        // Jobs under None have no team entry to sync, so nothing changes.
        if (jobKey.team == TeamFilter.None) return this

        val job = jobMap.getValue(jobKey)
        val team = teamMap.getValue(jobKey.team)

        val nextJob = job.copy(isChecked = !job.isChecked)
        val nextJobMap = jobMap.put(jobKey, nextJob)

        // The team counts as checked only if every job of that team is checked after this toggle.
        // With 3 jobs and 2 checked, checking the third checks the team, and unchecking any one
        // unchecks it.
        val isAllJobsChecked = nextJobMap.filter { it.key.team == jobKey.team }
            .run {
                this.isEmpty() || this.values.all { it.isChecked }
            }

        val nextTeam = team.copy(isChecked = isAllJobsChecked)
        // The team flag is always recomputed from its jobs and overwrites its earlier value.
        val nextTeamMap = teamMap.put(jobKey.team, nextTeam)

        return copy(teamMap = nextTeamMap, jobMap = nextJobMap)
    }
}
