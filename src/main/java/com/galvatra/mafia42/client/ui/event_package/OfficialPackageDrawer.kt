/*
 * Defines a two-tier official package for the shop drawer. Tier 0 grants five items and tier 1
 * grants four, so PackageDialog shows tier 1 in its four-slot layout. Product codes and dollar
 * prices sit at the same tier index, and the price text is empty on the Korean server.
 */
package com.galvatra.mafia42.client.ui.event_package

import android.graphics.Color
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class OfficialPackageDrawer : PackageDrawer(){
    override fun eventType(): EventType = EventType.NONE

    override fun getPackageItems(): Map<Int, List<PackageItem>> = mapOf(
        0 to listOf(PackageItem(23303, 1),
            PackageItem(836, 2),
            PackageItem(13305, 1),
            PackageItem(1327, 1),
            PackageItem(69, 500)),
        1 to listOf(PackageItem(23304, 1),
            PackageItem(837, 2),
            PackageItem(1327, 3),
            PackageItem(69, 4200))
    )

    override fun getTextColor(): Int  = Color.WHITE

    override fun getProductData(): Array<Pair<Int, Float>>  = arrayOf(
        Pair(1323, 9.99f),
        Pair(1324, 49.99f)
    )
    override fun getSideBtnRes(): Array<Int>  = arrayOf(0,0)
    override fun getPopupRes(): Array<Int>  = arrayOf(0,0)
    override fun getBuyBtnRes(): Array<Int>  = arrayOf(0,0,0)
    override fun getProductPrice(): String  = when(isKoreaServer()){
        true -> ""
        // For example, level 1 gives "US 49.99$".
        false -> "US ${getProductData()[getProductLevel()].second}$"
    }
}
