package com.galvatra.mafia42.client.ui.event.bomb.drawer

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer

class Bomb2020RankingDrawer : EventRankingDrawer() {

  override fun getBackgroundImageId(ranking: Int): Int {
    return 0
  }

  override fun getRewardImageId(ranking: Int): Int {
    return 0
  }

  override fun getRPIconImageId(): Int {
    return 0
  }

  /**
   * Ranks 1 to 3 get color 0; every other rank, including zero or negative values, gets opaque
   * gray 0xFF969696 in ARGB.
   */
  override fun getRankingTextColor(ranking: Int): Int {
    return if (ranking in 1..3) {
      0
    } else {
      0xFF969696.toInt()
    }
  }

  /**
   * -1 as an ARGB int is 0xFFFFFFFF, opaque white.
   */
  override fun getRPTextColor(ranking: Int): Int {
    return -1
  }

  override fun getMyRPTextColor(): Int {
    return -1
  }

  override fun getMyRankingTextColor(): Int {
    return 0xFF969696.toInt()
  }
}
