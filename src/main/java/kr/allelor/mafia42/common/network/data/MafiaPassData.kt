/*
 * Holds a pass point total and a reward flag map keyed by pass, written as a 4-byte int followed
 * by a map block and read back in the same order.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.mafiapass.MafiaPass

data class MafiaPassData(
    var passPoint: Int = 0,
    var rewardFlags: Map<MafiaPass, Int> = mapOf(),
) : Team42ResponseData {
    override fun clone(): Any {
        return super.clone()
    }

    override fun toString(): String {
        return """
		${javaClass.simpleName}
			passPoint: $passPoint
			rewardFlags: ${rewardFlags.entries.joinToString(", ") { "${it.key}: ${it.value}" }}
	""".trimIndent()
    }

    override fun toByteArray(): ByteArray {
        val rewardFlagsBytes = CommonUtil.mapToByteArray(rewardFlags)

        val buffer = ByteBuffer.allocate(4 + rewardFlagsBytes.size)
        buffer.putInt(passPoint)
        buffer.put(rewardFlagsBytes)

        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        passPoint = buffer.int
        // Keys arrive as int codes and become MafiaPass values through fromCode; the !! throws
        // NullPointerException if a code has no match, which aborts the read.
        rewardFlags = CommonUtil.getMapFromBuffer(buffer, Int::class.java, Int::class.java)
            .mapKeys { MafiaPass.fromCode(it.key)!! }
    }
}
