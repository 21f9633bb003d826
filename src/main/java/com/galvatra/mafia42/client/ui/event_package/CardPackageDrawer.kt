/*
 * Describes a three-level package tied to EventType.JUNE, with one dollar price table, item
 * contents for levels 0 to 2 and white text. getProductPrice reads the level's price through the
 * base class's getProductLevel(). It then picks the output by isKoreaServer().
 */
package com.galvatra.mafia42.client.ui.event_package

import android.graphics.Color

import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer

import kr.allelor.mafia42.common.event.EventType

class CardPackageDrawer: PackageDrawer() {

    override fun eventType(): EventType {
        return EventType.JUNE
    }

    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            1229 to 9.99f,
            1230 to 49.99f,
            1231 to 99.99f
        )
    }

    override fun getSideBtnRes(): Array<Int> {
        return arrayOf(0, 0, 0)
    }

    override fun getPopupRes(): Array<Int> {
        return arrayOf(0, 0, 0)
    }

    override fun getBuyBtnRes(): Array<Int> {
        return arrayOf(0, 0, 0)
    }

    override fun getProductPrice(): String {
        // The lookup runs before the server check, so an out-of-range level throws whatever the
        // server is.
        val price = getProductData()[getProductLevel()].second
        return when (isKoreaServer()) {
            true -> ""

            // Example: level 0 gives "US 9.99$".
            false -> "US ${price}$"
        }
    }

    override fun getTextColor(): Int {
        return Color.WHITE
    }

    /**
     * Unlike the other card packages, item 69 sits third and item 1225 sits last in each list.
     * Both counts rise with the level: 777, 3777, 7777 and 42, 142, 420.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
            0 to listOf(
                PackageItem(735, 1),
                PackageItem(836, 2),
                PackageItem(69, 777),
                PackageItem(730, 1),
                PackageItem(1225, 42)
            ),
            1 to listOf(
                PackageItem(736, 1),
                PackageItem(837, 2),
                PackageItem(69, 3777),
                PackageItem(731, 1),
                PackageItem(1225, 142)
            ),
            2 to listOf(
                PackageItem(952, 1),
                PackageItem(838, 2),
                PackageItem(69, 7777),
                PackageItem(732, 1),
                PackageItem(1225, 420)
            )
        )
    }
}
