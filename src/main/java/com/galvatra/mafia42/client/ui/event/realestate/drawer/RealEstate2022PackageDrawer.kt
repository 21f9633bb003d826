/*
 * Describes three purchasable event packages for the shared PackageDrawer, indexed by productLevel
 * 0 to 2. The price text comes from one of three parallel tables, chosen by
 * ServerPreference.server. getPackageItems lists what each level grants. In the per-level resource
 * arrays, every entry is 0 except the buy-button drawables.
 */
package com.galvatra.mafia42.client.ui.event.realestate.drawer

import android.graphics.Color

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer

import kr.allelor.mafia42.common.event.EventType

class RealEstate2022PackageDrawer : PackageDrawer() {
    override fun eventType(): EventType = EventType.OCTOBER

    /**
     * Each table lists the same three product ids in level order, so productLevel indexes the
     * arrays directly and must stay within 0 to 2.
     */
    override fun getProductData(): Array<Pair<Int, Float>> =
        arrayOf(
            1585 to 9.99f,
            1586 to 49.99f,
            1587 to 99.99f
        )

    private fun getKoProductData(): Array<Pair<Int, Int>> =
        arrayOf(
            1585 to 11000,
            1586 to 55000,
            1587 to 110000
        )

    private fun getJpProductData(): Array<Pair<Int, Int>> =
        arrayOf(
            1585 to 1100,
            1586 to 5500,
            1587 to 11000
        )

    /**
     * For example, productLevel 1 yields "55000원" on server 0, "5500円" on server 4 and "US 49.99$"
     * on any other server.
     */
    override fun getProductPrice(): String =
        when (ServerPreference.server) {
            // 한국
            0 -> "${getKoProductData()[productLevel].second}원"
            // 일본
            4 -> "${getJpProductData()[productLevel].second}円"
            // 세계
            else -> "US ${getProductData()[productLevel].second}$"
        }

    /**
     * Every level reuses the same buy button drawable.
     */
    override fun getBuyBtnRes(): Array<Int?> =
        arrayOf(
            R.drawable.btn_package_buy, R.drawable.btn_package_buy, R.drawable.btn_package_buy
        )

    override fun getShopItems(): Array<Int?> =
        arrayOf(
            0, 0, 0
        )

    override fun getShopTitles(): Array<Int?> =
        arrayOf(
            0, 0, 0,
        )

    override fun getSideBtnRes(): Array<Int?> =
        arrayOf(
            0, 0, 0
        )

    override fun getPopupTitles(): Array<Int?> {
        return arrayOf(
            0, 0, 0
        )
    }

    override fun getPopupRes(): Array<Int?> {
        return arrayOf(
            0, 0, 0
        )
    }

    /**
     * Black is used when isKoreaServer reports true, white otherwise.
     */
    override fun getTextColor(): Int =
        if (isKoreaServer()) Color.BLACK else Color.WHITE

    /**
     * The keys match productLevel, and each level grants the same kinds of item in larger
     * quantities; item 1581, which the lobby drawer counts as tickets, goes 10, 42, 142.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
            0 to listOf(
                PackageItem(1594, 1),
                PackageItem(836, 2),
                PackageItem(1581, 10),
                PackageItem(69, 500),
            ),

            1 to listOf(
                PackageItem(1595, 1),
                PackageItem(837, 2),
                PackageItem(1581, 42),
                PackageItem(69, 3000),
            ),

            2 to listOf(
                PackageItem(1596, 1),
                PackageItem(838, 2),
                PackageItem(1581, 142),
                PackageItem(69, 6000),
            )
        )
    }

    override fun getPackageEndDate(): String = "2022-11-07 23:59:59"
}
