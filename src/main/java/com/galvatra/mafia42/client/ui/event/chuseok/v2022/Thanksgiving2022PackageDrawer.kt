/*
 * Configures a three-tier event package for the purchase screen: product ids with prices, reward
 * item lists keyed by tier, and one buy-button drawable per tier. getProductPrice picks a price
 * table by the server code from ServerPreference and indexes it with the inherited productLevel.
 * productLevel must therefore lie in 0..2 and follow the order of the product arrays. Slot arrays
 * filled with 0 name no resource.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2022

import android.graphics.Color

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer

import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.event.EventType

class Thanksgiving2022PackageDrawer : PackageDrawer() {
    override fun eventType(): EventType = EventType.THANKS_GIVING

    override fun getPackageEndDate(): String = "2022-09-26 23:59:59"

    /**
     * Each entry pairs a product id with its US dollar price, and index i is tier i. The won and
     * yen tables below list the same ids in the same order, so one productLevel indexes all three.
     */
    override fun getProductData(): Array<Pair<Int, Float>> = arrayOf(
        1559 to 9.99f,
        1560 to 49.99f,
        1561 to 99.99f,
    )

    private fun getKoProductData(): Array<Pair<Int, Int>> = arrayOf(
        1559 to 11000,
        1560 to 55000,
        1561 to 110000,
    )

    private fun getJpProductData(): Array<Pair<Int, Int>> = arrayOf(
        1559 to 1100,
        1560 to 5500,
        1561 to 11000,
    )

    override fun getSideBtnRes(): Array<Int> = arrayOf(0, 0, 0)

    override fun getPopupRes(): Array<Int> = arrayOf(0, 0, 0)

    override fun getShopTitles(): Array<Int> = arrayOf(0, 0, 0)
    override fun getShopItems(): Array<Int> = arrayOf(0, 0, 0)
    override fun getPopupTitles(): Array<Int> = arrayOf(0, 0, 0)

    override fun getBuyBtnRes(): Array<Int> = arrayOf(
        R.drawable.btn_package_buy,
        R.drawable.btn_package_buy,
        R.drawable.btn_package_buy,
    )

    /**
     * Server 0 uses the won table, server 4 the yen table, and any other server the US table. For
     * example, productLevel 1 on server 4 gives "5500円", and productLevel 0 on server 1 gives "US
     * 9.99$".
     */
    override fun getProductPrice(): String =
        when (ServerPreference.getServer()) {
            0 -> "${getKoProductData()[productLevel].second}원"
            4 -> "${getJpProductData()[productLevel].second}円"
            else -> "US ${getProductData()[productLevel].second}$"
        }
    
    /**
     * isKoreaServer is inherited. Korean server text is black, and all other servers get white.
     */
    override fun getTextColor(): Int = if (isKoreaServer) Color.BLACK else Color.WHITE

    /**
     * Keys 0..2 match productLevel. In each tier the last item reuses that tier's product id and
     * takes its display name from LanguageConfig.pickValue over five localized strings.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> = mapOf(
        0 to listOf(
            PackageItem(1571, 1),
            PackageItem(836, 2),
            PackageItem(1539, 42),
            PackageItem(69, 500),
            PackageItem(
                1559, 40,
                LanguageConfig.pickValue(
                    "프리미엄 송편",
                    "Premium Songpyeon",
                    "بريميوم سونغ بيون",
                    "",
                    "プレミアムお餅"
                )
            )
        ),
        1 to listOf(
            PackageItem(1572, 1),
            PackageItem(837, 2),
            PackageItem(1539, 142),
            PackageItem(69, 3000),
            PackageItem(
                1560, 80,
                LanguageConfig.pickValue(
                    "프리미엄 송편",
                    "Premium Songpyeon",
                    "بريميوم سونغ بيون",
                    "",
                    "プレミアムお餅"
                )
            )
        ),
        2 to listOf(
            PackageItem(1573, 1),
            PackageItem(838, 2),
            PackageItem(1539, 420),
            PackageItem(69, 6000),
            PackageItem(
                1561, 120,
                LanguageConfig.pickValue(
                    "프리미엄 송편",
                    "Premium Songpyeon",
                    "بريميوم سونغ بيون",
                    "",
                    "プレミアムお餅"
                )
            )
        )
    )
}
