/*
 * Hand-written packet codec for Birth2021EffectData. The companion holds the read and write logic
 * as static functions that take any Birth2021EffectData, and the instance overrides just pass this
 * to them. The byte layout is playerIndex, actionCode and cardIndex as ints, then moneyChange as a
 * long, then the tiles list, and reading must follow the same order.
 */
package kr.allelor.mafia42.common.event.birth.v2021

import java.nio.ByteBuffer
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class Birth2021EffectDataImpl : Birth2021EffectData {
    companion object : Team42ResponseDataImpl {
        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            val data = org as Birth2021EffectData
            data.playerIndex = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.actionCode = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.cardIndex = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.moneyChange = CommonUtil.getFromBuffer(buffer, Long::class.java) as Long
            data.tiles = CommonUtil.getListFromBuffer(buffer, Birth2021TileData::class.java)

        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            // The map form fills only the four scalar fields, so tiles keeps whatever list the
            // object already held.
            val data = org as Birth2021EffectData
            data.playerIndex = CommonUtil.getInt(map, "player_index")
            data.actionCode = CommonUtil.getInt(map, "action_code")
            data.cardIndex = CommonUtil.getInt(map, "card_index")
            data.moneyChange = CommonUtil.getLong(map, "money_change")
        }

        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            val data = org as Birth2021EffectData
            val tilesByte = CommonUtil.listToByteArray(data.tiles)
            // The fixed part is three 4-byte ints plus one 8-byte long, 12 + 8 = 20 bytes, which
            // is what 5 * 4 counts.
            val bb = ByteBuffer.allocate(5 * 4 + tilesByte.size)
            bb.putInt(data.playerIndex)
            bb.putInt(data.actionCode)
            bb.putInt(data.cardIndex)
            bb.putLong(data.moneyChange)
            bb.put(tilesByte)

            return bb.array()
        }

    }

    constructor(org: Birth2021EffectData) {
        this.playerIndex = org.playerIndex
        this.actionCode = org.actionCode
        this.cardIndex = org.cardIndex
        this.moneyChange = org.moneyChange
        // The copy shares the original's tiles list instead of duplicating it, so changes to that
        // list show in both objects.
        this.tiles = org.tiles
    }

    constructor() {

    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        return setFromByteBufferImpl(this, buffer)
    }

    override fun toByteArray(): ByteArray {
        return toByteArrayImpl(this)
    }

    override fun setFromMap(map: HashMap<String, Any>) {
        return setFromMapImpl(this, map)
    }
}
