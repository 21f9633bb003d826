/*
 * Describes three purchasable event packages, indexed by level 0 to 2. The price comes from one of
 * three parallel tables, chosen by the server setting. Each level maps to a fixed list of item
 * codes and counts.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2022

import android.graphics.Color
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event_package.PackageItem
import com.galvatra.mafia42.client.ui.shop.billing.packagee.drawer.PackageDrawer
import kr.allelor.mafia42.common.event.EventType

class Swim2022PackageDrawer : PackageDrawer() {

    override fun eventType() = EventType.JULY

    override fun getPackageEndDate() = "2022-08-22 23:59:59"

    /**
     * Each pair is a product item code and its price. These US dollar prices apply to any server
     * other than 0 or 4.
     */
    override fun getProductData() = arrayOf(
        1529 to 9.99f,
        1530 to 49.99f,
        1531 to 99.99f
    )

    private fun getKoProductData() = arrayOf(
        1529 to 11000,
        1530 to 55000,
        1531 to 110000
    )

    private fun getJpProductData() = arrayOf(
        1529 to 1100,
        1530 to 5500,
        1531 to 11000
    )

    override fun getBuyBtnRes() = arrayOf(R.drawable.btn_package_buy, R.drawable.btn_package_buy, R.drawable.btn_package_buy)

    override fun getSideBtnRes() = arrayOf(0, 0, 0)

    override fun getPopupRes() = arrayOf(0, 0, 0)

    override fun getShopTitles() = arrayOf(0, 0, 0)

    override fun getShopItems() = arrayOf(0, 0, 0)

    override fun getPopupTitles() = arrayOf(0, 0, 0)

    override fun getProductPrice(): String {
        // productLevel must lie in 0..2 because each table has three entries. For example, level 1
        // gives "55000원" on server 0, "5500円" on server 4, and "US 49.99$" on any other server.
        return when (ServerPreference.getServer()) {
            0 -> "${getKoProductData()[productLevel].second}원"
            4 -> "${getJpProductData()[productLevel].second}円"
            else -> "US ${getProductData()[productLevel].second}$"
        }
    }

    override fun getTextColor() = if (isKoreaServer) Color.BLACK else Color.WHITE

    /**
     * Keys 0 to 2 span the same range as the price tables, and each PackageItem pairs an item code
     * with its count.
     */
    override fun getPackageItems() = mapOf(
        0 to listOf(
            PackageItem(1028, 1),
            PackageItem(836, 2),
            PackageItem(1527, 10),
            PackageItem(69, 500)
        ),
        1 to listOf(
            PackageItem(1029, 1),
            PackageItem(837, 2),
            PackageItem(1527, 42),
            PackageItem(69, 3000)
        ),
        2 to listOf(
            PackageItem(1030, 1),
            PackageItem(838, 2),
            PackageItem(1527, 142),
            PackageItem(69, 6000)
        )
    )

}
