/*
 * Describes a three-level package tied to EventType.JUNE for the shop's package drawer base class.
 * It holds won, yen and dollar price tables, the item contents of each level and buy-button
 * drawables. getProductPrice reads ServerPreference.server and the base class's getProductLevel()
 * to pick a table and format the price with its currency mark. The text colour follows
 * isKoreaServer(). The price tables and contents map are aligned by level position, so they must
 * change together.
 */
package com.galvatra.mafia42.client.ui.event_package

import android.graphics.Color

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer

import kr.allelor.mafia42.common.event.EventType

class Card2023PackageDrawer: PackageDrawer() {

    override fun eventType(): EventType {
        return EventType.JUNE
    }

    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            1814 to 9.99f,
            1815 to 49.99f,
            1816 to 99.99f
        )
    }

    /**
     * The same three ids appear in the same order as in getProductData, so one level index lines
     * up across all three tables.
     */
    private fun getKoProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            1814 to 11000,
            1815 to 55000,
            1816 to 110000
        )
    }

    private fun getJpProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            1814 to 1100,
            1815 to 5500,
            1816 to 11000
        )
    }

    override fun getPackageEndDate(): String = "2023-06-26 23:59:59"

    override fun getSideBtnRes(): Array<Int> {
        return arrayOf(0)
    }

    override fun getPopupRes(): Array<Int> {
        return arrayOf(0)
    }

    override fun getShopTitles(): Array<Int> {
        return arrayOf(0)
    }

    override fun getShopItems(): Array<Int> {
        return arrayOf(0)
    }

    override fun getPopupTitles(): Array<Int> {
        return arrayOf(0)
    }

    /**
     * Builds three references to the same buy-button drawable, one for each of the three levels.
     */
    override fun getBuyBtnRes(): Array<Int> {
        return Array(3) {
            R.drawable.btn_package_buy
        }
    }

    override fun getProductPrice(): String {
        // 0: Korean server, 4: Japanese server
        return when (ServerPreference.server) {
            // Example: level 2 gives "110000원" on server 0 and "11000円" on server 4. On any other
            // server it gives "US 99.99$". A level outside 0..2 throws.
            0 -> "${getKoProductData()[getProductLevel()].second}원"
            4 -> "${getJpProductData()[getProductLevel()].second}円"
            else -> "US ${getProductData()[getProductLevel()].second}$"
        }
    }

    /**
     * Black when isKoreaServer() is true, white otherwise.
     */
    override fun getTextColor(): Int {
        return if (isKoreaServer()) Color.BLACK else Color.WHITE
    }

    /**
     * The layout and counts match Card2022PackageDrawer. Only the third entry differs: item 1805
     * takes 42, 142 and 420 across the levels.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
            0 to listOf(
                PackageItem(735, 1),
                PackageItem(836, 2),
                PackageItem(1805, 42),
                PackageItem(730, 1),
                PackageItem(69, 777)
            ),
            1 to listOf(
                PackageItem(736, 1),
                PackageItem(837, 2),
                PackageItem(1805, 142),
                PackageItem(731, 1),
                PackageItem(69, 3777),
            ),
            2 to listOf(
                PackageItem(952, 1),
                PackageItem(838, 2),
                PackageItem(1805, 420),
                PackageItem(732, 1),
                PackageItem(69, 7777),
            )
        )
    }
}
