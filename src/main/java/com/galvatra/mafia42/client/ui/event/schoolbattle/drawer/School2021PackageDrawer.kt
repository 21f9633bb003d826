/*
 * Describes the school event's three package levels. getProductData lists each level's product id
 * and US price. getProductPrice formats the price at getProductLevel, and getPackageItems maps the
 * same level index to its item list. Each level's product id also appears in its own item list.
 * The popup and side button arrays are empty, and all three buy button resources are 0.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.drawer

import android.graphics.Color
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class School2021PackageDrawer : PackageDrawer() {

    override fun eventType(): EventType {
        return EventType.SCHOOL
    }

    override fun getPopupRes(): Array<Int?> {
        return arrayOf()
    }

    override fun getBuyBtnRes(): Array<Int?> {
        return arrayOf(
            0, 0, 0
        )
    }

    override fun getSideBtnRes(): Array<Int?> {
        return arrayOf()
    }

    /**
     * getProductLevel is used directly as an index into this array, so levels 0 to 2 must match
     * the keys in getPackageItems. A level outside 0..2 makes the index fail.
     */
    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            Pair(1244, 9.99F),
            Pair(1245, 49.99F),
            Pair(1246, 99.99F)
        )
    }

    /**
     * Example: level 1 picks 49.99F, which shows as "US 49.99$" outside Korea and as an empty
     * string on the Korea server.
     */
    override fun getProductPrice(): String {
        val price = getProductData()[getProductLevel()].second
        return when (isKoreaServer()) {
            true -> ""
            else -> "US ${price}$"
        }
    }

    /**
     * Each level lists five PackageItem entries in the same order. For example, level 2 raises
     * item 1257 from 4 to 8 and item 69 to 6000.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
            0 to listOf<PackageItem>(
                PackageItem(517, 1),
                PackageItem(836, 2),
                PackageItem(1244, 1),
                PackageItem(1257, 4),
                PackageItem(69, 500)
            ),
            1 to listOf(
                PackageItem(518, 1),
                PackageItem(837, 2),
                PackageItem(1245, 1),
                PackageItem(1257, 4),
                PackageItem(69, 3000)
            ),
            2 to listOf(
                PackageItem(1259, 1),
                PackageItem(838, 2),
                PackageItem(1246, 1),
                PackageItem(1257, 8),
                PackageItem(69, 6000)
            )
        )
    }

    override fun getTextColor(): Int {
        return Color.WHITE
    }
}
