/*
 * Models a two-party item trade between a buyer and a seller, each held in a peer record with the
 * user, the offered item and a confirm flag. Serialization writes the buyer, then the seller, then
 * the quote as an 8-byte double. Reading fills the existing peer objects in that same order. The
 * callbacks and the witch flag are never written.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer
import kotlin.math.floor

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

class P2pTradeData(
    var buyerInfo: P2pTradePeerData = P2pTradePeerData(),
    var sellerInfo: P2pTradePeerData = P2pTradePeerData(),
    var quote: Double = 0.0
) : Team42ResponseData {

    @Transient lateinit var onAccept: Runnable
    @Transient lateinit var onCancel: Runnable
    @Transient lateinit var onUpdate: Runnable
    @Transient var tradeWithWitch: Boolean = false

    /**
     * The trade counts as confirmed only once both sides have set confirm.
     */
    fun isConfirmed(): Boolean {
        return buyerInfo.confirm && sellerInfo.confirm
    }

    fun isBuyer(id: Int): Boolean {
        return buyerInfo.user.id == id
    }
    fun isSeller(id: Int): Boolean {
        return sellerInfo.user.id == id
    }

    /**
     * The buyer is checked first, so if both sides share the id the buyer record is returned. Null
     * means the id belongs to neither side.
     */
    fun getPeerData(id: Int): P2pTradePeerData? {
        if(buyerInfo.user.id == id) return buyerInfo
        if(sellerInfo.user.id == id) return sellerInfo
        return null
    }

    class P2pTradePeerData(
        var user: SimpleUserData = SimpleUserData(),
        var item: EventLotteryData = EventLotteryData(),
        var confirm: Boolean = false
    ) : Team42ResponseData {
        /**
         * Floors the net amount. For example, itemAmount 7 with feeRate 0.1 gives 6.3, which is
         * returned as 6.
         */
        fun amountAfterFee(feeRate: Double): Int {
            return floor(item.itemAmount * (1 - feeRate)).toInt()
        }

        override fun toByteArray(): ByteArray {
            val userBytes = user.toByteArray()
            val itemBytes = item.toByteArray()
            // One extra byte is reserved for the confirm flag, so CommonUtil.toByteArray(confirm)
            // must yield exactly one byte for the buffer to fit.
            val buffer = ByteBuffer.allocate(
                userBytes.size + itemBytes.size + 1
            )
            buffer.put(userBytes)
            buffer.put(itemBytes)
            buffer.put(CommonUtil.toByteArray(confirm))
            return buffer.array()
        }

        override fun setFromByteBuffer(buffer: ByteBuffer) {
            user.setFromByteBuffer(buffer)
            item.setFromByteBuffer(buffer)
            confirm = buffer.get().toInt() == 1
        }
    }

    override fun toByteArray(): ByteArray {
        val buyerInfoBytes = buyerInfo.toByteArray()
        val sellerInfoBytes = sellerInfo.toByteArray()
        val buffer = ByteBuffer.allocate(
            buyerInfoBytes.size + sellerInfoBytes.size + 8
        )
        buffer.put(buyerInfoBytes)
        buffer.put(sellerInfoBytes)
        buffer.putDouble(quote)
        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        buyerInfo.setFromByteBuffer(buffer)
        sellerInfo.setFromByteBuffer(buffer)
        quote = buffer.double
    }
}
