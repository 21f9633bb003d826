/*
 * Serializes one comment on a report as a big-endian Int userId followed by the comment string as
 * CommonUtil encodes it; setFromByteBuffer reads them back in the same order.
 */
package kr.allelor.mafia42.common.report

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

class HomepageReportCommentData : Team42ResponseData {
    var userId: Int = 0
    var comment: String = ""

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        val commentArr = CommonUtil.toByteArray(comment)

        // The buffer is sized exactly, so its array holds no padding.
        val buffer = ByteBuffer.allocate(Int.SIZE_BYTES + commentArr.size)

        buffer.putInt(userId)
        buffer.put(commentArr)

        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        userId = buffer.int
        comment = CommonUtil.getStringFromByteBuffer(buffer)
    }
}
