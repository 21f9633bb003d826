/*
 * Returns 0 as the flag resource for any team value.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.util

internal object SchoolImageManager {
    fun getArTeamFlag(team: Int): Int {
        return 0
    }
}
