/*
 * Returns an image id for a league job code; every code yields 0.
 */
package com.galvatra.mafia42.client.ui.event.league.v2020

object LeagueJobImageManager {
    fun getJobImageRedId(jobCode: Int): Int {
        return 0
    }
}
