/*
 * Holds a 32 by 32 grid of colours, each stored as an int. The grid can be converted to and from a
 * flat run of ints in row-major order. For text, it can also be rendered as comma-separated Base64
 * strings, one band of up to five rows at a time. A byte array passed to the constructor goes
 * through the same buffer reader that a caller would use.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer
import java.util.Base64
import kotlin.math.max
import kotlin.math.min

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.common.util.Optional

class DotImageData : Team42ResponseData {

    companion object {
        val size = 32
        val rowCount = 5
        // number of chunks of rowCount rows needed to cover all rows, rounded up
        val requestSplitCount = (size/rowCount) + (if((size%rowCount) > 0) 1 else 0)
    }

    class RGBColorData(var color: Int = 0) : Team42ResponseData {
        val byteArray: ByteArray get() = CommonUtil.toByteArray(color)
        override fun toByteArray(): ByteArray = byteArray

        override fun setFromByteBuffer(buf: ByteBuffer?) {
            // A null buffer fails here, because of the non-null assertion.
            color = buf!!.int
        }

        override fun toString(): String =
            Base64.getEncoder().encodeToString(byteArray)
    }
    /**
     * Every cell starts as a colour of 0.
     */
    val dotArray = Array(size) { Array(size) { RGBColorData() } }

    constructor(byteArray: ByteArray) : this() {
        val buffer = ByteBuffer.allocate(byteArray.size)
        buffer.put(byteArray)
        // Rewinding moves the position back to 0 so that reading starts at the first int. Without
        // it, the reader would start at the end of the buffer.
        buffer.rewind()
        setFromByteBuffer(buffer)
    }
    constructor(byteArray: Array<Byte>) : this(byteArray.toByteArray())
    constructor() {}


    fun setColor(row: Int, column: Int, color: Int) {
        // The cell is replaced only when both checks pass. Otherwise the call does nothing.
        if(Optional.of(row).until(0, size) && Optional.of(column).until(0, size)) {
            dotArray[row][column] = RGBColorData(color)
        }
    }

    override fun toString(): String {
        return toString(0)
    }

    /**
     * Index i covers rows i*5 up to but not including (i+1)*5, capped at 32. For example, index 6
     * gives rows 30 to 31, and index 7 or higher gives an empty string.
     */
    fun toString(index: Int): String {
        val builder = StringBuilder()

        val start = max(index * rowCount, 0)
        val end = min((index + 1) * rowCount, dotArray.size)

        dotArray.slice(start until end).forEach {
            it.forEach {
                // A comma is placed before each value except the first one in the band.
                builder.append(if (builder.isEmpty()) it.toString() else ",$it")
            }
        }
        return builder.toString()
    }

    override fun toByteArray(): ByteArray? {
        // The buffer is sized at 4 bytes per cell: 32*32*4 = 4096 bytes.
        val buffer = ByteBuffer.allocate(size * size * 4)
        dotArray.forEach {
            it.forEach {
                buffer.put(it.byteArray)
            }
        }
        return buffer.array()
    }

    /**
     * Reads 1024 ints, row by row. Too few bytes causes a BufferUnderflowException.
     */
    override fun setFromByteBuffer(buf: ByteBuffer?) {
        for (i in 0 until size) {
            val array = dotArray[i]
            for (j in 0 until size) {
                array[j].setFromByteBuffer(buf)
            }
        }
    }

}
