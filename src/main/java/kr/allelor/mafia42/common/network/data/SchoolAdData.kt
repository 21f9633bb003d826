/*
 * Adds a logo string to the ad payload and derives a school name from the message text.
 * Serialization writes the parent's bytes first and the logo bytes after them. Deserialization
 * reads in that same order, so the two methods must stay in step.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.util.CommonUtil

public class SchoolAdData: AdData() {
    public var logo: String = ""

    // 메시지에서 첫 ':' 앞 부분을 학교 이름으로 사용
    public fun getSchoolName(): String {
        // A message with no ':' yields the whole message, trimmed. An empty message, or one made
        // only of colons, leaves no element after trailing empties are dropped, so the index
        // lookup throws.
        return message.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].trim { it <= ' ' }
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    public override fun toByteArray(): ByteArray {
        var data: ByteArray = super.toByteArray()
        val logoData: ByteArray = CommonUtil.toByteArray(this.logo)
        // The buffer is sized to exactly the two encodings, so array() returns just those bytes.
        var buf = ByteBuffer.allocate(data.size + logoData.size)
        buf.put(data)
        buf.put(logoData)
        return buf.array()
    }

    public override fun setFromByteBuffer(buffer: ByteBuffer) {
        // Parent fields must be consumed before the logo, which mirrors the write order in
        // toByteArray.
        super.setFromByteBuffer(buffer)
        this.logo = CommonUtil.getStringFromByteBuffer(buffer)
    }
}
