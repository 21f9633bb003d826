/*
 * Converts ItemApData to and from bytes and maps for network responses. Each instance method hands
 * itself to a companion function, which accepts any response object and casts it to ItemApData.
 * The byte layout is the item's encoded bytes followed by a four-byte AP cost, and reading
 * consumes them in that same order.
 */
package kr.allelor.mafia42.common.event.mansion.item

import java.nio.ByteBuffer
import java.util.HashMap
import kotlin.jvm.JvmStatic
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class ItemApDataImpl: ItemApData {
    constructor(): super()
    /**
     * Copies both fields from another instance; the item is assigned by reference, so both objects
     * point to the same item.
     */
    constructor(org: ItemApData): super() {
        this.item = org.item
        this.apCost = org.apCost
    }

    public override fun clone(): Any = super.clone()

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        setFromByteBufferImpl(this, buffer)
    }

    override fun toByteArray(): ByteArray {
        return toByteArrayImpl(this)
    }

    override fun setFromMap(map: HashMap<String, Any>) {
        setFromMapImpl(this, map)
    }

    companion object: Team42ResponseDataImpl {
        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            // The cast throws ClassCastException if a different response type is passed in.
            val data = org as ItemApData
            // Read order must match toByteArrayImpl: item first, then the Int cost.
            data.item = CommonUtil.getFromBuffer(buffer, ItemData::class.java) as ItemData
            data.apCost = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
        }

        // Only the AP cost is read from a map; the item keeps its current value.
        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            (org as ItemApData).apCost = CommonUtil.getInt(map, "ap_cost")
        }

        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            val data = org as ItemApData
            val bItem = CommonUtil.toByteArray(data.item)
            // Capacity is the item bytes plus four for the Int, so array() returns exactly the
            // written bytes; a 10-byte item yields 14 bytes.
            return ByteBuffer.allocate(bItem.size + 4).run {
                put(bItem)
                putInt(data.apCost)
                array()
            }
        }
    }
}
