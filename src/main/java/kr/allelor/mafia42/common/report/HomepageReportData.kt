/*
 * Carries one homepage report as bytes. toByteArray writes 28 bytes of fixed fields (two Longs,
 * three Ints), then title, content, the comment list and the extra map in their CommonUtil
 * encodings. setFromByteBuffer reads the same sequence, so the two methods must keep one order.
 * reportType is left out of that layout.
 */
package kr.allelor.mafia42.common.report

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

class HomepageReportData : Team42ResponseData {
    var articleId: Long = 0
    var reportTimeMillis: Long = 0
    var mainCategory: Int = 0
    var subCategory: Int = 0
    var userId: Int = 0
    var title: String = ""
    var content: String = ""
    var comments: List<HomepageReportCommentData> = arrayListOf()
    var additionalInfo: MutableMap<String, String> = mutableMapOf()

    /**
     * Neither byte method reads or writes this, so it keeps its earlier value across a round trip.
     */
    @Transient
    var reportType: Int = -1 // 1 = game, 2 = board, -1 = unknown

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        val titleArr = CommonUtil.toByteArray(title)
        val contentArr = CommonUtil.toByteArray(content)

        val commentsArr = CommonUtil.listToByteArray(comments)
        val additionalInfoArr = CommonUtil.mapToByteArray(additionalInfo)
        
        // The sizes add up in any order: 8 + 4 + 4 + 8 + 4 = 28 fixed bytes plus the four encoded
        // arrays, which matches what is put below, so the buffer is filled exactly.
        val buffer = ByteBuffer.allocate(
            Long.SIZE_BYTES + Int.SIZE_BYTES + Int.SIZE_BYTES + // articleId + mainCategory + subCategory
            Long.SIZE_BYTES + // reportTime
            Int.SIZE_BYTES + titleArr.size + // userId + title
            contentArr.size + // content
            commentsArr.size + // comments
            additionalInfoArr.size // additionalInfo
        )
        
        buffer.putLong(this.articleId)
        buffer.putLong(this.reportTimeMillis)
        buffer.putInt(this.mainCategory)
        buffer.putInt(this.subCategory)
        buffer.putInt(this.userId)

        buffer.put(titleArr)
        buffer.put(contentArr)
        buffer.put(commentsArr)
        buffer.put(additionalInfoArr)

        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        articleId = buffer.long
        reportTimeMillis = buffer.long
        mainCategory = buffer.int
        subCategory = buffer.int
        userId = buffer.int
        title = CommonUtil.getStringFromByteBuffer(buffer)
        content = CommonUtil.getStringFromByteBuffer(buffer)
        // Each element is read as a HomepageReportCommentData, mirroring listToByteArray on the
        // write side.
        comments = CommonUtil.getListFromBuffer(buffer, HomepageReportCommentData::class.java)
        additionalInfo = CommonUtil.getMapFromBuffer(buffer, String::class.java, String::class.java)
    }
    
    companion object {
        const val REPORT_TYPE_GAME = 1
        const val REPORT_TYPE_BOARD = 2
    }
}
