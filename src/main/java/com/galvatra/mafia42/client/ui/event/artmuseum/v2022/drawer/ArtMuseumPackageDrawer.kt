/*
 * Gives PackageDrawer the art museum package data: the MAY event type, white text, three product
 * tiers with their prices, and each tier's contents as item code and amount pairs. The base
 * class's productLevel indexes both the product array and the 0–2 keys of the contents map, so the
 * two must keep the same length and order. The price label is empty on the Korea server and reads
 * like "US 49.99$" elsewhere.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.drawer

import android.graphics.Color

import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer

import kr.allelor.mafia42.common.event.EventType

class ArtMuseumPackageDrawer : PackageDrawer() {

    override fun eventType(): EventType {
        return EventType.MAY
    }

    override fun getTextColor(): Int {
        return Color.WHITE
    }

    /**
     * Each pair is a product id and its price, and the array index is the tier.
     */
    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            1386 to 9.99f,
            1387 to 49.99f,
            1388 to 99.99f,
        )
    }

    /**
     * Map keys 0, 1 and 2 must match the product array's indexes.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        // 패키지 단계별 구성품 (아이템 코드, 수량)
        return mapOf(
            0 to listOf(
                PackageItem(836, 2),
                PackageItem(1394, 1),
                PackageItem(69, 500),
                PackageItem(1397, 5)
            ),
            1 to listOf(
                PackageItem(837, 2),
                PackageItem(1395, 1),
                PackageItem(69, 3000),
                PackageItem(1397, 10)
            ),
            2 to listOf(
                PackageItem(838, 2),
                PackageItem(1396, 1),
                PackageItem(69, 6000),
                PackageItem(1397, 20)
            )
        )
    }

    override fun getProductPrice(): String {
        // productLevel outside 0..2 throws on this index, and level 1 yields 49.99.
        val rawPrice = getProductData()[productLevel].second
        return when (isKoreaServer()) {
            true -> ""
            false -> "US ${rawPrice}$"
        }
    }

    /**
     * Every tier slot returns 0 here, and the popup and buy-button arrays below do the same.
     */
    override fun getSideBtnRes(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getPopupRes(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getBuyBtnRes(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }
}
