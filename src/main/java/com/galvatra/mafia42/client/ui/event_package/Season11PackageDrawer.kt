/*
 * Describes a three-tier event package linked to EventType.SEASON11, with its end date given as a
 * string. For each tier it holds a product code, a won, a yen and a dollar price, and the list of
 * granted items. The inherited productLevel indexes the three price arrays and selects the key in
 * getPackageItems, so each must have exactly three entries in matching order. getProductPrice
 * switches on ServerPreference.server, while getTextColor relies on isKoreaServer(). The resource
 * arrays hold three zero entries each, except the buy-button drawables.
 */
package com.galvatra.mafia42.client.ui.event_package

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class Season11PackageDrawer : PackageDrawer() {

    override fun eventType(): EventType = EventType.SEASON11
    override fun getPackageEndDate(): String = "2022-12-26 23:59:59"
    /**
     * Dollar prices for tiers 0 to 2; a productLevel outside that range would throw when indexing.
     */
    override fun getProductData(): Array<Pair<Int, Float>> =
        arrayOf(
            1607 to 9.99f,
            1608 to 29.99f,
            1609 to 139.99f,
        )
    private val koProductData: Array<Pair<Int, Int>> =
        arrayOf(
            1607 to 11_000,
            1608 to 33_000,
            1609 to 148_000,
        )
    /**
     * Yen prices, one tenth of the won prices: 14800 against 148000 for tier 2.
     */
    private val jpProductData: Array<Pair<Int, Int>> =
        arrayOf(
            1607 to 1100,
            1608 to 3300,
            1609 to 14800,
        )

    override fun getSideBtnRes(): Array<Int> =
        arrayOf(0, 0, 0)
    override fun getPopupRes(): Array<Int> =
        arrayOf(0, 0, 0)
    override fun getShopTitles(): Array<Int> =
        arrayOf(0, 0, 0)
    override fun getShopItems(): Array<Int> =
        arrayOf(0, 0, 0)
    override fun getPopupTitles(): Array<Int> =
        arrayOf(0, 0, 0)
    override fun getBuyBtnRes(): Array<Int> = arrayOf(
        R.drawable.btn_package_buy,
        R.drawable.btn_package_buy,
        R.drawable.btn_package_buy,
    )

    /**
     * Tier 2 gives "148000원" on server 0, "14800円" on server 4 and "US 139.99$" on other servers.
     */
    override fun getProductPrice(): String {
        // server 0 is Korea, 4 is Japan
        return when (ServerPreference.server) {
            0 -> "${koProductData[productLevel].second}원"
            4 -> "${jpProductData[productLevel].second}円"
            else -> "US ${productData[productLevel].second}$"
        }
    }

    /**
     * The colour comes from isKoreaServer(), not from the server number that getProductPrice
     * switches on.
     */
    override fun getTextColor(): Int =
        if (isKoreaServer()) Color.BLACK else Color.WHITE

    /**
     * Same item codes and amounts as Season10PackageDrawer, listed in reverse order within each
     * tier.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> =
        mapOf(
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
            ),
        )
}
