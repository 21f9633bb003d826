/*
 * Maps an auction price to a drawable id for a list cell background (normal or premium) or a sold
 * image. All three functions use the same five tiers, with lower bounds of 20000, 10000, 5000 and
 * 1000 and a base tier below them.
 */
package com.galvatra.mafia42.client.ui.nickauction

import com.galvatra.mafia42.client.R

object NickAuctionImageManager {
    // 배경

    fun normalBackground(bidPrice: Int): Int = when {
        bidPrice >= 20000 -> R.drawable.auction_list_platinum_cell
        bidPrice >= 10000 -> R.drawable.auction_list_gold_cell
        bidPrice >= 5000 -> R.drawable.auction_list_silver_cell
        bidPrice >= 1000 -> R.drawable.auction_list_bronze_cell
        else -> R.drawable.auction_list_cell
    }

    /**
     * Same thresholds as normalBackground, using the premium cell drawables.
     */
    fun premiumBackground(bidPrice: Int): Int = when {
        bidPrice >= 20000 -> R.drawable.auction_list_premium_platinum_cell
        bidPrice >= 10000 -> R.drawable.auction_list_premium_gold_cell
        bidPrice >= 5000 -> R.drawable.auction_list_premium_silver_cell
        bidPrice >= 1000 -> R.drawable.auction_list_premium_bronze_cell
        else -> R.drawable.auction_list_premium_cell
    }

    // 판매

    fun soldImage(bidPrice: Int): Int = when {
        // The same tiers pick the sold image, so a sold listing's image matches its background
        // tier.
        bidPrice >= 20000 -> R.drawable.auction_sold_platinum
        bidPrice >= 10000 -> R.drawable.auction_sold_gold
        bidPrice >= 5000 -> R.drawable.auction_sold_silver
        bidPrice >= 1000 -> R.drawable.auction_sold_bronze
        else -> R.drawable.auction_sold
    }
}
