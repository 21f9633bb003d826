/*
 * Computes needed gold: zero without a target, the given max at full experience, otherwise each
 * experience card's tier price summed, so two cards count twice.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.game.JobCardUtil
import kr.allelor.mafia42.common.network.data.JobCardData

fun price(pair: Pair<JobCardData?, List<JobCardData>>, max: Long): Long {
    val (targetCard, expCards) = pair
    return when {
        targetCard == null -> 0L
        // 최대 경험치 카드가 아닌 경우만 추가 경험치 골드 계산
        JobCardUtil.isMaxExperience(targetCard) -> max

        else -> {
            var totalNeedGold = 0L
            expCards.forEach { totalNeedGold += JobCardUtil.getAddExperienceRublePrice(it.tier) }
            totalNeedGold
        }
    }
}
