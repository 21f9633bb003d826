/*
 * Describes the three tiers of the birthday-event package for PackageDrawer. Each tier has a
 * product id, a price for each server region and a list of items. Prices are read by productLevel,
 * so each price array holds three rows in the same tier order, and the items map is keyed 0 to 2
 * in that order too. The side button, popup, title and shop-item resources are zero for every
 * tier, while every buy button uses the same drawable.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.drawer

import android.graphics.Color

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer

import kr.allelor.mafia42.common.event.EventType

class Birth2023PackageDrawer : PackageDrawer() {
    override fun eventType(): EventType {
        return EventType.BIRTHDAY
    }

    override fun getPackageEndDate(): String {
        return "2023-04-17 23:59:59"
    }

    /**
     * Dollar prices are Float values and are printed unformatted. For example, tier 0 on an
     * unlisted server yields "US 9.99$".
     */
    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            1669 to 9.99f,
            1670 to 49.99f,
            1671 to 99.99f
        )
    }

    /**
     * Tier order and product ids match getProductData; only the amounts are in whole won.
     */
    private fun getKoProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            1669 to 11000,
            1670 to 55000,
            1671 to 110000
        )
    }

    private fun getJpProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            1669 to 1100,
            1670 to 5500,
            1671 to 11000
        )
    }

    override fun getSideBtnRes(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getPopupRes(): Array<Int?> {
        return arrayOf(
            0, 0, 0
        )
    }

    override fun getShopTitles(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getShopItems(): Array<Int?> {
        return arrayOf(
            0, 0, 0
        )
    }

    override fun getPopupTitles(): Array<Int?> {
        return arrayOf(0, 0, 0)
    }

    override fun getBuyBtnRes(): Array<Int?> {
        return arrayOf(
            R.drawable.btn_package_buy, R.drawable.btn_package_buy, R.drawable.btn_package_buy
        )
    }

    // 서버 코드: 0 = 한국, 4 = 일본, 그 외 = 달러 표시
    override fun getProductPrice(): String {
        // Worked example: with productLevel 1 on server 4, getJpProductData()[1] is 1670 to 5500,
        // giving "5500円". A productLevel outside 0..2 throws ArrayIndexOutOfBoundsException.
        return when (ServerPreference.getServer()) {
            0 -> "${getKoProductData()[productLevel].second}원"
            4 -> "${getJpProductData()[productLevel].second}円"
            else -> "US ${getProductData()[productLevel].second}$"
        }
    }

    override fun getTextColor(): Int {
        // isKoreaServer comes from PackageDrawer.
        return if (isKoreaServer) Color.BLACK else Color.WHITE
    }

    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        // Each tier list pairs an item id with a count. Within a tier, items 1672 and 69 appear
        // with larger counts as the tier index rises.
        return mapOf(
            0 to listOf(
                PackageItem(1659, 1),
                PackageItem(836, 2),
                PackageItem(1672, 10),
                PackageItem(69, 500)
            ),
            1 to listOf(
                PackageItem(1660, 1),
                PackageItem(837, 2),
                PackageItem(1672, 42),
                PackageItem(69, 3000)
            ),
            2 to listOf(
                PackageItem(1661, 1),
                PackageItem(838, 2),
                PackageItem(1672, 142),
                PackageItem(69, 6000)
            )
        )
    }
}
