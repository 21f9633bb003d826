/*
 * Fills and serializes patch note records in three ways: reading fields from a ByteBuffer, reading
 * them from a map of named values, and writing them to a byte array. The companion object does the
 * work on whatever PatchNoteData is passed in, and the instance methods only forward themselves to
 * it. Byte reading and byte writing both follow the same field order: id, link, time, then
 * jsonDataStr.
 */
package kr.allelor.mafia42.common.patch_note

import java.nio.ByteBuffer
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

class PatchNoteDataImpl(): PatchNoteData() {
    constructor(org: PatchNoteData) : this() {
        id = org.id
        patchLink = org.patchLink
        patchTime = org.patchTime
        jsonDataStr = org.jsonDataStr
    }

    companion object: Team42ResponseDataImpl {
        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            // The cast throws ClassCastException if org is not a PatchNoteData.
            val data = org as PatchNoteData
            data.id = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.patchLink = CommonUtil.getFromBuffer(buffer, String::class.java) as String
            data.patchTime = CommonUtil.getFromBuffer(buffer, Long::class.java) as Long
            data.jsonDataStr = CommonUtil.getFromBuffer(buffer, String::class.java) as String
        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            val data = org as PatchNoteData
            data.id = CommonUtil.getInt(map, "id")
            // Map keys use snake_case names, and a missing or non-string value makes this cast
            // throw.
            data.patchLink = map["patch_link"] as String
            data.patchTime = CommonUtil.getLong(map, "patch_time")
            data.jsonDataStr = map["json_data_str"] as String
        }

        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            val data = org as PatchNoteData
            // a missing string is written as four zero bytes
            val patchLinkBytes: ByteArray = if (data.patchLink == null) byteArrayOf(0, 0, 0, 0) else CommonUtil.toByteArray(data.patchLink)
            val jsonDataStrBytes: ByteArray = if (data.jsonDataStr == null) byteArrayOf(0, 0, 0, 0) else CommonUtil.toByteArray(data.jsonDataStr)
            // The size is 4 bytes for the Int id plus 8 for the Long time, plus each string's
            // encoded length; for example, strings of 10 and 20 bytes give 42 bytes, which the
            // four puts fill exactly.
            val buffer = ByteBuffer.allocate(4 + patchLinkBytes.size + 8 + jsonDataStrBytes.size)
            buffer.putInt(data.id)
            buffer.put(patchLinkBytes)
            buffer.putLong(data.patchTime)
            buffer.put(jsonDataStrBytes)
            return buffer.array()
        }
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        setFromByteBufferImpl(this, buffer)
    }

    override fun toByteArray(): ByteArray {
        return toByteArrayImpl(this)
    }

    override fun setFromMap(map: HashMap<String, Any>) {
        setFromMapImpl(this, map)
    }
}
