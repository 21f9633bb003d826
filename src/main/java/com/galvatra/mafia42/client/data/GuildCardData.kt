/*
 * Reads a LongArray laid out as cardId, tier, job into typed fields, and fails at construction if
 * it has fewer than three elements.
 */
package com.galvatra.mafia42.client.data

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData
import net.allelor.mafia42.app_base.util.toJob

/**
 * [cardId, tier, job]
 */
class GuildCardData(array: LongArray) {
    /**
    cardId: array[0]
     */
    val cardId: Long = array[0]
    /**
    tier: array[1]
     */
    val tier: Int = array[1].toInt()
    /**
    job: array[2]
     */
    val job: Job = array[2].toInt().toJob()

    /**
     * Builds a fresh JobCardData on each call, so changing the result does not affect this card.
     */
    fun toJobCardData(): JobCardData {
        return JobCardData().also {
            it.cardId = cardId
            it.tier = tier
            it.job = job
        }
    }

    override fun toString(): String {
        return "cardId: $cardId, tier: $tier, job: $job"
    }
}
