package com.galvatra.mafia42.client.util.extension

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.gift.GiftItem
import com.galvatra.mafia42.client.util.image.ItemImageManager
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.network.data.LimitedItemData
import net.allelor.mafia42.app_base.util.toItem

/**
 * 아이템 이미지 리소스 id 반환
 */
internal fun EventLotteryData.getItemImageResource() =
    when (itemCode) {
        // Codes 69 and 70 pick an image sized by the amount instead of the item's own image.
        69 -> itemAmount.toLunaImageResource()
        70 -> itemAmount.toRubleImageResource()
        else -> ItemImageManager.getItemImageId(itemCode.toItem())
    }

/**
 * 아이템 이미지 리소스 id 반환
 */
internal fun GiftItem.getItemImageResource() =
    when (itemCode) {
        69 -> amount.toLunaImageResource()
        70 -> amount.toRubleImageResource()
        else -> ItemImageManager.getItemImageId(itemCode.toItem())
    }

/**
 * Uses the same code and amount mapping as the other getItemImageResource overloads.
 */
internal fun LimitedItemData.getItemImageResource() =
    when (itemCode) {
        69 -> amount.toLunaImageResource()
        70 -> amount.toRubleImageResource()
        else -> ItemImageManager.getItemImageId(itemCode.toItem())
    }

/**
 * The Java callers' entry: ImageExtension.INSTANCE.getItemImageResource(data).
 */
object ImageExtension {
    fun getItemImageResource(data: EventLotteryData): Int = data.getItemImageResource()
}

/**
 * 금액에 따라 루나 아이템 이미지를 반환합니다.
 */
internal fun Int.toLunaImageResource(): Int {
    // Negative amounts match no range and fall to item_luna5. Example: 500 gives item_luna3.
    return when (this) {
        in 0..141 -> R.drawable.item_luna1
        in 142..419 -> R.drawable.item_luna2
        in 420..1419 -> R.drawable.item_luna3
        in 1420..4241 -> R.drawable.item_luna4
        else -> R.drawable.item_luna5
    }
}

/**
 * 금액에 따라 루블 아이템 이미지를 반환합니다.
 */
internal fun Int.toRubleImageResource(): Int {
    // Negative amounts fall to rub_box. Example: 14200 gives rub_unique.
    return when (this) {
        in 0..1419 -> R.drawable.rub_normal
        in 1420..14199 -> R.drawable.rub_rare
        in 14200..41999 -> R.drawable.rub_unique
        else -> R.drawable.rub_box
    }
}

