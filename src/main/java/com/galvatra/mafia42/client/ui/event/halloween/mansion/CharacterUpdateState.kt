/*
 * Carries one character update: an encounter flag, user and NPC MeetPlayerData lists, a users-only
 * flag and its From source.
 */
package com.galvatra.mafia42.client.ui.event.halloween.mansion

import kr.allelor.mafia42.common.event.mansion.MeetPlayerData

data class CharacterUpdateState(
    val showEncounter: Boolean, val userData: List<MeetPlayerData>,
    val npcData: List<MeetPlayerData>, val onlyUsers: Boolean, val from: From
)
