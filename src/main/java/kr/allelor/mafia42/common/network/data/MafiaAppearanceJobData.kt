/*
 * Reports how many jobs of each kind appear and which jobs appear in a game, encoded as a map
 * block followed directly by a list block with no fixed header. The companion object defines int
 * constants 0 to 5 for job groups.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.game.Job

data class MafiaAppearanceJobData(
    var jobCounts: Map<Int, Int> = mapOf(),
    var jobAppearances: List<Job> = listOf(),
) : Team42ResponseData {

    companion object {
        const val MAFIA = 0
        const val SUB_MAFIA = 1
        const val DOCTOR = 2
        const val POLICE = 3
        const val SPECIAL = 4
        const val CULT = 5
    }

    override fun clone(): Any {
        return super.clone()
    }

    override fun toString(): String {
        return "게임내 등장 직업: ${jobAppearances.joinToString(", ") { it.toString() }}"
    }

    override fun toByteArray(): ByteArray {
        val jobCountsBytes = CommonUtil.mapToByteArray(jobCounts)
        val jobAppearancesBytes = CommonUtil.listToByteArray(jobAppearances)

        // With no fixed-width fields, the size is just the two blocks added together.
        val buffer = ByteBuffer.allocate(jobCountsBytes.size + jobAppearancesBytes.size)
        buffer.put(jobCountsBytes)
        buffer.put(jobAppearancesBytes)

        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        jobCounts = CommonUtil.getMapFromBuffer(buffer, Int::class.java, Int::class.java)
        // Jobs are read back as int codes and mapped with Job.fromCode, so the list block written
        // from Job values must have the same layout as a list of int codes.
        jobAppearances = CommonUtil.getListFromBuffer(buffer, Int::class.java)
            .map { Job.fromCode(it) }
    }

}
