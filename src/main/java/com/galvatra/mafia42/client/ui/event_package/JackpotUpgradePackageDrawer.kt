/*
 * Describes a single-tier jackpot upgrade package to the shop's PackageDrawer base class: one
 * product code, no event type and zero placeholders for titles and side buttons. The price text is
 * chosen by server number, using getProductLevel() to index a won table, a yen table or the dollar
 * table from getProductData().
 */
package com.galvatra.mafia42.client.ui.event_package

import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class JackpotUpgradePackageDrawer : PackageDrawer() {

    /**
     * Each pair is a product code and its dollar price; at level 0 the non-Korean, non-Japanese
     * text reads "US 4.0$", because a Float prints with a decimal.
     */
    override fun getProductData(): Array<Pair<Int, Float>> {
        return arrayOf(
            Pair(1905, 4f) // 잭팟 업그레이드 패키지
        )
    }

    private fun getKoProductData(): Array<Pair<Int, Int>>{
        return arrayOf(
                Pair(1905, 5000) // 잭팟 업그레이드 패키지
        )
    }

    private fun getJpProductData(): Array<Pair<Int, Int>>{
        return arrayOf(
                Pair(1905, 500) // 잭팟 업그레이드 패키지
        )
    }

    override fun getShopItems(): Array<Int> {
        return arrayOf(1905)
    }

    override fun getProductPrice(): String {
        // 0: 한국 서버, 4: 일본 서버
        return when (ServerPreference.server) {
            // Each table holds one entry, so getProductLevel() must return 0 here or the array
            // lookup throws; the same holds for the yen and dollar branches.
            0 -> "${getKoProductData()[getProductLevel()].second}원"
            4 -> "${getJpProductData()[getProductLevel()].second}円"
            else -> "US ${getProductData()[getProductLevel()].second}$"
        }
    }

    override fun eventType(): EventType {
        return EventType.NONE
    }

    override fun getShopTitles(): Array<Int> {
        return arrayOf(0)
    }

    override fun getSideBtnRes(): Array<Int> {
        return arrayOf(0)
    }

}
