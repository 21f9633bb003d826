/*
 * Holds a report's title and its public key-value info for sending, while the hidden info, key,
 * contents and target stay on the local object. toByteArray writes only the title string and then
 * the openInfo map, and setFromByteBuffer reads the same two back.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

class HomepageReportInfoData(
    var title: String = "",
    var openInfo: MutableMap<String, String> = mutableMapOf(),
    @Transient val hiddenInfo: MutableMap<String, String> = mutableMapOf(),
    @Transient val uniqueKey: String? = null,
    @Transient val reportContents: List<String> = emptyList(),
    @Transient val targetId: Int = 0,
    @Transient val targetNickname: String = ""
) : Team42ResponseData {
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        val b1: ByteArray = CommonUtil.toByteArray(title)
        val b2: ByteArray = CommonUtil.mapToByteArray(openInfo)
        // There are no fixed-size fields, so the capacity is just the two encoded lengths.
        val buffer: ByteBuffer = ByteBuffer.allocate(b1.size + b2.size)
        buffer.put(b1)
        buffer.put(b2)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        this.title = CommonUtil.getStringFromByteBuffer(buffer)
        // Replaces openInfo with a new map, while the transient vals keep their constructor values
        // after decoding.
        this.openInfo = CommonUtil.getMapFromBuffer(buffer, String::class.java, String::class.java)
    }
}
