/*
 * Tracks whose turn it is among a set of player indices. It moves forward or backward with
 * wrap-around, and the isReverse flag swaps the direction. It also counts turns so that the round
 * and position within the round can be computed. Only turnIndex, turnCount and isReverse are
 * serialised, in 9 bytes. indexList is local state.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer
import kotlin.math.ceil

import kr.allelor.common.network.data.Team42ResponseData

data class EventTurnData(var turnIndex: Int = -1, var turnCount: Int = 0) : Team42ResponseData {
    var isReverse: Boolean = false
    /**
     * The setter sorts any list that is assigned. The stepping methods rely on ascending order.
     */
    @Transient
    var indexList = mutableListOf<Int>()
        set(value) {field = value.sorted().toMutableList()}

    private fun calculateRound(turnCount: Int, playerCount: Int): Int = ceil(turnCount.toDouble() / playerCount).toInt()
    private fun calculateOrderOnRound(turnCount: Int, playerCount: Int): Int = ceil(turnCount.toDouble() % playerCount).toInt()

    val round: Int
        get() = calculateRound(turnCount, indexList.size)

    val nextRound: Int
        get() = calculateRound(turnCount + 1, indexList.size)

    val orderOnRound: Int
        get() = calculateOrderOnRound(turnCount, indexList.size)

    fun next() {
        if (indexList.isEmpty()) return

        turnCount++
        skip()
    }

    /**
     * Steps without counting a turn. This needs a non-empty list; otherwise the wrap-around lookup
     * throws.
     */
    fun skip() {
        if(isReverse) moveToLeft() else moveToRight()
    }

    fun rewind() {
        if(isReverse) moveToRight() else moveToLeft()
    }

    /**
     * Picks the largest index below turnIndex, or wraps to the last one. For example, with
     * [1,3,5], a turnIndex of 1 becomes 5.
     */
    private fun moveToLeft() {
        for(i in (indexList.size - 1) downTo 0) {
            if(turnIndex > indexList[i]) {
                turnIndex = indexList[i]
                return
            }
        }
        turnIndex = indexList[indexList.size - 1]
    }

    /**
     * Picks the first index above turnIndex, or wraps to the first one. For example, with [1,3,5],
     * 2 becomes 3 and 5 becomes 1.
     */
    private fun moveToRight() {
        for(i in indexList) {
            if(turnIndex < i) {
                turnIndex = i
                return
            }
        }
        turnIndex = indexList[0]
    }

    /**
     * Returns -1 when the list is empty.
     */
    fun getRandomIndex() = indexList.randomOrNull() ?: -1

    fun randomStart() {
        getRandomIndex().let{
            if(it != -1)
                turnIndex = it
        }
    }

    fun isValidIndex(index: Int) = indexList.contains(index)

    /**
     * Appends to the end without going through the sorting setter.
     */
    fun addIndex(index: Int) = indexList.add(index)

    override fun toByteArray(): ByteArray {
        val buf = ByteBuffer.allocate(4 + 4 + 1)

        buf.putInt(turnIndex)
        buf.putInt(turnCount)
        buf.put((if (isReverse) 1 else 0).toByte())

        return buf.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        turnIndex = buffer.int
        turnCount = buffer.int
        isReverse = buffer.get() == 1.toByte()
    }
}
