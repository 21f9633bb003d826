/*
 * Picks a drawable for an item: three data types pass their code and amount to one lookup. That
 * lookup sends codes 69 and 70 to amount-based tiers and all other codes to ItemImageManager.
 */
package com.galvatra.mafia42.client.util.extension

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.gift.GiftItem
import com.galvatra.mafia42.client.util.image.ItemImageManager
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.network.data.LimitedItemData
import net.allelor.mafia42.app_base.util.toItem

fun EventLotteryData.getItemImageResource() = itemCode.getItemImageResource(this.itemAmount)

fun GiftItem.getItemImageResource() = itemCode.getItemImageResource(this.amount)

fun LimitedItemData.getItemImageResource() = itemCode.getItemImageResource(this.amount)

// 69: luna, 70: ruble
private fun Int.getItemImageResource(itemAmount: Int): Int {
    return when (this) {
        70 -> itemAmount.toRubleImageResource()
        69 -> itemAmount.toLunaImageResource()
        else -> ItemImageManager.getItemImageId(this.toItem())
    }
}

/**
 * Ranges overlap by one, and the first match wins, so 42 → luna1 and 43 → luna2. Tiers are 0–42,
 * 43–142, 143–420 and 421–1420; anything else, including negatives, gets luna5.
 */
fun Int.toLunaImageResource(): Int {
    return when (this) {
        in 0 until 43 -> R.drawable.item_luna1
        in 42 until 143 -> R.drawable.item_luna2
        in 142 until 421 -> R.drawable.item_luna3
        in 420 until 1421 -> R.drawable.item_luna4
        else -> R.drawable.item_luna5
    }
}

/**
 * Tiers: 0–5000 normal, 5001–25000 rare. Above 25000, or negative, gets unique.
 */
fun Int.toRubleImageResource(): Int {
    return when (this) {
        in 0 until 5001 -> R.drawable.rub_normal
        in 5000 until 25001 -> R.drawable.rub_rare
        else -> R.drawable.rub_unique
    }
}
