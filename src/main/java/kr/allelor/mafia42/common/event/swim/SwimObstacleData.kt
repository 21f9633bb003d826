/*
 * Holds one swim-event obstacle's state and converts it to and from a fixed 37-byte ByteBuffer
 * layout, big-endian by ByteBuffer default. Assigning type looks up the matching SwimObstacleType,
 * builds a fresh obstacle from it and copies that obstacle's speed and size into xSpeed and size.
 * When decoding, the wire order therefore matters, because fields read after type overwrite what
 * the setter derived.
 */
package kr.allelor.mafia42.common.event.swim

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.mafia42.common.event.swim.obstacle.SwimObstacleType

data class SwimObstacleData(
    var x: Int = 0,
    var y: Int = 0,
    var size: Int = 100,
    var xSpeed: Int = 0,
    var ySpeed: Int = 0,
    var yRange: Int = 1,
    var isReversed: Boolean = false,
    var imageXAssistant: Int = 0,
    var imageYAssistant: Int = 0,
): Team42ResponseData {

    var type: Int = 0
        set(value) {
            field = value
            // An unknown code makes fromCode return null, and the !! then throws
            // NullPointerException.
            val type: SwimObstacleType = SwimObstacleType.fromCode(value)!!
            val obstacle = type.getObstacleOnRandomPosition()
            xSpeed = obstacle.speed
            size = obstacle.size
        }

    override fun toByteArray(): ByteArray {

        // 37 bytes is nine Ints at 4 bytes each plus one byte for isReversed, written in the same
        // order setFromByteBuffer reads them.
        val buf: ByteBuffer = ByteBuffer.allocate(37)
        with(buf) {
            putInt(this@SwimObstacleData.x)
            putInt(this@SwimObstacleData.y)
            putInt(this@SwimObstacleData.type)
            putInt(this@SwimObstacleData.size)
            putInt(this@SwimObstacleData.xSpeed)
            putInt(this@SwimObstacleData.ySpeed)
            putInt(this@SwimObstacleData.yRange)
            put((if (this@SwimObstacleData.isReversed) 1 else 0).toByte())
            putInt(this@SwimObstacleData.imageXAssistant)
            putInt(this@SwimObstacleData.imageYAssistant)
        }

        return buf.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        x = buffer.int
        y = buffer.int
        // type is read before size and xSpeed, so the values the setter derives are replaced by
        // the transmitted ones.
        type = buffer.int
        size = buffer.int
        xSpeed = buffer.int
        ySpeed = buffer.int
        yRange = buffer.int
        // Any byte other than 1 decodes as false.
        isReversed = buffer.get().toInt() == 1
        imageXAssistant = buffer.int
        imageYAssistant = buffer.int
    }
}
