/*
 * Defines a three-tier mercenary package for the shop drawer. getPackageItems maps each tier index
 * to the items it grants, and getProductData maps the same index to a product code and dollar
 * price. PackageDialog reads all of these, along with the popup and buy-button arrays, at
 * getProductLevel(), so every table must hold an entry for each tier. Price text is empty on the
 * Korean server and "US <price>$" elsewhere.
 */
package com.galvatra.mafia42.client.ui.event_package

import android.graphics.Color
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class MercenaryPackageDrawer :PackageDrawer(){
    override fun eventType(): EventType = EventType.NONE

    /**
     * Every tier lists five items, so PackageDialog inflates its five-slot layout; item 69 is
     * drawn with an amount-based image rather than the usual item image.
     */
    override fun getPackageItems(): Map<Int, List<PackageItem>> = mapOf(
        0 to listOf(PackageItem(23203, 1),
            PackageItem(836, 2),
            PackageItem(13205, 1),
            PackageItem(69, 500),
            PackageItem(1265, 5)),
        1 to listOf(PackageItem(23204, 1),
            PackageItem(837, 2),
            PackageItem(1264, 1),
            PackageItem(69, 3500),
            PackageItem(1265, 5)),
        2 to listOf(PackageItem(23205, 1),
            PackageItem(838, 2),
            PackageItem(1264, 1),
            PackageItem(69, 6000),
            PackageItem(1265, 10))
    )

    override fun getTextColor(): Int  = Color.WHITE
    override fun getProductData(): Array<Pair<Int, Float>>  = arrayOf(
        Pair(1261, 9.99f),
        Pair(1262, 49.99f),
        Pair(1263, 99.99f)
    )
    override fun getSideBtnRes(): Array<Int>  = arrayOf(0,0,0)
    override fun getPopupRes(): Array<Int>  = arrayOf(0,0,0)
    override fun getBuyBtnRes(): Array<Int>  = arrayOf(0,0,0)
    override fun getProductPrice(): String  = when(isKoreaServer()){
        true -> ""
        // For example, level 2 gives "US 99.99$".
        false -> "US ${getProductData()[getProductLevel()].second}$"
    }
}
