/*
 * Maps a ranking to a reward image resource, returning 0 for every ranking.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.drawer

class WitchPot2024RankingDrawer {
    fun getRewardImageId(ranking: Int): Int {
        return 0
    }
}
