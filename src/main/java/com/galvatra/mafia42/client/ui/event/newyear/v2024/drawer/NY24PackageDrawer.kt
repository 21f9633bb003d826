/*
 * Describes three packages for the NEW_YEAR event, indexed 0 to 2; that index lines up the price
 * tables, the resource arrays and the keys of getPackageItems. getProductPrice chooses a price
 * table by ServerPreference.server and indexes it with getProductLevel(), so that level must stay
 * within 0 to 2. Only the buy buttons have real drawables; the other resource arrays hold 0.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2024.drawer

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class NY24PackageDrawer : PackageDrawer() {
    override fun eventType(): EventType {
        return EventType.NEW_YEAR
    }

    override fun getPackageEndDate(): String = "2024-02-26 23:59:59"

    /**
     * Each pair is product id to US price; the won and yen tables list the same ids in the same
     * order, so index i is the same product in all three.
     */
    override fun getProductData(): Array<Pair<Int, Float>> = arrayOf(
        1972 to 9.99f,
        1973 to 49.99f,
        1974 to 99.99f,
    )
    private fun getKoProductData(): Array<Pair<Int, Int>> = arrayOf(
        1972 to 11000,
        1973 to 55000,
        1974 to 110000,
    )
    private fun getJpProductData(): Array<Pair<Int, Int>> = arrayOf(
        1972 to 1100,
        1973 to 5500,
        1974 to 11000,
    )
    override fun getSideBtnRes(): Array<Int> {
        return arrayOf(
            0,
            0,
            0,
        )
    }

    override fun getPopupRes(): Array<Int> {
        return arrayOf(
            0,
            0,
            0,
        )
    }

    override fun getShopTitles(): Array<Int> {
        return arrayOf(
            0,
            0,
            0,
        )
    }

    override fun getShopItems(): Array<Int> {
        return arrayOf(
            0,
            0,
            0,
        )
    }

    override fun getPopupTitles(): Array<Int> {
        return arrayOf(
            0,
            0,
            0,
        )
    }

    override fun getBuyBtnRes(): Array<Int> {
        return arrayOf(
            R.drawable.btn_package_buy,
            R.drawable.btn_package_buy,
            R.drawable.btn_package_buy,
        )
    }

    override fun getProductPrice(): String {
        when(ServerPreference.server) {
            0 -> {
                // Server 0 uses the won table, e.g. level 1 reads 1973 to 55000 and returns
                // "55000원".
                return "${getKoProductData()[getProductLevel()].second}원"
            }

            4 -> {
                // Server 4 uses the yen table, e.g. level 1 returns "5500円".
                return "${getJpProductData()[getProductLevel()].second}円"
            }

            else -> {
                // Any other server falls back to the US table, e.g. level 2 returns "US 99.99$".
                return "US ${getProductData()[getProductLevel()].second}$"
            }
        }
    }

    /**
     * Keys match the product level; each PackageItem pairs an item id with an amount, and 1975 is
     * the same item the lobby drawer counts as tickets.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
            // 세트 1
            0 to listOf(
                PackageItem(1985, 1),
                PackageItem(836, 2),
                PackageItem(1975, 42),
                PackageItem(69, 500),
            ),
            // 세트 2
            1 to listOf(
                PackageItem(1986, 1),
                PackageItem(837, 2),
                PackageItem(1975, 142),
                PackageItem(69, 3000),
            ),
            // 세트 3
            2 to listOf(
                PackageItem(1987, 1),
                PackageItem(838, 2),
                PackageItem(1975, 420),
                PackageItem(69, 6000),
            ),
        )
    }

    override fun getTextColor(): Int {
        return Color.BLACK

    }
}
