/*
 * Describes a three-tier shop package. It gives product ids with USD, Korean and Japanese prices,
 * per-tier resource slots, the contents of each tier and a fixed black text colour. All arrays and
 * the item map share one tier index, taken from getProductLevel(). getProductPrice uses that index
 * to pick the price, with the currency table chosen from ServerPreference.server.
 */
package com.galvatra.mafia42.client.ui.event_package

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class Season13PackageDrawer : PackageDrawer() {
    override fun eventType(): EventType {
        return EventType.NONE
    }

    /**
     * The end moment is written as text in yyyy-MM-dd HH:mm:ss form.
     */
    override fun getPackageEndDate(): String {
        return "2024-01-01 23:59:59"
    }

    /**
     * The array index is the tier. The ids here appear in the same order in getKoProductData and
     * getJpProductData, so each price table names the same product at the same index.
     */
    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            1938 to 9.99f,
            1939 to 29.99f,
            1940 to 139.99f
        )
    }

    private fun getKoProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            1938 to 11000,
            1939 to 33000,
            1940 to 148000
        )
    }

    private fun getJpProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            1938 to 1100,
            1939 to 3300,
            1940 to 14800
        )
    }

    /**
     * Three entries, one per tier, each 0. The following resource and title methods follow the
     * same pattern.
     */
    override fun getSideBtnRes(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getPopupRes(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getShopTitles(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getShopItems(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getPopupTitles(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getBuyBtnRes(): Array<Int?> {
        return arrayOf(
            R.drawable.btn_package_buy,
            R.drawable.btn_package_buy,
            R.drawable.btn_package_buy
        )
    }

    /**
     * The tier index is used unchecked against three-entry arrays, so only levels 0, 1 and 2 work.
     * Trace: level 0 on server 0 gives "11000원", and level 2 on server 7 gives "US 139.99$".
     */
    override fun getProductPrice(): String {
        // 0: Korean server, 4: Japanese server, anything else is priced in USD
        return when (ServerPreference.server) {
            0 -> "${getKoProductData()[getProductLevel()].second}원"
            4 -> "${getJpProductData()[getProductLevel()].second}円"
            else -> "US ${getProductData()[getProductLevel()].second}$"
        }
    }

    /**
     * The tier keys 0..2 line up with the price arrays, so one level selects both the price shown
     * and the items listed.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
            0 to listOf(
                PackageItem(308, 2),
                PackageItem(836, 3),
                PackageItem(837, 1),
                PackageItem(69, 500)
            ),
            1 to listOf(
                PackageItem(312, 2),
                PackageItem(836, 5),
                PackageItem(837, 3),
                PackageItem(69, 1500)
            ),
            2 to listOf(
                PackageItem(848, 2),
                PackageItem(837, 5),
                PackageItem(838, 3),
                PackageItem(839, 1),
                PackageItem(69, 6000)
            )
        )
    }

    /**
     * Black on every server, with no server check.
     */
    override fun getTextColor(): Int {
        return Color.BLACK
    }

}
