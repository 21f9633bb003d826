/*
 * Three values a CharacterUpdateState records in its from field: TURN, MEMBERS or NPCS.
 */
package com.galvatra.mafia42.client.ui.event.halloween.mansion

enum class From {
    TURN, MEMBERS, NPCS
}
