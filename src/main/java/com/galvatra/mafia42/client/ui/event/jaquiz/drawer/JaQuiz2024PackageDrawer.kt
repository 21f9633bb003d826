/*
 * Describes a three-tier purchase package for the JAQUIZ event. The tier index comes from the
 * inherited getProductLevel() and picks the matching entry in each priced table and in the item
 * map. getProductPrice chooses a won, yen or US dollar table by server and formats that tier's
 * price with the matching currency mark. The shop and popup resource arrays are empty, so only the
 * buy buttons, price, end date and text colour carry this package's content.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz.drawer

import android.graphics.Color

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer

import kr.allelor.mafia42.common.event.EventType

class JaQuiz2024PackageDrawer : PackageDrawer() {
    /**
     * Each pair is a product id and its US dollar price, in tier order 0, 1, 2. The Korean and
     * Japanese tables below repeat the same ids in the same order.
     */
    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            Pair(2028, 9.99f),
            Pair(2029, 49.99f),
            Pair(2030, 99.99f)
        )
    }

    /**
     * Whole-won prices for the same three product ids, used only when the server is 0.
     */
    private fun getKoProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            Pair(2028, 11000),
            Pair(2029, 55000),
            Pair(2030, 110000)
        )
    }

    /**
     * Whole-yen prices for the same three product ids, used only when the server is 4.
     */
    private fun getJpProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            Pair(2028, 1100),
            Pair(2029, 5500),
            Pair(2030, 11000)
        )
    }

    override fun getBuyBtnRes(): Array<Int?> {
        // Three slots, one per tier, all set to the same buy-button drawable.
        return arrayOfNulls<Int>(3).apply {
            val res = R.drawable.btn_package_buy
            fill(res)
        }
    }

    override fun getPopupRes(): Array<Int?> {
        return arrayOf()
    }

    override fun getShopItems(): Array<Int?> {
        return arrayOf()
    }

    override fun getPopupTitles(): Array<Int?> {
        return arrayOf()
    }

    override fun getShopTitles(): Array<Int?> {
        return arrayOf()
    }

    override fun getProductPrice(): String {
        // 0: Korean server, 4: Japanese server, others priced in US dollars
        return when (ServerPreference.getServer()) {
            // The product level indexes the table directly, so it must be 0 to 2 or the lookup
            // throws. For example, level 1 gives "55000원" here and "5500円" on server 4.
            0 -> {"${getKoProductData()[getProductLevel()].second}원"}
            4 -> {"${getJpProductData()[getProductLevel()].second}円"}
            else -> {"US ${getProductData()[getProductLevel()].second}$"}
        }
    }

    override fun getSideBtnRes(): Array<Int?> {
        return arrayOf()
    }

    override fun getPackageEndDate(): String {
        return "2024-05-27 23:59:59"
    }

    override fun eventType(): EventType {
        return EventType.JAQUIZ
    }

    override fun getTextColor(): Int {
        return Color.BLACK
    }

    /**
     * The keys 0 to 2 match the tier indexes used for prices. Each PackageItem holds an item id
     * and a count, so tier 0 gives 42 of item 2022.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
            0 to listOf(
                PackageItem(2025, 1),
                PackageItem(836, 2),
                PackageItem(2022, 42),
                PackageItem(69, 500)
            ),
            1 to listOf(
                PackageItem(2026, 1),
                PackageItem(837, 2),
                PackageItem(2022, 142),
                PackageItem(69, 3000)
            ),
            2 to listOf(
                PackageItem(2027, 1),
                PackageItem(838, 2),
                PackageItem(2022, 420),
                PackageItem(69, 6000)
            )
        )
    }
}
