/*
 * Converts server limited-item records into GiftItem rows for the gift list, resolving each item's
 * display name through a Context and assigning a GiftItemType. The list overload converts every
 * record and orders the results by itemId, highest first.
 */
package com.galvatra.mafia42.client.ui.gift

import android.content.Context
import com.galvatra.mafia42.client.util.getItemName
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.limited_item.LimitedItemType
import kr.allelor.mafia42.common.network.data.LimitedItemData

data class GiftItem(
	val itemId: Long,
	val itemCode: Int,
	val itemName: String,
	val amount: Int,
	val from: String,
	val content: String,
	val isForAll: Boolean,
	val end: Long,
	val additional: String,
	val type: GiftItemType = GiftItemType.Normal,
) {
	companion object {
		operator fun invoke(limitedItemData: LimitedItemData, context: Context): GiftItem {
			val item = Item.fromCode(limitedItemData.itemCode)
			// NORMAL_REWARD and LEVEL_UP_REWARD records map directly to a type. DAILY_AD_REWARD
			// records are split by item code: three codes give Ad, three others give Premium, and
			// any other code stays Normal.
			val type = when (limitedItemData.limitedItemType) {
				LimitedItemType.NORMAL_REWARD -> GiftItemType.Normal
				LimitedItemType.LEVEL_UP_REWARD -> GiftItemType.LevelUp
				LimitedItemType.DAILY_AD_REWARD -> when (limitedItemData.itemCode) {
					1904, 2069, 2559 -> GiftItemType.Ad
					1906, 2070, 2560 -> GiftItemType.Premium
					else -> GiftItemType.Normal
				}
			}

			return GiftItem(
				limitedItemData.limitedItemId,
				limitedItemData.itemCode,
				item.getItemName(context),
				limitedItemData.amount,
				limitedItemData.sender,
				limitedItemData.message,
				limitedItemData.isForAll,
				limitedItemData.closingTime,
				limitedItemData.additional,
				type,
			)
		}

		operator fun invoke(limitedItemData: List<LimitedItemData>, context: Context): List<GiftItem> {
			// Sorting by itemId in descending order puts larger ids first, so ids 3, 9, 5 come out
			// as 9, 5, 3.
			return limitedItemData.map { invoke(it, context) }.sortedByDescending { it.itemId }
		}
	}
}
