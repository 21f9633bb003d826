/*
 * Describes a two-tier event package for the shop. For each tier it gives a product code, the
 * price shown on Korean, Japanese and other servers, and the items granted. The inherited
 * productLevel picks the tier. It indexes every price array and matches the keys of
 * getPackageItems, so all of them must keep the same tier order. Each call to getProductPrice
 * reads ServerPreference.server to pick a currency. The resource arrays here hold zeros, except
 * the buy-button drawable.
 */
package com.galvatra.mafia42.client.ui.event_package

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class PaparazziPackageDrawer: PackageDrawer() {

    override fun eventType(): EventType = EventType.NONE
    /**
     * Kept in yyyy-MM-dd HH:mm:ss form, like the other drawers in this package.
     */
    override fun getPackageEndDate(): String = "2024-01-22 23:59:59"
    /**
     * Pairs of product code and the dollar price printed in the non-Korean, non-Japanese branch of
     * getProductPrice, one entry per tier.
     */
    override fun getProductData(): Array<Pair<Int, Float>> =
        arrayOf(
            1944 to 9.99f,
            1945 to 49.99f,
        )
    /**
     * Won prices keyed by the same codes and order as getProductData, so productLevel selects the
     * matching tier.
     */
    private val koProductData: Array<Pair<Int, Int>> =
        arrayOf(
            1944 to 11_000,
            1945 to 55_000,
        )
    private val jpProductData: Array<Pair<Int, Int>> =
        arrayOf(
            1944 to 1100,
            1945 to 5500,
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
     * For productLevel 1 this returns "55000원" on server 0, "5500円" on server 4 and "US 49.99$" on
     * any other server; the Int is printed without digit grouping.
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
     * Keys 0 and 1 are the tiers that productLevel indexes; each PackageItem is an item code with
     * its granted amount.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> =
        mapOf(
            0 to listOf(
                PackageItem(23703, 1),
                PackageItem(836, 2),
                PackageItem(13705, 1),
                PackageItem(1943, 1),
                PackageItem(69, 500)
            ),
            1 to listOf(
                PackageItem(23704, 1),
                PackageItem(837, 2),
                PackageItem(1943, 3),
                PackageItem(69, 4200)
            ),
        )

    /**
     * Black on every server, unlike the Pretender and Season11 drawers, which switch on
     * isKoreaServer().
     */
    override fun getTextColor(): Int =
        Color.BLACK
}
