/*
 * Extends AuctionData with nickname, name-tag, collection and bid fields, and turns them into
 * bytes and back in one fixed order. toByteArray writes the parent's bytes first, then the
 * nickname, then the fixed-width fields. setFromByteBuffer must read these back in the same
 * sequence. The companion holds list codes and a fee function.
 */
package kr.allelor.mafia42.common.event.drawingcontest.v2022

import java.nio.ByteBuffer
import kotlin.math.pow

import kr.allelor.common.game.NameTagEnum
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.data.AuctionData

/**
 * Every parameter has a default, so a no-argument constructor exists. The generated equals,
 * hashCode and copy use only these properties, not the AuctionData fields.
 */
data class ItemAuctionData(
        var nickname: String = "",
        var nicknameColor: Int = -0x1,
        var curNameTag: Long = NameTagEnum.NAMETAG_NONE.code,
        var curNameTagBgColor: Long = 0,
        var curCollection: Long = 0,
        var curCollection2: Long = 0,
        var curCollection3: Long = 0,
        var hasBidHistory: Long = 0,
        var minBidPrice: Int = 0,
        var maxBidPrice: Int = 0,
        var feeByPrice: Int = 0
) : AuctionData() {

    /**
     * Returns super.clone() and passes on any CloneNotSupportedException it throws.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        val bytesSuper = super.toByteArray()
        val nicknameBuf = CommonUtil.toByteArray(nickname)
        // The fixed part after the nickname is 4 + 6×8 + 3×4 = 64 bytes. This count must change
        // along with any field that is added or resized.
        return ByteBuffer.allocate(bytesSuper.size + nicknameBuf.size + 4 + 8 + 8 + 8 + 8 + 8 + 8 + 4 + 4 + 4)
                .apply {
                    // The parent's bytes go first so that the super call in setFromByteBuffer
                    // reads them first.
                    put(bytesSuper)
                    put(nicknameBuf)
                    putInt(nicknameColor)
                    putLong(curNameTag)
                    putLong(curNameTagBgColor)
                    putLong(curCollection)
                    putLong(curCollection2)
                    putLong(curCollection3)
                    putLong(hasBidHistory)
                    putInt(minBidPrice)
                    putInt(maxBidPrice)
                    putInt(feeByPrice)
                }.array()
    }

    /**
     * Reads advance the buffer's position, so the order must mirror toByteArray exactly. Too few
     * remaining bytes makes a read throw.
     */
    override fun setFromByteBuffer(buffer: ByteBuffer) {
        super.setFromByteBuffer(buffer)
        nickname = CommonUtil.getStringFromByteBuffer(buffer)
        nicknameColor = buffer.int
        curNameTag = buffer.long
        curNameTagBgColor = buffer.long
        curCollection = buffer.long
        curCollection2 = buffer.long
        curCollection3 = buffer.long
        hasBidHistory = buffer.long
        minBidPrice = buffer.int
        maxBidPrice = buffer.int
        feeByPrice = buffer.int
    }

    /**
     * Worked fee values: a bid of 0 gives x = 2 and a fee of 0. A bid of 6305 gives x = 3, so
     * (0.75 − 0.333) / 3 × 6305 ≈ 875.7, which toInt truncates to 875.
     */
    companion object {
        const val LIST_ALL = 0
        const val LIST_PARTICIPATE = 1
        const val LIST_MINE = 2

        // Fee taken from the winning bid: (0.25 * x - 1 / x) / x * bid, where x = (bid + 256)^(1/8)
        @JvmStatic
        val auctionFeeCalculator = { winningBid: Int ->
            ((0.25 * (winningBid + 256.0).pow(1.0 / 8) - 1.0 / (winningBid + 256.0).pow(1.0 / 8))
                    / (winningBid + 256.0).pow(1.0 / 8) * winningBid.toDouble()).toInt()
        }
    }
}
