/*
 * Holds one team filter entry's typed id, icon, res value and checked flag as a GenericState.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import com.galvatra.mafia42.core.design.recyclerview.GenericState

data class TeamFilterIcon(
    override val id: DeckFilterId.TeamFilter,
    val icon : Int,
    val isChecked : Boolean,
    val res : Int,
) : GenericState<DeckFilterId.TeamFilter>
