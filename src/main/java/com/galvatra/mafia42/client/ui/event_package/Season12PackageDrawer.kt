/*
 * Supplies the fixed data for a three-tier shop package: product ids with prices in three
 * currencies, image resource slots per tier, each tier's contents and the text colour. Every array
 * and the item map is indexed by the same tier number, so the value of getProductLevel() picks
 * matching entries across all of them. getProductPrice reads ServerPreference.server to choose
 * which price table to use, then formats the price for the selected tier.
 */
package com.galvatra.mafia42.client.ui.event_package

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class Season12PackageDrawer: PackageDrawer() {

    override fun eventType(): EventType {
        return EventType.NONE
    }

    /**
     * Returned as plain text in yyyy-MM-dd HH:mm:ss form, not as a date object.
     */
    override fun getPackageEndDate(): String {
        return "2023-07-24 23:59:59"
    }

    /**
     * Position i is tier i. Each pair holds a product id and its USD price. The ids run in the
     * same order as the Korean and Japanese tables, so one index names the same product in all
     * three.
     */
    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            1828 to 9.99f,
            1829 to 29.99f,
            1830 to 139.99f
        )
    }

    private fun getKoProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            1828 to 11000,
            1829 to 33000,
            1830 to 148000
        )
    }

    private fun getJpProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            1828 to 1100,
            1829 to 3300,
            1830 to 14800
        )
    }

    /**
     * One slot per tier, all set to 0, as in the next four methods.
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
        return arrayOf(R.drawable.btn_package_buy, R.drawable.btn_package_buy, R.drawable.btn_package_buy)
    }

    /**
     * The level indexes each array directly, so it must be 0..2 or the access throws. For example,
     * level 1 on server 4 gives "3300円", and level 2 on any other server gives "US 139.99$", using
     * the Float's default toString.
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
     * This uses isKoreaServer(), not the server number that getProductPrice checks.
     */
    override fun getTextColor(): Int {
        return if(isKoreaServer()) {
            Color.BLACK
        } else {
            Color.WHITE
        }
    }

    /**
     * Keys 0, 1 and 2 match the array positions above, so the chosen tier selects both its price
     * and this list.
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

}
