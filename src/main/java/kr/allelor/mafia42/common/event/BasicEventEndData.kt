/*
 * Open, fixed-size record of one player's end-of-event results, written and read as 25 bytes in
 * the same field order.
 */
package kr.allelor.mafia42.common.event

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

open class BasicEventEndData(
    var gameOverCode: Int = -1,
    var playerIndex: Int = -1,
    var ranking: Int = 0,
    var rankPoint: Int = 0,
    var gamePoint: Int = 0,
    var rewardAmount: Int = 0,
    var isWinner: Boolean = false
) : Team42ResponseData {

    override fun toByteArray(): ByteArray {
        // 25 = 6 ints × 4 bytes + 1 flag byte. Adding a field means changing this size and both
        // methods together.
        return ByteBuffer.allocate(25).apply {
            putInt(gameOverCode) // 4
            putInt(playerIndex) // 4
            putInt(ranking) // 4
            putInt(rankPoint) // 4
            putInt(gamePoint) // 4
            putInt(rewardAmount) // 4
            put((if (isWinner) 1 else 0).toByte()) // 1
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        this.gameOverCode = buffer.int
        this.playerIndex = buffer.int
        this.ranking = buffer.int
        this.rankPoint = buffer.int
        this.gamePoint = buffer.int
        this.rewardAmount = buffer.int
        // Only a byte of exactly 1 reads as true; any other value, such as 2, reads as false.
        this.isWinner = buffer.get().toInt() == 1
    }
}
