/*
 * Builds a request packet with code 341 whose context text joins a job card's tier and job hash
 * code with newlines.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019

import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

object ChristmasEventUtil {
    @JvmStatic
    fun getJobStatRequestPacket(card: JobCardData): MafiaRequestPacket {
        val packet = MafiaRequestPacket()
        packet.requestCode = 341
        val isTwoSkill = card.tier >= 3
        // Tier 3 or above appends a third line, e.g. "3\n<hash>\n<skill 3 code>"; tier 2 gives
        // only "2\n<hash>".
        packet.context =
            "${card.tier}\n${card.job.hashCode()}${if (isTwoSkill) "\n${card.getSkill(3).code}" else ""}"
        return packet
    }
}
