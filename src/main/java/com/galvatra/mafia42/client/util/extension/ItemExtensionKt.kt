/*
 * Helpers built on the player's inventory counts and item names: a request-form cap, a lottery
 * result message, and a check for older event songpyeon items.
 */
package com.galvatra.mafia42.client.util.extension

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.Songpyeon2019
import kr.allelor.mafia42.common.event.rabbit.v2020.Songpyeon2020
import kr.allelor.mafia42.common.event.rabbit.v2021.Songpyeon2021
import kr.allelor.mafia42.common.event.rabbit.v2022.Songpyeon2022
import net.allelor.mafia42.app_base.util.toItem

val maxMercenaryRequestForm: Int
    get() = when {
        // Codes are checked from 1263 down, and the first held one decides, so holding 1261 and
        // 1263 gives 20; holding none gives 0.
        getInventoryAmount(1263) != 0 -> 20
        getInventoryAmount(1262) != 0 -> 10
        getInventoryAmount(1261) != 0 -> 5
        else -> 0
    }


fun EventLotteryData.getDescriptionText(context: Context): Spanned {
    return context.getString(
        R.string.toastmessage_common_getitems,
        itemCode.toItem().name,
        "" + itemAmount
    ).let {
        // Only text that begins with a font tag is parsed as HTML; any other text is wrapped
        // unchanged, so its tags stay literal.
        if (it.startsWith("<font")) {
            Html.fromHtml(it)
        } else {
            SpannedString.valueOf(it)
        }
    }
}

/**
 * True once any entry of the four event sets has a positive count; the sets are checked from 2022
 * back to 2019.
 */
fun hasOldSongpyeon(): Boolean =
    Songpyeon2022.entries.any { getInventoryAmount(it.itemCode) > 0 } ||
        Songpyeon2021.entries.any { getInventoryAmount(it.itemCode) > 0 } ||
        Songpyeon2020.entries.any { getInventoryAmount(it.itemCode) > 0 } ||
        Songpyeon2019.entries.any { getInventoryAmount(it.itemCode) > 0 }
