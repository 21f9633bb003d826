/*
 * Defines a two-tier event package with the same structure as the other drawers here. Each tier
 * has a product code, a won, a yen and a dollar price, and an item list. The inherited
 * productLevel indexes all three price arrays and selects the key in getPackageItems, so the tiers
 * must line up across them. ServerPreference.server is read on each price request, so changing the
 * server changes the currency shown without rebuilding the drawer.
 */
package com.galvatra.mafia42.client.ui.event_package

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class Pretender2024PackageDrawer: PackageDrawer() {
    override fun eventType(): EventType = EventType.NONE
    override fun getPackageEndDate(): String = "2024-02-26 23:59:59"
    /**
     * Dollar prices per tier; the Float is printed via its default toString, so 9.99f appears as
     * "9.99".
     */
    override fun getProductData(): Array<Pair<Int, Float>> =
        arrayOf(
            1988 to 9.99f,
            1989 to 49.99f,
        )
    private val koProductData: Array<Pair<Int, Int>> =
        arrayOf(
            1988 to 11_000,
            1989 to 55_000,
        )
    /**
     * Yen prices, one tenth of the won prices, in the same tier order.
     */
    private val jpProductData: Array<Pair<Int, Int>> =
        arrayOf(
            1988 to 1100,
            1989 to 5500,
        )

    override fun getSideBtnRes(): Array<Int> =
        arrayOf(0, 0)
    override fun getPopupRes(): Array<Int> =
        arrayOf(0, 0)
    override fun getShopTitles(): Array<Int> =
        arrayOf(0, 0)
    override fun getShopItems(): Array<Int> =
        arrayOf(0, 0)
    override fun getPopupTitles(): Array<Int> =
        arrayOf(0, 0)
    override fun getBuyBtnRes(): Array<Int> = arrayOf(
        R.drawable.btn_package_buy,
        R.drawable.btn_package_buy,
        R.drawable.btn_package_buy,
    )

    /**
     * Server 0 with tier 0 gives "11000원", server 4 with tier 0 gives "1100円", and any other
     * server gives "US 9.99$".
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
     * Tier 0 grants 800 of item 69 and tier 1 grants 4000; the other entries differ mainly in
     * quantity between the tiers.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> =
        mapOf(
            0 to listOf(
                PackageItem(23403, 1),
                PackageItem(1526, 1),
                PackageItem(836, 2),
                PackageItem(69, 800)
            ),
            1 to listOf(
                PackageItem(23404, 1),
                PackageItem(1526, 3),
                PackageItem(837, 2),
                PackageItem(69, 4000)
            ),
        )

    /**
     * A fixed black for every server.
     */
    override fun getTextColor(): Int =
        Color.BLACK
}
