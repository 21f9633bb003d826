/*
 * Supplies the accomplice event's package data to the PackageDrawer base. It defines three tiers,
 * indexed 0 to 2, each pairing a product id with a dollar price and a list of PackageItem rewards.
 * Side, popup and buy button resources are 0 for every tier, and the text color is white.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.drawer

import android.graphics.Color

import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer

import kr.allelor.mafia42.common.event.EventType

class AccomplicePackageDrawer : PackageDrawer() {
    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            1318 to 9.99f,
            1319 to 49.99f,
            1320 to 99.99f
        )
    }

    override fun getSideBtnRes(): Array<Int?> {
        return Array(3) { 0 }
    }

    override fun getPopupRes(): Array<Int?> {
        return Array(3) { 0 }
    }

    override fun getBuyBtnRes(): Array<Int?> {
        return Array(3) { 0 }
    }

    override fun getProductPrice(): String {
        val isKorServer = isKoreaServer()
        // getProductLevel() indexes this three-entry array, so it must stay in 0..2. For example,
        // level 1 gives 49.99 and the label "US 49.99$", while a Korea server gets an empty string
        // instead.
        val price = getProductData()[getProductLevel()].second

        return if (isKorServer) {
            ""
        } else {
            "US $price\$"
        }
    }

    override fun eventType(): EventType {
        return EventType.ACCOMPLICE
    }

    /**
     * The keys match the tier indexes of getProductData, so tier 1 (49.99) lists PackageItem(1304,
     * 42) among its four items.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
            0 to listOf(PackageItem(1304, 10), PackageItem(836, 2), PackageItem(1307, 1), PackageItem(69, 500)),
            1 to listOf(PackageItem(1304, 42), PackageItem(837, 2), PackageItem(1308, 1), PackageItem(69, 3000)),
            2 to listOf(PackageItem(1304, 142), PackageItem(838, 2), PackageItem(1309, 1), PackageItem(69, 6000))
        )
    }

    override fun getTextColor(): Int {
        return Color.WHITE
    }
}
