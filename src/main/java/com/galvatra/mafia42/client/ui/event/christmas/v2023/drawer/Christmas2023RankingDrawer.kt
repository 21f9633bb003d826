/*
 * Gives the Christmas 2023 ranking screen zero for every image id, whatever ranking is passed in.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2023.drawer

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class Christmas2023RankingDrawer : EventRankingDrawer() {
    override fun getBackgroundImageId(ranking: Int): Int {
        return 0
    }

    override fun getRPIconImageId(): Int {
        return 0
    }

    override fun getRewardImageId(ranking: Int): Int {
        return 0
    }
}
