/*
 * Supplies the Christmas package's data to the PackageDrawer base: an end time, a product id and
 * price per level, the items each level grants, and three-slot resource arrays. getProductPrice
 * picks a price table by server value and indexes it with getProductLevel(), so the three price
 * tables and the getPackageItems map share level indices 0 to 2 in the same order. Every resource
 * array holds zeros except the buy-button array, which holds one drawable in each slot.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2023.drawer

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class Christmas2023PackageDrawer : PackageDrawer() {
    override fun eventType(): EventType = EventType.CHRISTMAS

    override fun getPackageEndDate(): String = "2024-01-22 23:59:59"
    /**
     * Pairs are product id to USD price. getProductPrice reads only the second value.
     */
    override fun getProductData(): Array<Pair<Int, Float>> = arrayOf(
        1962 to 9.99f,
        1963 to 49.99f,
        1964 to 99.99f,
    )

    /**
     * Same ids in the same order as getProductData, so one level index selects matching entries
     * across all three tables.
     */
    private fun getKoProductData(): Array<Pair<Int, Int>> = arrayOf(
        1962 to 11000,
        1963 to 55000,
        1964 to 110000,
    )

    private fun getJpProductData(): Array<Pair<Int, Int>> = arrayOf(
        1962 to 1100,
        1963 to 5500,
        1964 to 11000,
    )
    
    /**
     * arrayOfNulls followed by fill(0) leaves three zero entries, one per level, with no nulls.
     */
    override fun getSideBtnRes(): Array<Int?> = arrayOfNulls<Int>(3).apply { fill(0) }
    override fun getPopupRes(): Array<Int?> = arrayOfNulls<Int>(3).apply { fill(0) }
    override fun getShopTitles(): Array<Int?> = arrayOfNulls<Int>(3).apply { fill(0) }
    override fun getShopItems(): Array<Int?> = arrayOfNulls<Int>(3).apply { fill(0) }

    override fun getPopupTitles(): Array<Int?> = arrayOfNulls<Int>(3).apply { fill(0) }
    override fun getBuyBtnRes(): Array<Int?> = arrayOfNulls<Int>(3).apply { fill(R.drawable.btn_package_buy) }

    /**
     * Any server value other than 0 or 4 falls to the USD table, giving for example "US 49.99$" at
     * level 1.
     */
    override fun getProductPrice(): String {
        // 0: Korean server, 4: Japanese server
        return when(ServerPreference.getServer()) {
            // Example: level 1 on server 0 gives "55000원". A level outside 0..2 throws an index
            // exception here.
            0 -> getKoProductData()[getProductLevel()].second.toString() + "원"
            4 -> getJpProductData()[getProductLevel()].second.toString() + "円"
            else -> "US ${getProductData()[getProductLevel()].second}$"
        }
    }
    
    override fun getTextColor(): Int {
        return when {
            isKoreaServer() -> Color.BLACK
            else -> Color.WHITE
        }
    }

    /**
     * Keys are the level indices 0 to 2 returned by getProductLevel(). Each maps to four
     * PackageItem entries.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> = mapOf(
        0 to listOf(
            PackageItem(1619, 1),
            PackageItem(836, 2),
            PackageItem(1956, 42),
            PackageItem(69, 500),
        ),
        1 to listOf(
            PackageItem(1620, 1),
            PackageItem(837, 2),
            PackageItem(1956, 142),
            PackageItem(69, 3000),
        ),
        2 to listOf(
            PackageItem(1621, 1),
            PackageItem(838, 2),
            PackageItem(1956, 420),
            PackageItem(69, 6000),
        ),
    )
}
