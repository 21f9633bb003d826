/*
 * Converts a team's rabbit event end result to bytes and back: three ints (ranking, obtainRP,
 * stage), then the songpyeon map as encoded by CommonUtil. setFromByteBuffer reads them back in
 * that same order.
 */
package kr.allelor.mafia42.common.event.rabbit.v2019

import java.nio.ByteBuffer

import kr.allelor.common.util.CommonUtil
import kr.allelor.common.network.data.Team42ResponseData

/**
 * 토끼 이벤트 팀 종료 결과
 *
 */
data class RabbitTeamEndData(
    var ranking: Int = 0,
    var obtainRP: Int = 0, // rank point
    var stage: Int = 0, // stage on end

    var songpyeonMap: Map<Int, Int> = mutableMapOf() // 송편 보유 정보

) : Team42ResponseData {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {

        val songpyeonInfoBytes = CommonUtil.mapToByteArray(songpyeonMap)

        // The three 4-byte ints take 12 bytes, and the encoded map bytes follow them.
        val bufferSize = 3 * 4 + songpyeonInfoBytes.size
        val buffer = ByteBuffer.allocate(bufferSize)

        buffer.putInt(ranking)
        buffer.putInt(obtainRP)
        buffer.putInt(stage)

        buffer.put(songpyeonInfoBytes)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer?) {
        ranking = buffer!!.int
        obtainRP = buffer.int
        stage = buffer.int
        // The map is read last, starting where the three ints left the buffer position, with Int
        // keys and Int values.
        val parsedMap = CommonUtil.getMapFromBuffer(buffer, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
        songpyeonMap = parsedMap
    }
}
