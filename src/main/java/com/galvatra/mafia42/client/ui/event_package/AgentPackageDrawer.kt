/*
 * Describes a two-level package for the shop's package drawer base class. It holds product ids
 * with prices for three server groups, the item contents of each level, buy-button drawables and
 * black text. getProductPrice reads ServerPreference.server and the base class's getProductLevel()
 * to pick one price table and add the matching currency mark. The three price tables and the
 * contents map are aligned by position, so one level index reads all of them. Add or reorder
 * entries in every table together.
 */
package com.galvatra.mafia42.client.ui.event_package

import android.graphics.Color

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer

import kr.allelor.mafia42.common.event.EventType

class AgentPackageDrawer: PackageDrawer() {
    override fun eventType(): EventType {
        return EventType.NONE
    }

    /**
     * This table is also used for every server other than 0 and 4.
     */
    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            2053 to 9.99f,
            2054 to 49.99f
        )
    }

    /**
     * The ids and their order match getProductData, so the same level index picks the same product
     * here.
     */
    private fun getKoProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            2053 to 11000,
            2054 to 55000
        )
    }

    private fun getJpProductData(): Array<Pair<Int, Int>> {
        return arrayOf(
            2053 to 1100,
            2054 to 5500
        )
    }

    override fun getPackageEndDate(): String = "2024-07-22 23:59:59"

    override fun getSideBtnRes(): Array<Int> {
        return arrayOf(0, 0)
    }

    override fun getPopupRes(): Array<Int> {
        return arrayOf(0, 0)
    }

    override fun getShopTitles(): Array<Int> {
        return arrayOf(0, 0)
    }

    override fun getShopItems(): Array<Int> {
        return arrayOf(0, 0)
    }

    override fun getPopupTitles(): Array<Int> {
        return arrayOf(0, 0)
    }

    override fun getBuyBtnRes(): Array<Int> {
        return Array(3) {
            R.drawable.btn_package_buy
        }
    }

    /**
     * Example: server 0 at level 1 gives "55000원", server 4 at level 0 gives "1100円", and server 2
     * at level 0 gives "US 9.99$". A level outside 0..1 makes the array access throw.
     */
    override fun getProductPrice(): String {
        // 0: Korean server, 4: Japanese server
        return when (ServerPreference.server) {
            0 -> "${getKoProductData()[getProductLevel()].second}원"
            4 -> "${getJpProductData()[getProductLevel()].second}円"
            else -> "US ${getProductData()[getProductLevel()].second}$"
        }
    }

    /**
     * Key 0 holds five item entries and key 1 holds four. These two keys match the two entries in
     * each price table.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> {
        return mapOf(
            0 to listOf(
                PackageItem(23803, 1),
                PackageItem(836, 2),
                PackageItem(13805, 1),
                PackageItem(2055, 1),
                PackageItem(69, 500)
            ),
            1 to listOf(
                PackageItem(23804, 1),
                PackageItem(837, 2),
                PackageItem(2055, 3),
                PackageItem(69, 4200),
            )
        )
    }

    override fun getTextColor(): Int {
        return Color.BLACK
    }
}
