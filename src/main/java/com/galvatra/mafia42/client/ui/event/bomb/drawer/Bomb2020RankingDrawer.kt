/*
 * Supplies fixed values to the ranking screen: every image id is 0, the RP text colors are white,
 * and only the ranking text color changes with the rank passed in.
 */
package com.galvatra.mafia42.client.ui.event.bomb.drawer

import android.graphics.Color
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

  override fun getRankingTextColor(ranking: Int): Int {
    // Ranks 1 through 3 return 0. Every other rank returns the same color as
    // getMyRankingTextColor, including 0 and negative ranks; for example, ranking 4 returns
    // 0xFF969696.
    return if (ranking in 1..3) {
      0
    } else {
      0xFF969696.toInt()
    }
  }

  override fun getRPTextColor(ranking: Int): Int {
    return Color.WHITE
  }

  override fun getMyRPTextColor(): Int {
    return Color.WHITE
  }

  override fun getMyRankingTextColor(): Int {
    return 0xFF969696.toInt()
  }
}
