/*
 * Supplies the shop package drawer for three purchase levels and picks the displayed price by
 * server code from one of three parallel price tables. All tables list the same product ids in the
 * same order. getProductLevel indexes each table and the itemData map, so a level outside 0..2
 * fails. The buy buttons share one drawable, the other resource arrays hold 0, and the text color
 * depends on isKoreaServer.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2022.drawer

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class Christmas2022PackageDrawer : PackageDrawer() {

    override fun eventType(): EventType {
        return EventType.CHRISTMAS
    }

    override fun getProductData() = arrayOf(
        1629 to 9.99f,
        1630 to 49.99f,
        1631 to 99.99f,
    )

    /**
     * Holds whole-number prices that only getProductPrice reads, for server code 0. Their order
     * must match getProductData.
     */
    private fun getKoProductData() = arrayOf(
        1629 to 11000,
        1630 to 55000,
        1631 to 110000,
    )

    private fun getJpProductData() = arrayOf(
        1629 to 1100,
        1630 to 5500,
        1631 to 11000,
    )

    override fun getSideBtnRes(): Array<Int?> = arrayOf(0, 0, 0)

    override fun getPopupRes(): Array<Int?> = arrayOf(0, 0, 0)

    override fun getShopTitles(): Array<Int?> = arrayOf(0, 0, 0)

    override fun getShopItems(): Array<Int?> = arrayOf(0, 0, 0)

    override fun getPopupTitles(): Array<Int?> = arrayOf(0, 0, 0)

    override fun getBuyBtnRes(): Array<Int?> {
        return arrayOf(
            R.drawable.btn_package_buy,
            R.drawable.btn_package_buy,
            R.drawable.btn_package_buy
        )
    }

    /**
     * Formats the current level's price by server code. For level 1, code 0 gives "55000원", code 4
     * gives "5500円", and any other code gives "US 49.99$".
     */
    override fun getProductPrice(): String {
        val price = when(ServerPreference.server) {
            0 -> "${getKoProductData()[getProductLevel()].second}원"
            4 -> "${getJpProductData()[getProductLevel()].second}円"
            else -> "US ${getProductData()[getProductLevel()].second}$"
        }

        return price
    }

    override fun getTextColor(): Int = if(isKoreaServer()) {
        Color.BLACK
    } else {
        Color.WHITE
    }

    private val itemData = mapOf(
        0 to listOf(  // Level 0
            PackageItem(1619, 1),
            PackageItem(836, 2),
            PackageItem(1616, 42),
            PackageItem(69, 500)
        ),
        1 to listOf(  // Level 1
            PackageItem(1620, 1),
            PackageItem(837, 2),
            PackageItem(1616, 142),
            PackageItem(69, 3000)
        ),
        2 to listOf(  // Level 2
            PackageItem(1621, 1),
            PackageItem(838, 2),
            PackageItem(1616, 420),
            PackageItem(69, 6000)
        )
    )
    override fun getPackageItems(): Map<Int, List<PackageItem>> = itemData

    /**
     * Returns a fixed end timestamp string rather than one derived from server data.
     */
    override fun getPackageEndDate(): String {
        return "2023-01-16 23:59:59"
    }



}
