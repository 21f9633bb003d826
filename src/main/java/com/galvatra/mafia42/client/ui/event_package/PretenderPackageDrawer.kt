/*
 * Describes a two-tier package tied to EventType.JULY rather than NONE. It supplies per-tier
 * product codes and prices in won, yen and dollars, plus the items each tier grants. The inherited
 * productLevel indexes the price arrays and matches the keys of getPackageItems, so every list
 * must hold exactly two tiers in the same order. The price currency follows
 * ServerPreference.server, while the text colour follows isKoreaServer().
 */
package com.galvatra.mafia42.client.ui.event_package

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class PretenderPackageDrawer: PackageDrawer() {
    /**
     * Links this package to the JULY event.
     */
    override fun eventType(): EventType =
        EventType.JULY
    override fun getPackageEndDate(): String = "2022-08-22 23:59:59"
    /**
     * Product codes with dollar prices, indexed by productLevel 0 and 1.
     */
    override fun getProductData(): Array<Pair<Int, Float>> =
        arrayOf(
            1524 to 9.99f,
            1525 to 49.99f,
        )
    private val koProductData: Array<Pair<Int, Int>> =
        arrayOf(
            1524 to 11_000,
            1525 to 55_000,
        )
    private val jpProductData: Array<Pair<Int, Int>> =
        arrayOf(
            1524 to 1100,
            1525 to 5500,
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
    /**
     * Two buy-button entries, one for each tier.
     */
    override fun getBuyBtnRes(): Array<Int> = arrayOf(
        R.drawable.btn_package_buy,
        R.drawable.btn_package_buy,
    )

    /**
     * Tier 1 yields "55000원" on server 0, "5500円" on server 4, otherwise "US 49.99$".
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
     * Black when isKoreaServer() is true and white on every other server, so the colour does not
     * follow the server-4 branch of getProductPrice.
     */
    override fun getTextColor(): Int =
        if (isKoreaServer()) Color.BLACK else Color.WHITE

    /**
     * Tier 0 lists five items, including one of 13405, while tier 1 lists four with larger
     * amounts.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> =
        mapOf(
            0 to listOf(
                PackageItem(23403, 1),
                PackageItem(836, 2),
                PackageItem(13405, 1),
                PackageItem(1526, 1),
                PackageItem(69, 500)
            ),
            1 to listOf(
                PackageItem(23404, 1),
                PackageItem(837, 2),
                PackageItem(1526, 3),
                PackageItem(69, 4200)
            ),
        )
}
