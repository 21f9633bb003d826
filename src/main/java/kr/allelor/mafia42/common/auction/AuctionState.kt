/*
 * Holds an auction state code and goods type, prints the matching state text or the error toast
 * message, and hashes by the code alone.
 */
package kr.allelor.mafia42.common.auction

import kr.allelor.mafia42.common.game.ToastMessage

class AuctionState(val auctionCode: Int, val goodsType: Int) {
    constructor(auctionCode: Int): this(auctionCode, 0)

    override fun toString(): String {
        val state = AuctionStateText.fromCode(auctionCode)
        return state?.text ?: ToastMessage.ERROR.message
    }

    override fun hashCode(): Int {
        return auctionCode
    }
}
