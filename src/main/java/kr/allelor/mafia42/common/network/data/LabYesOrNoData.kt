/*
 * Carries an index, a vote flag and a list of job skills, encoded as a 4-byte int, a single flag
 * byte and then the skill list. Neither method reads or writes the @Transient fields.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.game.JobSkill

class LabYesOrNoData(
    var index: Int = 0,
    var voteFlag: Boolean = true,
    var skill: List<JobSkill> = listOf()
) : Team42ResponseData {
    /**
     * Local state, not written by toByteArray
     */
    @Transient
    var icon: Int = 0

    @Transient
    var isDead: Boolean = false

    @Transient
    var name: String = ""

    @Transient
    var isVote: Boolean = true

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        val b: ByteArray = CommonUtil.listToByteArray(skill)
        // 4 bytes are for index and 1 is for the flag byte, followed by the list bytes.
        val buffer: ByteBuffer = ByteBuffer.allocate(4 + 1 + b.size)
        buffer.putInt(index)
        buffer.put(if (voteFlag) 0x01.toByte() else 0x00.toByte())
        buffer.put(b)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        index = buffer.getInt()
        val f: Byte = buffer.get()
        // Only a byte equal to 1 gives true, so 0 or, for example, 2 both read as false.
        voteFlag = f.toInt() == 0x01
        // Skills arrive as codes; unknown codes are dropped
        val codes: List<Int> = CommonUtil.getListFromBuffer(buffer, Int::class.java)
        // Codes for which fromCode returns null are left out, so skill can be shorter than the
        // code list.
        skill = codes.mapNotNull {
            return@mapNotNull JobSkill.fromCode(it)
        }
    }
}
