/*
 * Describes a three-level purchasable package for the event shop: product codes with prices, the
 * items each level grants, and a price label chosen by server. getProductLevel, from the parent,
 * indexes all three price arrays, so they must keep the same length and order. The popup, shop,
 * side-button and shop-item arrays are left empty.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2023.drawer

import android.graphics.Color

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer

import kr.allelor.mafia42.common.event.EventType

class Swim2023PackageDrawer : PackageDrawer() {
    override fun eventType(): EventType = EventType.JULY

    override fun getPackageEndDate(): String = "2023-09-18 23:59:59"

    override fun getTextColor(): Int = Color.BLACK

    /**
     * The array index is the product level, and the float is the dollar price shown on servers
     * other than 0 and 4.
     */
    override fun getProductData(): Array<Pair<Int, Float>> = arrayOf(
        1860 to 9.99f,
        1861 to 49.99f,
        1862 to 99.99f,
    )

    /**
     * Only the second value is read, by level index, so these lists must stay aligned with
     * getProductData.
     */
    private fun getKoProductData(): Array<Pair<Int, Int>> = arrayOf(
        1860 to 11000,
        1861 to 55000,
        1862 to 110000,
    )

    private fun getJpProductData(): Array<Pair<Int, Int>> = arrayOf(
        1860 to 1100,
        1861 to 5500,
        1862 to 11000,
    )

    override fun getBuyBtnRes(): Array<Int> = arrayOf(
        R.drawable.btn_package_buy,
        R.drawable.btn_package_buy,
        R.drawable.btn_package_buy,
    )

    /**
     * For example, server 4 at level 1 gives "5500円", and server 2 at level 2 gives "US 99.99$". A
     * level outside 0..2 throws ArrayIndexOutOfBoundsException.
     */
    override fun getProductPrice(): String {
        return when(ServerPreference.server) {
            0 -> {
                "${getKoProductData()[getProductLevel()].second}원"
            }
            4 -> {
                "${getJpProductData()[getProductLevel()].second}円"
            }
            else -> {
                "US ${getProductData()[getProductLevel()].second}$"
            }
        }

    }

    /**
     * Keys 0 to 2 match the three product levels. Each level grants four PackageItem(code, amount)
     * entries, and the last two codes repeat across levels with larger amounts.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> = mapOf(
        0 to listOf(
            PackageItem(1028, 1),
            PackageItem(836, 2),
            PackageItem(1858, 10),
            PackageItem(69, 500),
        ),
        1 to listOf(
            PackageItem(1029, 1),
            PackageItem(837, 2),
            PackageItem(1858, 42),
            PackageItem(69, 3000),
        ),
        2 to listOf(
            PackageItem(1030, 1),
            PackageItem(838, 2),
            PackageItem(1858, 142),
            PackageItem(69, 6000),
        )
    )

    override fun getPopupTitles(): Array<Int> = arrayOf()

    override fun getShopTitles(): Array<Int> = arrayOf()

    override fun getPopupRes(): Array<Int> = arrayOf()

    override fun getSideBtnRes(): Array<Int> = arrayOf()

    override fun getShopItems(): Array<Int> = arrayOf()
}
