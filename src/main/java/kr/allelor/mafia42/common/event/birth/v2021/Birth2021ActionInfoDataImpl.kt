/*
 * Adds byte-buffer and key-value decoding, plus byte encoding, to Birth2021ActionInfoData. The
 * companion's static functions do the work, and the instance overrides only forward to them.
 * setFromByteBufferImpl reads fields in the same order that toByteArrayImpl writes them. actState
 * crosses both formats only as the canAct boolean.
 */
package kr.allelor.mafia42.common.event.birth.v2021

import java.nio.ByteBuffer
import kotlin.jvm.JvmStatic
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

class Birth2021ActionInfoDataImpl : Birth2021ActionInfoData {

    companion object : Team42ResponseDataImpl {

        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            val data = org as Birth2021ActionInfoData
            data.cardIndex = CommonUtil.getFromBuffer(buffer, Int::class.javaPrimitiveType) as Int
            data.apCost = CommonUtil.getFromBuffer(buffer, Int::class.javaPrimitiveType) as Int
            data.moneyCost = CommonUtil.getFromBuffer(buffer, Long::class.javaPrimitiveType) as Long
            data.moneyObtain = CommonUtil.getFromBuffer(buffer, Long::class.javaPrimitiveType) as Long
            // On a fresh object, true leaves actState at 0 and false sets it to 3, so a specific
            // failure code cannot come through the byte form.
            data.canAct = CommonUtil.getFromBuffer(buffer, Boolean::class.javaPrimitiveType) as Boolean
            data.highlightApCost = CommonUtil.getFromBuffer(buffer, Boolean::class.javaPrimitiveType) as Boolean
            data.highlightMoneyCost = CommonUtil.getFromBuffer(buffer, Boolean::class.javaPrimitiveType) as Boolean
            data.highlightMoneyObtain = CommonUtil.getFromBuffer(buffer, Boolean::class.javaPrimitiveType) as Boolean
            // The tag map is read from the bytes that follow the four flag bytes, to the extent
            // CommonUtil.getMapFromBuffer consumes them.
            data.tagConditions = CommonUtil.getMapFromBuffer(
                buffer,
                Birth2021Tag::class.java,
                Int::class.javaPrimitiveType
            ) as Map<Birth2021Tag, Int>
        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            val data = org as Birth2021ActionInfoData
            data.cardIndex = CommonUtil.getInt(map, "card_index")
            data.apCost = CommonUtil.getInt(map, "ap_cost")
            data.moneyCost = CommonUtil.getLong(map, "money_cost")
            data.moneyObtain = CommonUtil.getLong(map, "money_obtain")
            data.canAct = CommonUtil.getBoolean(map, "can_act")
            data.highlightApCost = CommonUtil.getBoolean(map, "highlight_ap_cost")
            data.highlightMoneyCost = CommonUtil.getBoolean(map, "highlight_money_cost")
            data.highlightMoneyObtain = CommonUtil.getBoolean(map, "highlight_money_obtain")
        }

        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            val data = org as Birth2021ActionInfoData
            val tagBytes = CommonUtil.mapToByteArray(data.tagConditions)
            // The fixed part is 28 bytes: two Ints (4+4), two Longs (8+8) and four flag bytes. For
            // example, a 6-byte tag encoding gives a 34-byte buffer.
            val buffer = ByteBuffer.allocate(28 + tagBytes.size)
            buffer.putInt(data.cardIndex)
            buffer.putInt(data.apCost)
            buffer.putLong(data.moneyCost)
            buffer.putLong(data.moneyObtain)
            // Each boolean is written as a single byte, 1 for true and 0 for false.
            buffer.put(if (data.canAct) 1.toByte() else 0.toByte())
            buffer.put(if (data.highlightApCost) 1.toByte() else 0.toByte())
            buffer.put(if (data.highlightMoneyCost) 1.toByte() else 0.toByte())
            buffer.put(if (data.highlightMoneyObtain) 1.toByte() else 0.toByte())
            buffer.put(tagBytes)
            // The buffer is heap-allocated at exactly the needed size, so array() returns every
            // byte written.
            return buffer.array()
        }

    }

    constructor()

    /**
     * canAct is copied rather than actState. An original at 1 gives false here, which sets this
     * object to 3. tagConditions is assigned by reference, so both objects share one map.
     */
    constructor(org: Birth2021ActionInfoData) {
        this.cardIndex = org.cardIndex
        this.apCost = org.apCost
        this.moneyCost = org.moneyCost
        this.moneyObtain = org.moneyObtain
        this.canAct = org.canAct
        this.highlightApCost = org.highlightApCost
        this.highlightMoneyCost = org.highlightMoneyCost
        this.highlightMoneyObtain = org.highlightMoneyObtain
        this.tagConditions = org.tagConditions
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * All three overrides pass this object to the companion implementation.
     */
    override fun setFromByteBuffer(buffer: ByteBuffer) {
        Companion.setFromByteBufferImpl(this, buffer)
    }

    override fun toByteArray(): ByteArray {
        return Companion.toByteArrayImpl(this)
    }

    override fun setFromMap(map: HashMap<String, Any>) {
        Companion.setFromMapImpl(this, map)
    }

}
