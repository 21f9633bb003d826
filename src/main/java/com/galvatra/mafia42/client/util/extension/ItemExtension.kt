/*
 * Provides inventory-based item helpers. The mercenary request form cap comes from which of three
 * items is held, and a lottery result becomes a formatted description. A scan over six Songpyeon
 * enums reports whether any old item is still held. All inventory reads go through
 * getInventoryAmount with item codes.
 */
package com.galvatra.mafia42.client.util.extension

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.Songpyeon2019
import kr.allelor.mafia42.common.event.rabbit.v2020.Songpyeon2020
import kr.allelor.mafia42.common.event.rabbit.v2021.Songpyeon2021
import kr.allelor.mafia42.common.event.rabbit.v2022.Songpyeon2022
import kr.allelor.mafia42.common.event.rabbit.v2023.Songpyeon2023
import kr.allelor.mafia42.common.event.rabbit.v2024.Songpyeon2024
import net.allelor.mafia42.app_base.util.toItem

/**
 * 보유한 아이템에 따라 용병 요청서의 최대 개수를 결정합니다.
 */
internal val maxMercenaryRequestForm: Int
    get() = when {
        // The codes are checked in order, so the first held code wins: holding 1262 and 1261 gives
        // 10, and holding none gives 0.
        getInventoryAmount(1263) != 0 -> 20
        getInventoryAmount(1262) != 0 -> 10
        getInventoryAmount(1261) != 0 -> 5
        else -> 0
    }

// MercenaryQuestDialog reads the cap through this call.
@JvmName("maxMercenaryRequestFormOf")
internal fun getMaxMercenaryRequestForm(): Int = maxMercenaryRequestForm

/**
 * 해당 아이템의 설명 텍스트를 반환합니다.
 */
@Suppress("DEPRECATION")
fun EventLotteryData.getDescriptionText(context: Context): Spanned =
    context.getString(R.string.toastmessage_common_getitems, itemCode.toItem().getItemName(context), itemAmount.toString()).let {
        // Only text starting with "<font" is parsed as HTML. Other text is wrapped unparsed, so
        // any tags in it show as plain characters.
        if (it.startsWith("<font")) Html.fromHtml(it)
        else SpannedString.valueOf(it)
    }

/**
 * 구 송편을 가지고 있는지 여부를 반환합니다.
 */
@Suppress("DEPRECATION")
fun hasOldSongpyeon(): Boolean {

    // Returns on the first held item, checking the newest enum first. False is reached only when
    // none of the six enums has an item held.
    Songpyeon2024.entries.forEach {
        if (getInventoryAmount(it.itemCode) > 0) return true
    }

    Songpyeon2023.entries.forEach {
        if (getInventoryAmount(it.itemCode) > 0) return true
    }

    Songpyeon2022.entries.forEach {
        if (getInventoryAmount(it.itemCode) > 0) return true
    }

    Songpyeon2021.entries.forEach {
        if (getInventoryAmount(it.itemCode) > 0) return true
    }

    Songpyeon2020.entries.forEach {
        if (getInventoryAmount(it.itemCode) > 0) return true
    }

    Songpyeon2019.entries.forEach {
        if (getInventoryAmount(it.itemCode) > 0) return true
    }

    return false
}
