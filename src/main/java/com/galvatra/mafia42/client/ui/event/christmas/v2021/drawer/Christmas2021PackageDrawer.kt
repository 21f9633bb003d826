/*
 * Supplies the shop package drawer with fixed data for three purchase levels: a product id and US
 * price per level, and the items each level grants. The current level from getProductLevel indexes
 * both getProductData and the itemData map, so both must keep entries for levels 0 to 2.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2021.drawer

import android.graphics.Color
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class Christmas2021PackageDrawer : PackageDrawer() {

    override fun getProductData(): Array<Pair<Int, Float>> = arrayOf(
        1331 to 9.99f,
        1332 to 49.99f,
        1333 to 99.99f
    )
    override fun getSideBtnRes(): Array<Int?> = arrayOf(0, 0, 0)
    override fun getPopupRes(): Array<Int?> = arrayOf(0, 0, 0)
    override fun getBuyBtnRes(): Array<Int?> = arrayOf(0, 0, 0)
    override fun getTextColor(): Int = Color.WHITE
    override fun eventType(): EventType = EventType.CHRISTMAS

    /**
     * Reads the price for the current level. For example, level 1 gives 49.99f and "US 49.99$". A
     * level outside 0..2 throws, and Korea servers get an empty string.
     */
    override fun getProductPrice(): String {
        val price = getProductData()[getProductLevel()].second

        return when {
            isKoreaServer() -> ""
            else -> "US ${price}$"
        }
    }

    private val itemData = mapOf(
        0 to listOf(  // Level 0
            PackageItem(1342, 42),
            PackageItem(836, 2),
            PackageItem(421, 1),
            PackageItem(69, 500)
        ),
        1 to listOf(  // Level 1
            PackageItem(1342, 142),
            PackageItem(837, 2),
            PackageItem(422, 1),
            PackageItem(69, 3000)
        ),
        2 to listOf(  // Level 2
            PackageItem(1342, 420),
            PackageItem(838, 2),
            PackageItem(1129, 1),
            PackageItem(69, 6000)
        )
    )
    override fun getPackageItems(): Map<Int, List<PackageItem>> = itemData
}
