/*
 * Holds a damage type and an integer damage amount, and writes them as two big-endian 4-byte ints,
 * the type's ordinal first. setFromByteBuffer reads them back in the same order.
 */
package kr.allelor.mafia42.common.event.mansion

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

class MansionDamageData (
    var damageType : DamageType = DamageType.NONE,
    var damage : Int = 0) : Team42ResponseData {


    public override fun clone(): Any {
        return super<Team42ResponseData>.clone() as MansionDamageData
    }

    override fun toByteArray(): ByteArray {
        // The buffer is exactly 8 bytes, one Int per field, so any new field needs a larger size
        // and a matching read.
        val buffer : ByteBuffer = ByteBuffer.allocate(8)
        buffer.putInt(damageType.ordinal)
        buffer.putInt(damage)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer?) {
        damageType = DamageType.fromCode(buffer!!.int)
        damage = buffer.int
    }
}
