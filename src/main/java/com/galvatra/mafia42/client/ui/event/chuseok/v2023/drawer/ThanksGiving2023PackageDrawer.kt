/*
 * Describes one seasonal package offer at three levels for the shared package screen. The base
 * class PackageDrawer pulls the event type, end time, per-level resource arrays, price text and
 * item lists from these overrides. Every per-level structure here holds three entries, lined up
 * with the three product entries. getProductPrice picks among them with the inherited
 * productLevel. Price text depends on the server chosen in ServerPreference, so one level can show
 * three different currencies.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023.drawer

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.event.EventType

class ThanksGiving2023PackageDrawer : PackageDrawer() {
    override fun eventType(): EventType {
        return EventType.THANKS_GIVING
    }

    override fun getPackageEndDate(): String {
        return "2023-10-23 23:59:59"
    }

    /**
     * Each pair is a product id with its USD price. The same ids appear in the same order in the
     * won and yen tables below, so all three tables must change together.
     */
    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            1883 to 9.99f,
            1884 to 49.99f,
            1885 to 99.99F
        )
    }

    private fun getKoProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            1883 to 11000,
            1884 to 55000,
            1885 to 110000
        )
    }

    private fun getJpProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            1883 to 1100,
            1884 to 5500,
            1885 to 11000
        )
    }

    override fun getSideBtnRes(): Array<Int?> {
        return arrayOf(
            0,
            0,
            0
        )
    }

    override fun getPopupRes(): Array<Int?> {
        return arrayOf(
            0,
            0,
            0
        )
    }

    override fun getShopTitles(): Array<Int?> {
        return arrayOf(
            0,
            0,
            0
        )
    }

    override fun getShopItems(): Array<Int?> {
        return arrayOf(
            0,
            0,
            0
        )
    }

    override fun getPopupTitles(): Array<Int?> {
        return arrayOf(
            0,
            0,
            0
        )
    }

    /**
     * Unlike the zero-filled arrays above, every level uses the same buy button drawable.
     */
    override fun getBuyBtnRes(): Array<Int?> {
        return arrayOf(
            R.drawable.btn_package_buy,
            R.drawable.btn_package_buy,
            R.drawable.btn_package_buy
        )
    }

    // Server 0 is Korea, 4 is Japan, everything else is priced in USD
    override fun getProductPrice(): String {
        // The level indexes all three price tables, so productLevel must be 0 to 2 or the lookup
        // throws. For example, server 4 at level 1 gives "5500円", and server 2 at level 2 gives
        // "US 99.99$", since Float toString keeps the two decimals here.
        return when(ServerPreference.getServer()) {
            4 -> getJpProductData()[productLevel].second.toString() + "円"
            0 -> getKoProductData()[productLevel].second.toString() + "원"
            else -> "US " + getProductData()[productLevel].second.toString() + "$"
        }
    }

    /**
     * Keys 0 to 2 are the levels. In each list, the fourth item uses that level's product id from
     * getProductData and carries a label picked per language by LanguageConfig; the other items
     * take no label.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
            0 to listOf(
                PackageItem(1896, 1),
                PackageItem(836, 2),
                PackageItem(1863, 42),
                PackageItem(1883, 40, LanguageConfig.pickValue("프리미엄 송편", "Premium Songpyeon", "بريميوم سونغ بيون", "", "プレミアムお餅")),
                PackageItem(69, 500)
            ),
            1 to listOf(
                PackageItem(1897, 1),
                PackageItem(837, 2),
                PackageItem(1863, 142),
                PackageItem(1884, 80, LanguageConfig.pickValue("프리미엄 송편", "Premium Songpyeon", "بريميوم سونغ بيون", "", "プレミアムお餅")),
                PackageItem(69, 3000)
            ),
            2 to listOf(
                PackageItem(1898, 1),
                PackageItem(838, 2),
                PackageItem(1863, 420),
                PackageItem(1885, 120, LanguageConfig.pickValue("프리미엄 송편", "Premium Songpyeon", "بريميوم سونغ بيون", "", "プレミアムお餅")),
                PackageItem(69, 6000)
            )
        )
    }

    override fun getTextColor(): Int {
        return Color.BLACK
    }
}
