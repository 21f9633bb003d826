/*
 * Serializes SkillStatus to and from bytes. The instance methods delegate to companion functions,
 * which cast the argument to SkillStatus. The whole payload is the single map, encoded and decoded
 * through CommonUtil's map helpers.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer
import java.util.HashMap

import kotlin.jvm.JvmStatic

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

public open class SkillStatusImpl: SkillStatus {
    public constructor(org: SkillStatus) : super() {
        // The same map object is assigned, not copied, so both instances refer to one map.
        this.skillCastMap = org.skillCastMap
    }

    public constructor() : super()

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    public override fun setFromByteBuffer(buffer: ByteBuffer) = Companion.setFromByteBufferImpl(this, buffer)

    public override fun toByteArray(): ByteArray = Companion.toByteArrayImpl(this)

    public override fun setFromMap(map: HashMap<String, Any>) = Companion.setFromMapImpl(this, map)

    public companion object : Team42ResponseDataImpl {
        @JvmStatic
        public override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            val target = org as SkillStatus

            // The decoded map replaces the previous one entirely. No entries are merged.
            target.skillCastMap = CommonUtil.getMapFromBuffer(buffer, Int::class.java, Boolean::class.java) as Map<Int, Boolean>
        }

        @JvmStatic
        public override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            val target = org as SkillStatus
        }

        @JvmStatic
        public override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            val target = org as SkillStatus

            // The output is exactly the map's encoding. The buffer is sized to that encoding and
            // nothing else is added.
            var skillCastMapData: ByteArray = CommonUtil.mapToByteArray(target.skillCastMap)

            var size = skillCastMapData.size

            var buf = ByteBuffer.allocate(size)

            buf.put(skillCastMapData)

            return buf.array()
        }
    }
}
