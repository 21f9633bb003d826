/*
 * Writes a player index followed by that player's list of build-up records, and CommonUtil encodes
 * the list. Decoding reads the index and then the list in the same order, so both methods must
 * keep that layout.
 */
package kr.allelor.mafia42.common.event.card.v2024

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

class CardGamePlayerBuildUpData(
    var playerIndex: Int = 0,
    var buildUps: List<CardGameBuildUpData> = mutableListOf()
): Team42ResponseData {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    override fun toByteArray(): ByteArray {
        val byteArray = CommonUtil.listToByteArray(buildUps)
        // The extra 4 bytes hold the leading playerIndex int, placed before the list bytes.
        val buffer = ByteBuffer.allocate(byteArray.size + 4)
        buffer.putInt(playerIndex)
        buffer.put(byteArray)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        playerIndex = buffer.int
        // Replaces buildUps with the decoded list rather than adding to the existing one.
        buildUps = CommonUtil.getListFromBuffer(buffer, CardGameBuildUpData::class.java)
    }
}
