/*
 * Fills and serializes GuildNotifyBadgeData: each instance method hands itself to a matching
 * companion function, which reads fields from a ByteBuffer or a string-keyed map, or writes them
 * to a byte array. The buffer read and the byte-array write use the same field order: guildId,
 * notifyBadge, value.
 */
package kr.allelor.mafia42.common.guild

import java.nio.ByteBuffer

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class GuildNotifyBadgeDataImpl : GuildNotifyBadgeData {
    constructor()
    /**
     * Copies all three fields from another instance into the new one.
     */
    constructor(org: GuildNotifyBadgeData) {
        guildId = org.guildId
        this.notifyBadge = org.notifyBadge
        value = org.value
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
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

    companion object : Team42ResponseDataImpl {
        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            // Throws ClassCastException if org is not a GuildNotifyBadgeData; fields are read in
            // the same order toByteArrayImpl writes them, so both sides must change together.
            val data = org as GuildNotifyBadgeData
            data.guildId = CommonUtil.getFromBuffer(buffer, Int::class.javaPrimitiveType) as Int
            data.notifyBadge = CommonUtil.getFromBuffer(buffer, GuildNotifyBadge::class.java) as GuildNotifyBadge
            data.value = CommonUtil.getFromBuffer(buffer, Int::class.javaPrimitiveType) as Int
        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            val data = org as GuildNotifyBadgeData
            // Only guild_id and value come from the map; notifyBadge keeps its current value, so a
            // freshly constructed instance stays NEW_MEMBER_REQUEST.
            data.guildId = CommonUtil.getInt(map, "guild_id")
            data.value = CommonUtil.getInt(map, "value")
        }

        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            val data = org as GuildNotifyBadgeData
            // Layout: guildId, notifyBadge, value
            val buffer = ByteBuffer.allocate(12)
            buffer.putInt(data.guildId)
            // The badge bytes sit between the two ints, in the order the buffer reader expects.
            buffer.put(CommonUtil.toByteArray(data.notifyBadge))
            buffer.putInt(data.value)
            return buffer.array()
        }
    }
}
