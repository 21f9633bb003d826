/*
 * Describes a shop listing with an end time and a list of items, and converts it to and from
 * bytes. toByteArray writes endTime as an 8-byte long, followed by the item list as encoded by
 * CommonUtil.listToByteArray. setFromByteBuffer reads them back in that same order, so the two
 * methods must change together. Each nested item uses a fixed 13-byte layout.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

class WitchShopData(
    var endTime: Long,
    var items: MutableList<WitchShopItemData>
) : Team42ResponseData {

    /**
     * Gives an empty instance, with endTime 0 and no items, that setFromByteBuffer can then fill.
     */
    constructor() : this(0, ArrayList<WitchShopItemData>())

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    /**
     * Linear scan that returns the first item whose code matches, or null if none does; with
     * duplicate codes the later items are never found.
     */
    fun getItem(itemCode: Int): WitchShopItemData? {
        for (item in items) {
            if (item.itemCode == itemCode) {
                return item
            }
        }
        return null
    }

    override fun toByteArray(): ByteArray {
        var result = CommonUtil.listToByteArray(items)

        // Sized exactly: 8 bytes for endTime plus the encoded list.
        val buffer = ByteBuffer.allocate(java.lang.Long.BYTES + result.size)
        buffer.putLong(endTime)
        buffer.put(result)

        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        endTime = buffer.getLong()
        items = CommonUtil.getListFromBuffer(buffer, WitchShopItemData::class.java)
    }

    class WitchShopItemData(
        var itemCode: Int,
        var amount: Int,
        var price: Int,
        var isSold: Boolean
    ) : Team42ResponseData {
        // price defaults to -1 when not set
        constructor() : this(0, 0, -1, false)

        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any {
            return super.clone()
        }

        fun toLotteryData(): EventLotteryData {
            return EventLotteryData(itemCode, amount)
        }

        override fun toByteArray(): ByteArray {
            // 13 = three 4-byte ints plus one byte for isSold, so the flag encoding must be a
            // single byte or put overflows the buffer.
            val buffer: ByteBuffer = ByteBuffer.allocate(13)

            buffer.putInt(itemCode)
            buffer.putInt(amount)
            buffer.putInt(price)
            buffer.put(CommonUtil.toByteArray(isSold))

            return buffer.array()
        }

        override fun setFromByteBuffer(buffer: ByteBuffer) {
            itemCode = buffer.getInt()
            amount = buffer.getInt()
            price = buffer.getInt()
            // Any byte other than 1 reads as false.
            isSold = buffer.get() == 1.toByte()
        }
    }

    companion object {

        /**
         * 1000*60*60*24 = 86,400,000, and the L suffix makes the result a Long.
         */
        const val RESET_COOL_TIME = 1000 * 60 * 60 * 24L

        const val SHOP_RESET_COST = 2

        const val SHOP_ITEM_COUNT = 6
    }
}
