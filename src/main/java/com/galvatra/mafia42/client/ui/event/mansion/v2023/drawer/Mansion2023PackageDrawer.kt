/*
 * Supplies a PackageDrawer with a three-tier package for EventType.OCTOBER: product ids with
 * prices in three regional tables, per-tier item lists, button art and text color. Most overrides
 * return fixed arrays; the one computed value is the price label, which picks a table by
 * ServerPreference.server and a row by getProductLevel().
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2023.drawer

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class Mansion2023PackageDrawer : PackageDrawer() {

    override fun eventType(): EventType {
        return EventType.OCTOBER
    }

    override fun getPackageEndDate() = "2023-11-27 23:59:59"

    /**
     * Each row pairs a product id with a price; the won and yen tables list the same ids in the
     * same order, so one level index selects the matching row in all three.
     */
    override fun getProductData() =
        arrayOf(
            1932 to 9.99f,
            1933 to 49.99f,
            1934 to 99.99f,
        )

    private fun getKoProductData() =
        arrayOf(
            1932 to 11000,
            1933 to 55000,
            1934 to 110000,
        )

    private fun getJpProductData() =
        arrayOf(
            1932 to 1100,
            1933 to 5500,
            1934 to 11000,
        )

    override fun getSideBtnRes() = arrayOf(
        0,
        0,
        0
    )

    override fun getPopupRes() = arrayOf(
        0,
        0,
        0
    )

    override fun getShopTitles() = arrayOf(
        0,
        0,
        0,
    )

    override fun getShopItems() = arrayOf(
        0,
        0,
        0,
    )

    override fun getPopupTitles() = arrayOf(
        0,
        0,
        0
    )

    override fun getBuyBtnRes() = arrayOf(
        R.drawable.btn_package_buy,
        R.drawable.btn_package_buy,
        R.drawable.btn_package_buy,
    )

    // server 0 is priced in won, 4 in yen, everything else in US dollars
    override fun getProductPrice(): String = when (ServerPreference.server) {
        // The level indexes straight into the chosen table, so it must be 0 to 2 or the lookup
        // throws; level 1 gives 55000원 here and US 49.99$ on any server other than 0 or 4.
        0 -> "${getKoProductData()[getProductLevel()].second}원"
        4 -> "${getJpProductData()[getProductLevel()].second}円"
        else -> "US ${getProductData()[getProductLevel()].second}$"
    }

    /**
     * Keys 0 to 2 parallel the three price rows; the first entry differs per tier while 1918 and
     * 69 recur with larger second values.
     */
    override fun getPackageItems() =
        mapOf(
            0 to listOf(
                PackageItem(1929, 1),
                PackageItem(836, 2),
                PackageItem(1918, 10),
                PackageItem(69, 500)
            ),
            1 to listOf(
                PackageItem(1930, 1),
                PackageItem(837, 2),
                PackageItem(1918, 42),
                PackageItem(69, 3000)
            ),
            2 to listOf(
                PackageItem(1931, 1),
                PackageItem(838, 2),
                PackageItem(1918, 142),
                PackageItem(69, 6000)
            ),
        )

    override fun getTextColor(): Int {
        return Color.BLACK
    }
}
