/*
 * Gives Birth2021PlayerData its packet encoding. The instance methods pass themselves to companion
 * implementations that read from a ByteBuffer, read from a key/value map, or write a byte array.
 * The byte layout is gameIndex, money, actionPoint, then the encoded card list, and reading and
 * writing must keep that order.
 */
package kr.allelor.mafia42.common.event.birth.v2021

import java.nio.ByteBuffer
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class Birth2021PlayerDataImpl(): Birth2021PlayerData() {

    /**
     * Copies fields one by one; cards is assigned by reference, so both objects hold the same
     * list.
     */
    constructor(org: Birth2021PlayerData): this() {
        gameIndex = org.gameIndex
        money = org.money
        actionPoint = org.actionPoint
        cards = org.cards
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        setFromByteBufferImpl(this,buffer)
    }

    override fun toByteArray(): ByteArray {
        return toByteArrayImpl(this)
    }

    override fun setFromMap(map: HashMap<String, Any>) {
        setFromMapImpl(this,map)
    }

    companion object: Team42ResponseDataImpl {

        // 파싱 (비트)
        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            (org as Birth2021PlayerData).apply {
                // Reads in the order toByteArrayImpl writes: a 4-byte int, an 8-byte long, another
                // int, then the card list. The cast throws if org is not a Birth2021PlayerData.
                this.gameIndex = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
                this.money = CommonUtil.getFromBuffer(buffer, Long::class.java) as Long
                this.actionPoint = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
                this.cards = CommonUtil.getListFromBuffer(buffer, Birth2021CardData::class.java)
            }
        }

        // 파싱 (맵)
        @JvmStatic
        override fun setFromMapImpl(
            org: Team42ResponseDataAuto,
            map: HashMap<String, Any>
        ) {
            (org as Birth2021PlayerData).apply {
                // Only these three keys are read; cards is not set from the map and keeps its
                // current value.
                this.gameIndex = CommonUtil.getInt(map, "game_index")
                this.money = CommonUtil.getLong(map, "money")
                this.actionPoint = CommonUtil.getInt(map, "action_point")
            }
        }

        // 직렬화
        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            (org as Birth2021PlayerData).apply {
                // The card list is encoded first so its length is known when sizing the buffer.
                val cardListByte = CommonUtil.listToByteArray(cards)

                // The size is 4 + 8 + 4 bytes plus the card bytes, e.g. 16 + 20 = 36 for a 20-byte
                // card list. The buffer is filled exactly, in ByteBuffer's default big-endian
                // order.
                return ByteBuffer
                    .allocate(Int.SIZE_BYTES + Long.SIZE_BYTES + Int.SIZE_BYTES + cardListByte.size)
                    .putInt(gameIndex)
                    .putLong(money)
                    .putInt(actionPoint)
                    .put(cardListByte)
                    .array()
            }
        }

    }
}
