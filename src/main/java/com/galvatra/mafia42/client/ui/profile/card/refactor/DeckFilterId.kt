/*
 * Identifies deck filter buttons: team buttons by enum constant and job buttons by topic, team and
 * job code, with data-class equality serving as map keys.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

sealed interface DeckFilterId {

    data class JobFilter(
        val topic: TeamTopic,
        val team: TeamFilter,
        val code: Int
    ) : DeckFilterId

    enum class TeamFilter : DeckFilterId {
        None, Mafia, Villain, Police, Doctor, Citizen, Cult
    }
}
