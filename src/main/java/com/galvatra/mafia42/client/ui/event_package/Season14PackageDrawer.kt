/*
 * Holds the constant data behind a three-tier shop package: product ids, prices per currency,
 * resource slots for each tier, tier contents and the text colour. One tier number, read from
 * getProductLevel(), indexes every array and the item map alike. getProductPrice turns that tier
 * into a display string, choosing the currency by ServerPreference.server.
 */
package com.galvatra.mafia42.client.ui.event_package

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class Season14PackageDrawer : PackageDrawer() {
    override fun eventType(): EventType {
        return EventType.NONE
    }

    /**
     * The deadline is kept as a yyyy-MM-dd HH:mm:ss string.
     */
    override fun getPackageEndDate(): String {
        return "2024-07-22 23:59:59"
    }

    /**
     * Index i is tier i. The ids appear in the same order as in the Korean and Japanese tables
     * below, so a single index means the same product everywhere.
     */
    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            2050 to 9.99f,
            2051 to 29.99f,
            2052 to 139.99f
        )
    }

    private fun getKoProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            2050 to 11000,
            2051 to 33000,
            2052 to 148000
        )
    }

    private fun getJpProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            2050 to 1100,
            2051 to 3300,
            2052 to 14800
        )
    }

    /**
     * Each tier slot is 0. The popup, title and item arrays below are built the same way.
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
     * A level outside 0..2 would overrun these three-entry arrays. Example: level 1 on server 0
     * gives "33000원", and level 0 on any server other than 0 or 4 gives "US 9.99$".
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
     * Keys 0, 1 and 2 are the same tier numbers that index the price arrays.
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
     * The colour is the same whatever the server.
     */
    override fun getTextColor(): Int {
        return Color.BLACK
    }

}
