/*
 * Groups stateless lookups that turn a snowball game ranking or snow character type into an Int
 * image id.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2020

object SnowballGameRankUtil {

    fun getRewardImageId(ranking: Int): Int {
        return 0
    }

    fun getRankingImageId(ranking: Int): Int {
        return 0
    }

    fun getSnowCharacterImageId(snowCharacterType: Long): Int {
        return 0
    }
}
